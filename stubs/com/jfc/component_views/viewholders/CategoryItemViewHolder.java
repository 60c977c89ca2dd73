// Stand-in for com.jfc.component_views: holder of R.layout.view_category_item (background, icon, name).
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jfc.component_views.R;

public class CategoryItemViewHolder extends BaseViewHolder {

    public CategoryItemViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(String imageUrl, String iconUrl, String name) {
        loadImage(imageUrl, itemView.<ImageView>findViewById(R.id.view_category_item_image_background));
        loadImage(iconUrl, itemView.<ImageView>findViewById(R.id.view_category_item_image_icon));
        itemView.<TextView>findViewById(R.id.view_category_item_textview).setText(name);
    }
}
