// Stand-in for com.jfc.component_views: holder of R.layout.view_image_single_line_text (image, text, Plus badge).
package com.jfc.component_views.viewholders;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.jfc.component_views.R;

public class ImageSingleLineTextViewHolder extends BaseViewHolder {

    private final GradientDrawable plusBadge = new GradientDrawable();

    public ImageSingleLineTextViewHolder(View itemView) {
        super(itemView);
        TypedArray theme = itemView.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        plusBadge.setColor(theme.getColor(0, Color.DKGRAY));
        theme.recycle();
        int size = Math.round(8 * itemView.getResources().getDisplayMetrics().density);
        plusBadge.setShape(GradientDrawable.OVAL);
        plusBadge.setSize(size, size);
    }

    public void bind(String imageUrl, String text) {
        bind(imageUrl, text, false);
    }

    /** showPlus puts the Plus badge, a dot in the accent colour, before the text. */
    public void bind(String imageUrl, String text, boolean showPlus) {
        loadImage(imageUrl, itemView.<ImageView>findViewById(R.id.view_image_single_line_text_image));
        TextView textView = itemView.findViewById(R.id.view_image_single_line_text_textview);
        textView.setText(text);
        textView.setCompoundDrawablePadding(plusBadge.getIntrinsicWidth() / 2);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(showPlus ? plusBadge : null, null, null, null);
    }

    public void setTextColour(@ColorInt int colour) {
        itemView.<TextView>findViewById(R.id.view_image_single_line_text_textview).setTextColor(colour);
    }
}
