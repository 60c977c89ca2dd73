package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerreader.reader.interfaces.IPickerCallback;
import com.dorvavo.models.Picker;

import javax.inject.Inject;

/**
 * A tappable picker area on a page: links, articles, full-screen media and full-screen galleries.
 * A gallery shows its first image as the button face; other pickers stay see-through. A tap goes
 * to the page as a picker click.
 */
public class PickerButton extends AppCompatImageView {

    @Inject
    ImageLoaderStatic mImageLoaderStatic;

    public PickerButton(Context context, final Picker picker, final int position, final IPickerCallback callback) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context))
                .inject(this);

        setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (picker.getType().isGallery() && picker.getListIssueGalleryImageAppData() != null
                && !picker.getListIssueGalleryImageAppData().isEmpty()) {
            mImageLoaderStatic.volleyLoadImage(picker.getListIssueGalleryImageAppData().get(0).getOriginalPath(), this);
        }
        setOnClickListener(v -> callback.onPickerClicked(picker, picker.getType().isFullScreenVideo() ? 1 : 0, position, v));
    }
}
