/*
 * Shows a list of Magazine objects as rows of image plus single-line text in a RecyclerView. Both
 * magazines and onClickListener are lateinit, so the caller must assign them before the list is
 * laid out. When a row's titleId is a key in the optional plusMagazines map, the row is bound with
 * an extra true flag. Tapping a row passes that Magazine to onClickListener.
 */
package com.dorvavo.pmsearch.ui.search.titlelist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.R
import com.jfc.component_views.viewholders.ImageSingleLineTextViewHolder
import com.dorvavo.models.Magazine

import io.swagger.client.models.TitleAppData

import javax.inject.Inject

class SearchTitleListAdapter @Inject constructor() : RecyclerView.Adapter<ImageSingleLineTextViewHolder>(){

    lateinit var magazines: ArrayList<Magazine>
    lateinit var onClickListener: TitleClickListener
    var plusMagazines:Map<Int, TitleAppData>? = null
    @Inject lateinit var inflater:LayoutInflater

    interface TitleClickListener{
        fun onTitleClick(title: Magazine)
    }

    override fun getItemCount(): Int = magazines.size

    override fun onBindViewHolder(viewHolder: ImageSingleLineTextViewHolder, position: Int) {
        // The safe call makes a null map act like a map without the key, so those rows use the
        // two-argument bind.
        if (plusMagazines?.containsKey(magazines[position].titleId) == true) {
            // Each "bin" in lowCoverUrl becomes "jpg". A null lowCoverUrl throws here.
            viewHolder.bind(magazines[position].lowCoverUrl!!.replace("bin", "jpg"), magazines[position].name, true)
        }else{
            viewHolder.bind(magazines[position].lowCoverUrl!!.replace("bin", "jpg"), magazines[position].name)
        }
        viewHolder.itemView.setOnClickListener({
            onClickListener.onTitleClick(magazines[position])
        })
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): ImageSingleLineTextViewHolder {
        val v = inflater.inflate(R.layout.view_image_single_line_text, container, false)
        return ImageSingleLineTextViewHolder(v)
    }
}
