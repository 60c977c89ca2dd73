// Stand-in for com.jfc.component_views: a RecyclerView holder that loads its images through Glide.
package com.jfc.component_views.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jfc.component_views.imageloading.ImageLoader;
import com.jfc.component_views.imageloading.ImageLoaderGlide;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ImageLoader imageLoader = new ImageLoaderGlide();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    /** Loads the url into imageView, fading it in. */
    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, true);
    }

    public void loadImage(String url, ImageView imageView, boolean fade) {
        imageLoader.loadImage(itemView, url, imageView, fade);
    }

    public void loadImageCircle(String url, ImageView imageView, boolean fade) {
        imageLoader.loadImageCircle(itemView, url, imageView, fade);
    }
}
