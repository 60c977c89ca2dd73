/*
 * Feeds thumbnail previews of an issue's pages into a popup RecyclerView and reports which page
 * the user tapped. setData supplies the issue, the list of page numbers, the custom flag and the
 * click listener. Until pages arrive, the adapter reports a fixed count of placeholder rows. Each
 * bound row loads its preview image from the issue for that position. On a tap, the row looks up
 * the page number at the holder's current position and passes it, with the image view, to
 * PreviewClick.
 */
package com.dorvavo.magclonerbase.ui.popups.issue

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.dorvavo.core.images.ImageLoaderStatic
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.extensions.getPreviewPageUrl

import java.util.ArrayList

import javax.inject.Inject

class PopupIssueAdapter @Inject constructor() :
    RecyclerView.Adapter<PopupIssueAdapter.ViewHolder>() {

    @Inject lateinit var mLayoutInflater: LayoutInflater
    @Inject lateinit var mImageLoaderStatic: ImageLoaderStatic

    private var mIssue: Issue? = null
    private var mPages: ArrayList<Int>? = null
    private var mPreviewClick: PreviewClick? = null
    private var mIsCustom = false

    override fun getItemCount(): Int {
        // Default count until the pages have been set
        return if (mPages == null) DEFAULT_PAGE_COUNT else mPages!!.size
    }

    /**
     * Only stores the values and does not notify the adapter, so the count and rows on screen
     * change only when the caller triggers a refresh.
     */
    fun setData(
        issue: Issue?,
        pages: ArrayList<Int>?,
        isCustom: Boolean,
        previewClick: PreviewClick?
    ) {
        mIssue = issue
        mPages = pages
        mIsCustom = isCustom
        mPreviewClick = previewClick
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // With no issue set the path is empty, so no image load is started for this row.
        var path = mIssue?.getPreviewPageUrl(position, mIsCustom) ?: ""
        if (path != "") {
            mImageLoaderStatic.volleyLoadImage(path, viewHolder.imageView, false, true)
        }
        viewHolder.frameLayout.setOnClickListener {
            // Tapping a placeholder before pages and the listener are set does nothing.
            val pages = mPages ?: return@setOnClickListener
            // adapterPosition is read at tap time rather than using the bound position, so the
            // page lookup follows the row if it has moved since binding.
            mPreviewClick?.onPreviewClick(
                pages[viewHolder.adapterPosition],
                viewHolder.imageView
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = mLayoutInflater.inflate(R.layout.popup_issue_thumbnail, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(v: View?) : RecyclerView.ViewHolder(v!!) {
        @BindView(R.id.popup_issue_thumbnail_imageview) lateinit var imageView: ImageView
        @BindView(R.id.popup_issue_thumbnail_root) lateinit var frameLayout: FrameLayout

        init {
            ButterKnife.bind(this, v!!)
        }
    }

    interface PreviewClick {
        fun onPreviewClick(
            page: Int,
            imageView: ImageView?
        )
    }

    companion object {
        private const val DEFAULT_PAGE_COUNT = 8
    }
}
