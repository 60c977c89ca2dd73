/*
 * Shows magazine collections as cards, each with three low-resolution cover images and the
 * collection name. Its init block injects the image loader through the application's component
 * before any row is bound. Each view holder keeps the request container of each image, so a rebind
 * cancels that image's pending load before starting the next one. Taps go to the
 * OnFeatureItemClick callback with the magazine, the first cover view and the from string.
 */
package com.dorvavo.magclonerbase.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.core.volley.MCImageLoader
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.extensions.lowCoverUrl2
import com.dorvavo.models.extensions.lowCoverUrl3
import com.dorvavo.models.v5.MultiTitleMagazine
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick
import javax.inject.Inject

class PmHomePageCollectionsAdapter(context: Context, array: ArrayList<MultiTitleMagazine>?, callback: OnFeatureItemClick, from: String) : RecyclerView.Adapter<PmHomePageCollectionsAdapter.CollectionViewHolder>() {

    /**
     * Set by the inject call in the init block; setImage relies on it being assigned before the
     * first bind.
     */
    @Inject lateinit var mImageLoader: ImageLoaderStatic

    var mLayoutInflater: LayoutInflater

    /**
     * The application context is cast to BaseApplication, so the adapter only works where the
     * application class is a BaseApplication.
     */
    init {
        (context.applicationContext as BaseApplication).appComponent.plusViewComponent(ViewModule(context)).inject(this)
        mLayoutInflater = LayoutInflater.from(context)
    }

    private val mArray: ArrayList<MultiTitleMagazine>? = array
    private val mCallback: OnFeatureItemClick = callback
    private val mFrom: String = from

    /**
     * Cancels the container's earlier request, then starts a load for the new URL. If loading
     * throws, the trace is printed and null is returned, so the holder no longer keeps the old
     * container.
     */
    private fun setImage(url: String?, imageContainer: MCImageLoader.ImageContainer?, image: ImageView): MCImageLoader.ImageContainer? {
        imageContainer?.cancelRequest()
        try {
            return mImageLoader.volleyLoadImage(url, image)
        } catch (e: Exception) {
                    e.printStackTrace()
            }

            return null
    }

    /**
     * A null list is treated as empty and gives zero rows.
     */
    override fun getItemCount(): Int = if (mArray == null) 0 else mArray.size

    override fun onBindViewHolder(holder: CollectionViewHolder, position: Int) {
        val magazine = mArray!![position]
        // Each returned container is stored back on the holder so the next bind of this row can
        // cancel it.
        holder.imageContainer1 = setImage(magazine.lowCoverUrl, holder.imageContainer1, holder.imageView1)
        holder.imageContainer2 = setImage(magazine.lowCoverUrl2, holder.imageContainer2, holder.imageView2)
        holder.imageContainer3 = setImage(magazine.lowCoverUrl3, holder.imageContainer3, holder.imageView3)
        holder.textView.text = magazine.name
        // The first cover view and false are always passed, together with the from string given to
        // the constructor.
        holder.mView.setOnClickListener { mCallback.onMagazineClick(magazine, holder.imageView1, false, mFrom) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionViewHolder {
        val view = mLayoutInflater.inflate(R.layout.card_pm_homepage_collection, parent, false)
        return CollectionViewHolder(view)
    }

    inner class CollectionViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val imageView1: ImageView = mView.findViewById(R.id.card_pm_homepage_collection_image1)!!
        val imageView2: ImageView = mView.findViewById(R.id.card_pm_homepage_collection_image2)!!
        val imageView3: ImageView = mView.findViewById(R.id.card_pm_homepage_collection_image3)!!
        val textView: TextView = mView.findViewById(R.id.card_pm_homepage_collection_textview)!!
        /**
         * These start null, so the first bind of a holder has no earlier request to cancel.
         */
        var imageContainer1: MCImageLoader.ImageContainer? = null
        var imageContainer2: MCImageLoader.ImageContainer? = null
        var imageContainer3: MCImageLoader.ImageContainer? = null
    }

}
