// Stand-in for com.jfc.component_views: holder of R.layout.view_error_small, with the views of ErrorViewHolder.
package com.jfc.component_views.viewholders;

import android.view.View;

public class ErrorViewSmallHolder extends ErrorViewHolder {

    public ErrorViewSmallHolder(View itemView) {
        super(itemView);
    }
}
