// Stand-in for com.jfc.component_views: holder of R.layout.view_error (image, message, optional button).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.jfc.component_views.R;

public class ErrorViewHolder extends RecyclerView.ViewHolder {

    private final ImageView image;
    private final TextView message;
    private final TextView button;

    public ErrorViewHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.view_error_image);
        message = itemView.findViewById(R.id.view_error_textview);
        button = itemView.findViewById(R.id.view_error_button);
    }

    /** Image and message, without a button. */
    public void bind(@DrawableRes int image, @StringRes int message) {
        this.image.setImageResource(image);
        this.message.setText(message);
        button.setVisibility(View.GONE);
        button.setOnClickListener(null);
    }

    /** Image and message, with a button that calls the listener. */
    public void bind(@DrawableRes int image, @StringRes int message, @StringRes int buttonText,
                     View.OnClickListener listener) {
        this.image.setImageResource(image);
        this.message.setText(message);
        button.setText(buttonText);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    public void setTextColour(@ColorInt int colour) {
        message.setTextColor(colour);
    }
}
