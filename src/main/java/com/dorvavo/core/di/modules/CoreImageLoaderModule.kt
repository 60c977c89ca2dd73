/*
 * Wires image loading for Dagger: a bitmap memory LRU and a disk LRU feed one singleton
 * VolleyCache, which backs both the Volley-based MCImageLoader and the singleton
 * ImageLoaderStatic. The file path builder is also a singleton, built over the same
 * StorageLocation that the disk cache receives.
 */
package com.dorvavo.core.di.modules

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.collection.LruCache
import com.android.volley.RequestQueue
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.images.VolleyCache
import com.dorvavo.core.storage.cache.DiskLruImageCache
import com.dorvavo.core.storage.file.StorageLocation
import com.dorvavo.core.utils.FilePathBuilder
import com.dorvavo.core.volley.MCImageLoader
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CoreImageLoaderModule {


    @Provides
    @Singleton
    fun provideFilePathBuilder(storageLocation: StorageLocation): FilePathBuilder = FilePathBuilder(storageLocation)


    @Provides
    @Singleton
    fun provideImageLoaderStatic(volleyCache: VolleyCache, mcImageLoader: MCImageLoader): ImageLoaderStatic {
        return ImageLoaderStatic(volleyCache, mcImageLoader)
    }


    /**
     * Unscoped, so each injection builds a new loader, but every one shares the singleton
     * VolleyCache.
     */
    @Provides
    fun provideMCImageLoader(requestQueue: RequestQueue, volleyCache: VolleyCache): MCImageLoader {
        return MCImageLoader(requestQueue, volleyCache)
    }

    @Provides
    @Singleton
    fun provideVolleyCache(memoryCache: LruCache<String, Bitmap>, diskLruImageCache: DiskLruImageCache): VolleyCache {
        return VolleyCache(memoryCache, diskLruImageCache)
    }


    @Provides
    fun provideLruCache(application: Application): LruCache<String, Bitmap> {
        val am = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryClass = am.memoryClass
        // Example: a memoryClass of 256 gives 1024*1024*256/4 = 67,108,864 bytes, so the LRU holds
        // 64 MiB of bitmap data.
        val cacheSize = 1024 * 1024 * memoryClass / 4 // 1/4 of app's available memory
        return object : LruCache<String, Bitmap>(cacheSize) {
            // Entries are measured in bytes to match the cache size
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
        }
    }

    /**
     * Unscoped like the memory cache, so the singleton VolleyCache keeps the one instance it is
     * built with.
     */
    @Provides
    fun provideDiskLruImageCache(application: Application, storageLocation: StorageLocation): DiskLruImageCache {
        // Disk limit is VolleyCache.DEFAULT_DISK_USAGE_BYTES, with the cache kept under store_cache.
        return DiskLruImageCache(application, "store_cache", VolleyCache.DEFAULT_DISK_USAGE_BYTES, 100, storageLocation)
    }
}
