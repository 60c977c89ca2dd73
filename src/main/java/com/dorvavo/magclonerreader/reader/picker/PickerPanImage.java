/*
 * A pager whose adapter builds one image view per gallery image when the pager asks for it and
 * removes the view when the pager drops it. Each bitmap arrives asynchronously from
 * GalleryImageUtils.
 */
package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.models.v5.IssueGalleryImage;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * An inline gallery on a page: its images side by side, swiped through with the finger. While a
 * finger is on it the reader's pager leaves the swipe to the gallery.
 */
public class PickerPanImage extends ViewPager {

    /**
     * Injected in the constructor, before any item is created, because instantiateItem uses it.
     */
    @Inject
    GalleryImageUtils mGalleryImageUtils;

    public PickerPanImage(Context context, final ArrayList<IssueGalleryImage> images) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);

        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The captured list is read on each call. ViewPager requires its size to stay
                // fixed unless notifyDataSetChanged is called.
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each item's key is its own view, so the match is by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // The view stays blank until the load calls back with its bitmap.
                mGalleryImageUtils.loadGalleryImage(images.get(position), imageView::setImageBitmap);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pairs with the addView above. ViewPager keeps items only near the current one,
                // so an image swiped back to is rebuilt and loaded again.
                container.removeView((View) object);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        // This runs for each touch the pager sees, from the first down event on, so the parent
        // cannot take the gesture. Android clears the request when the next gesture starts.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }
}
