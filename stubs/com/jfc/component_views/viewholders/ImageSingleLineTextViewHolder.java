// Stand-in for com.jfc.component_views: the holder of an image with one line of text and a Plus badge
// (R.layout.view_image_single_line_text).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.jfc.component_views.R;

public class ImageSingleLineTextViewHolder extends BaseViewHolder {

    public ImageSingleLineTextViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String imageUrl, String text) {
        bind(imageUrl, text, false);
    }

    /** showPlus shows the Plus badge on the image. */
    public void bind(String imageUrl, String text, boolean showPlus) {
        loadImage(imageUrl, itemView.<ImageView>findViewById(R.id.view_image_single_line_text_image));
        itemView.<TextView>findViewById(R.id.view_image_single_line_text_text).setText(text);
        itemView.findViewById(R.id.view_image_single_line_text_plus).setVisibility(showPlus ? View.VISIBLE : View.GONE);
    }

    public void setTextColour(@ColorInt int colour) {
        itemView.<TextView>findViewById(R.id.view_image_single_line_text_text).setTextColor(colour);
    }
}
