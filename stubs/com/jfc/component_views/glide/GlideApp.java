// Stand-in for com.jfc.component_views: the app's Glide entry point, handing on to Glide 4.
package com.jfc.component_views.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
