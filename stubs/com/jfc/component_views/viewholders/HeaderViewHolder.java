// Stand-in for com.jfc.component_views: holder of R.layout.view_section_header (tab, title, optional button).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.jfc.component_views.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    private final View tab;
    private final TextView title;
    private final TextView button;
    private final int topPadding;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        tab = itemView.findViewById(R.id.view_section_header_tab);
        title = itemView.findViewById(R.id.view_section_header_textview);
        button = itemView.findViewById(R.id.view_section_header_button);
        topPadding = itemView.getPaddingTop();
    }

    /** Sets the title and hides the button, which setButton shows again. */
    public void bind(String text) {
        title.setText(text);
        button.setVisibility(View.GONE);
        button.setOnClickListener(null);
    }

    public void bind(@StringRes int text) {
        bind(itemView.getContext().getString(text));
    }

    /** The tab and the button take the given colour. */
    public void bind(String text, @ColorInt int colour) {
        bind(text);
        tab.setBackgroundColor(colour);
        button.setTextColor(colour);
    }

    public void bind(@StringRes int text, @ColorInt int colour) {
        bind(itemView.getContext().getString(text), colour);
    }

    public void setTextColour(@ColorInt int colour) {
        title.setTextColor(colour);
    }

    /** The first header of a list sits at the top with no space above it. */
    public void setFirstInList(boolean firstInList) {
        itemView.setPadding(itemView.getPaddingLeft(), firstInList ? 0 : topPadding,
                itemView.getPaddingRight(), itemView.getPaddingBottom());
    }

    /** Shows the button with the text of the layout. */
    public void setButton(View.OnClickListener listener) {
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public void setButton(@StringRes int text, View.OnClickListener listener) {
        button.setText(text);
        setButton(listener);
    }
}
