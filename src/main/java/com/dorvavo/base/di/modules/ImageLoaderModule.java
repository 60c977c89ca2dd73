/*
 * Supplies image helpers: a singleton ImagePathBuilder, a thumbnail cache sized from the app's
 * memory class, and a singleton ThumbnailImageLoader that shares that cache. BinToBitmap and
 * GalleryImageUtils are unscoped, so each request builds a new one.
 */
package com.dorvavo.base.di.modules;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.magclonerreader.downloaders.image.BinToBitmap;
import com.dorvavo.magclonerreader.downloaders.image.GalleryImageUtils;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailCache;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailImageLoader;
import com.dorvavo.models.utils.ImagePathBuilder;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ImageLoaderModule {

    @Provides
    @Singleton
    ImagePathBuilder provideImagePathBuilder() {
        return new ImagePathBuilder();
    }

    @Provides
    @Singleton
    ThumbnailCache provideThumbnailCache(Application application) {
        // getMemoryClass reports the app's approximate per-app heap limit in megabytes.
        final int memClass = ((ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
        // Converts megabytes to bytes and takes one eighth. For a memory class of 128 this is
        // 1024*1024*128/8 = 16777216, which is 16 MB.
        final int cacheSize = 1024 * 1024 * memClass / 8;
        return new ThumbnailCache(cacheSize);
    }

    @Provides
    BinToBitmap provideDecodebitmap() {
        return new BinToBitmap();
    }

    @Provides
    @Singleton
    ThumbnailImageLoader provideThumbnailImageLoader(ThumbnailCache thumbnailCache, BinToBitmap decodeBitmap,
                                                     Resources resources) {
        return new ThumbnailImageLoader(thumbnailCache, decodeBitmap, resources);
    }

    @Provides
    GalleryImageUtils provideGalleryImageUtils(StorageLocation storageLocation, BinToBitmap binToBitmap,
                                               OkHttpClient okHttpClient) {
        return new GalleryImageUtils(storageLocation, binToBitmap, okHttpClient);
    }
}
