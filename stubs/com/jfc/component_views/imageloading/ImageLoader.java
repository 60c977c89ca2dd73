// Stand-in for com.jfc.component_views: loads images from URLs into image views.
package com.jfc.component_views.imageloading;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;

public interface ImageLoader {

    /** Loads the url into imageView for as long as view is shown; fade cross-fades the image in. */
    void loadImage(View view, String url, ImageView imageView, boolean fade);

    /** As loadImage, cropped to a circle. */
    void loadImageCircle(View view, String url, ImageView imageView, boolean fade);

    /** A paint that draws in greys, for a layer that greys out a whole view. */
    Paint getDesaturatePaint();
}
