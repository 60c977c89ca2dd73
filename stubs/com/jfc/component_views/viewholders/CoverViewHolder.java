// Stand-in for com.jfc.component_views: the holder of a cover image (R.layout.view_cover, view_cover_horizontal).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;

import com.jfc.component_views.R;

public class CoverViewHolder extends BaseViewHolder {

    public CoverViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String imageUrl) {
        loadImage(imageUrl, itemView.<ImageView>findViewById(R.id.view_cover_image));
    }
}
