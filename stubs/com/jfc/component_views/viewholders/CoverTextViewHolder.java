// Stand-in for com.jfc.component_views: the holder of a cover image with its name below (R.layout.view_cover_text).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.jfc.component_views.R;

public class CoverTextViewHolder extends BaseViewHolder {

    public CoverTextViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String imageUrl, String text) {
        loadImage(imageUrl, itemView.<ImageView>findViewById(R.id.view_cover_image));
        itemView.<TextView>findViewById(R.id.view_cover_textview).setText(text);
    }

    public void setTextColour(@ColorInt int colour) {
        itemView.<TextView>findViewById(R.id.view_cover_textview).setTextColor(colour);
    }
}
