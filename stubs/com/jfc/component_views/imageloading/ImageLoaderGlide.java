// Stand-in for com.jfc.component_views: an ImageLoader handing on to Glide 4.
package com.jfc.component_views.imageloading;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class ImageLoaderGlide implements ImageLoader {

    private final Paint desaturatePaint;

    public ImageLoaderGlide() {
        ColorMatrix greys = new ColorMatrix();
        greys.setSaturation(0f);
        desaturatePaint = new Paint();
        desaturatePaint.setColorFilter(new ColorMatrixColorFilter(greys));
    }

    @Override
    public void loadImage(View view, String url, ImageView imageView, boolean fade) {
        request(view, url, fade).into(imageView);
    }

    @Override
    public void loadImageCircle(View view, String url, ImageView imageView, boolean fade) {
        request(view, url, fade).circleCrop().into(imageView);
    }

    @Override
    public Paint getDesaturatePaint() {
        return desaturatePaint;
    }

    private static RequestBuilder<Drawable> request(View view, String url, boolean fade) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        return fade ? request.transition(DrawableTransitionOptions.withCrossFade()) : request;
    }
}
