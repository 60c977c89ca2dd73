/*
 * Keeps the issues to list and a separate list of selected issues. setItems clears the selection,
 * and selectAll, selectNone and taps on a row or its tick box change it. Each change redraws every
 * row and tells callback whether select-none and select-all can do anything.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.pocketmagsplus.extensions.relativeDate
import javax.inject.Inject

/**
 * The downloaded Plus issues, each with when it was last read and a tick box; the ticked ones are
 * the selection the screen deletes.
 */
class PlusManageDownloadsAdapter @Inject constructor() : RecyclerView.Adapter<PlusManageDownloadsAdapter.ViewHolder>() {

    @Inject lateinit var layoutInflater: LayoutInflater

    var callback: Callback? = null
    /**
     * setItems, selectAll and selectNone replace this list with a new one, so a reference read
     * earlier does not see those changes.
     */
    var selectedItems: ArrayList<Issue>? = null
    private var items: List<Issue>? = null

    interface Callback {
        fun onSelectionChange(canSelectNone: Boolean, canSelectAll: Boolean)
    }

    /**
     * New items start with nothing selected.
     */
    fun setItems(items: List<Issue>?) {
        this.items = items
        // No redraw or callback happens here.
        selectedItems = ArrayList()
    }

    fun selectAll() {
        // A copy, so later toggles leave items unchanged.
        selectedItems = ArrayList(items ?: emptyList())
        onSelectionChanged()
    }

    fun selectNone() {
        selectedItems = ArrayList()
        onSelectionChanged()
    }

    private fun toggle(issue: Issue) {
        val selected = selectedItems ?: ArrayList<Issue>().also { selectedItems = it }
        // A tap on a selected issue removes it; otherwise the issue is added.
        if (!selected.remove(issue)) selected.add(issue)
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        notifyDataSetChanged()
        val selectedCount = selectedItems?.size ?: 0
        // With 3 issues and 1 selected, both values are true. With all 3 selected, only
        // select-none is true. With none selected, only select-all is true. An empty list gives
        // false for both.
        callback?.onSelectionChange(selectedCount > 0, selectedCount < (items?.size ?: 0))
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(layoutInflater.inflate(R.layout.plus_manage_downloads_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount is 0 while items is null, so any position bound here has items set.
        val issue = items!![position]
        holder.name.text = issue.getName()
        holder.lastRead.text = issue.lastReadTime.relativeDate(holder.itemView.resources)
        holder.checkBox.isChecked = selectedItems?.contains(issue) == true
        holder.checkBox.setOnClickListener { toggle(issue) }
        holder.itemView.setOnClickListener { toggle(issue) }
        // Any .bin in the low cover URL is turned into .jpg before Glide loads the image into the
        // row.
        Glide.with(holder.image).load(issue.lowCoverUrl?.replace(".bin", ".jpg")).into(holder.image)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view must exist in plus_manage_downloads_item; a missing one throws when the holder
         * is created.
         */
        val image: ImageView = view.findViewById(R.id.plus_manage_downloads_item_imageview)!!
        val name: TextView = view.findViewById(R.id.plus_manage_downloads_item_textview_issue_name)!!
        val lastRead: TextView = view.findViewById(R.id.plus_manage_downloads_item_textview_issue_last_read)!!
        val checkBox: CheckBox = view.findViewById(R.id.plus_manage_downloads_item_checkbox)!!
    }
}
