// Stand-in for com.jfc.component_views: the holder of the compact error or empty message (R.layout.view_error_small),
// with the same views as ErrorViewHolder.
package com.jfc.component_views.viewholders;

import android.view.View;

public class ErrorViewSmallHolder extends ErrorViewHolder {

    public ErrorViewSmallHolder(View itemView) {
        super(itemView);
    }
}
