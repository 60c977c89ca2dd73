// Stand-in for com.jfc.component_views: the holder of a section's loading row (R.layout.view_loading_2), shown as laid out.
package com.jfc.component_views.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
