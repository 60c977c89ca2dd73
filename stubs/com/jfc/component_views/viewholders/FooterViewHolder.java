// Stand-in for com.jfc.component_views: the holder of a "view more" section footer (R.layout.view_footer_view_more).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.jfc.component_views.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;

    public FooterViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.view_more_button);
    }

    public void bind(String text) {
        this.text.setText(text);
    }

    public void bind(@StringRes int text) {
        this.text.setText(text);
    }

    public void setTextColour(@ColorInt int colour) {
        text.setTextColor(colour);
    }
}
