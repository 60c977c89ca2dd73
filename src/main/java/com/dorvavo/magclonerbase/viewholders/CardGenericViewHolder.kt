/*
 * Fills one reusable card view for three kinds of item: a library issue, a store issue (in a list
 * or on a title page) and a store or library magazine. Every bind method loads the cover at
 * lowCoverUrl, sets the text lines, and then shows or hides the progress view, overflow button,
 * type icon and selection tick. The view may be recycled, so each method sets these states itself
 * rather than relying on defaults. The issue binds pass through setMagazineType to pick the type
 * icon. The library binds also grey out hidden items by drawing the card through a desaturating
 * paint.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt

import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.databases.HiddenItems
import com.dorvavo.magclonerbase.views.IssuePinProgress
import com.dorvavo.magclonerbase.views.MagazineTypeIcon
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.temp.FileTools

/**
 * Displays an image card.
 *
 *
 * This supports 3 different card types, Store (Issue), Library (Issue), and Magazine.
 */
class CardGenericViewHolder(
    itemView: View,
    private val fileTools: FileTools
) : BaseViewHolder(itemView) {

    /**
     * Picks the type icon in a fixed order: custom first, and only when allowCustom is true, then
     * EPub or reflow, otherwise the icon is hidden. Example: allowCustom=false, isCustom=true,
     * hasEPub=true gives the EPub icon.
     */
    private fun setMagazineType(allowCustom: Boolean, issue: Issue) {
        if (allowCustom && issue.isCustom) {
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.VISIBLE
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.setIconDrawable(R.drawable.ic_tablet_android)
        } else if (issue.hasEPub || issue.hasReflow()) {
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.VISIBLE
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.setIconDrawable(R.drawable.ic_epub_icon)
        } else {
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
        }
    }

    /**
     * Bind the view to be used by the Library (Issue)
     * @param issue Issue to bind
     * @param colour Colour of the progress view
     * @param hiddenItems HiddenItems to use to check if hidden
     */
    fun bindLibrary(
        issue: Issue,
        @ColorInt colour: Int,
        hiddenItems: HiddenItems,
        allowCustom: Boolean
    ) {
        // The !! throws NullPointerException when the issue has no cover URL, so callers must pass
        // issues that have one.
        val imageUrl = issue.lowCoverUrl!!
        val imageView = itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_main)
        loadImage(imageUrl, imageView)

        // All Access issues show a lock-open badge and the fixed text "All Access", and they have
        // no progress view or overflow menu.
        if (issue.IsAllAccess) {
            itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = issue.titleName
            itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = "All Access"
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.GONE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.GONE
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageview_icon)!!.visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.imageview_icon)!!.setImageResource(R.drawable.ic_baseline_lock_open_24)
        } else {
            // Update the text
            itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = issue.titleName
            itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = issue.name
            // These views may be left hidden by an earlier All Access or store bind, so they are
            // shown again here.
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.VISIBLE
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageview_icon)!!.visibility = View.GONE

            // Set the progress state
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.getDownloadedAmountSync(issue, null)
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.setProgressColour(colour)
        }

        // Setup hidden state
        if (hiddenItems.isIssueHidden(issue)) {
            itemView.setLayerType(View.LAYER_TYPE_HARDWARE, imageLoader.desaturatePaint)
        } else {
            itemView.setLayerType(View.LAYER_TYPE_NONE, null)
        }

        // Runs after both branches above, so it decides the final state of the type icon,
        // including for All Access issues.
        setMagazineType(allowCustom, issue)
    }

    /**
     * Bind the view to be used by the Store (Issue)
     * @param issue Issue to bind
     */
    fun bindStore(issue: Issue, allowCustom: Boolean) {
        val imageUrl = issue.lowCoverUrl!!
        val imageView = itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_main)
        loadImage(imageUrl, imageView)
        itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = issue.titleName
        itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = issue.name
        // Clears any selection tick left from setIsSelected on a recycled card.
        itemView.findViewById<ImageView>(R.id.card_selected_image)!!.visibility = View.GONE

        // Owned issues show download progress and the overflow menu. Unowned issues show the type
        // icon instead.
        if (issue.isOwned) {
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.VISIBLE
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.getDownloadedAmountSync(issue, null)
        } else {
            // setMagazineType runs right after this and may hide the icon again if the issue is
            // neither custom nor EPub or reflow.
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.VISIBLE
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.GONE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.GONE
            setMagazineType(allowCustom, issue)
        }
    }

    /**
     * Bind the view to be used by the Store (Issue) on the Title page
     * @param issue Issue to bind
     */
    fun bindStoreTitlePage(
        issue: Issue,
        allowCustom: Boolean,
        @ColorInt colour: Int
    ) {
        val imageUrl = issue.lowCoverUrl!!
        val imageView = itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_main)
        loadImage(imageUrl, imageView)
        // The title is already shown on the title page, so the primary line shows only the issue
        // name.
        itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = issue.name
        itemView.findViewById<ImageView>(R.id.card_selected_image)!!.visibility = View.GONE

        if (issue.isOwned) {
            itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.visibility = View.VISIBLE
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.VISIBLE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.VISIBLE

            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.setProgressColour(colour)
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.getDownloadedAmountSync(issue, null)
            // A download percentage of 99 or more counts as complete. For example, 99 shows "Read"
            // and 98 shows "Download".
            if(fileTools.getIssueDownloadPercentage(issue)>=99)
                itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = "Read"
            else
                itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = "Download"
        } else {
            // Unowned issues show "FREE" or their humanPrice in place of the read or download
            // label.
            if(issue.isFree){
                itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = "FREE"
            }
            else {
                itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = issue.humanPrice
            }
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.GONE
            itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.GONE
            // Colours the type icon background with the same colour that owned cards use for
            // progress.
            itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.setBackgroundColor(colour)
            setMagazineType(allowCustom, issue)
        }
    }

    /**
     * Marks the card root as selected and shows the tick only while it is selected. The bind
     * methods reset the tick to hidden.
     */
    fun setIsSelected(isSelected: Boolean) {
        itemView.findViewById<FrameLayout>(R.id.card_root)!!.isSelected = isSelected
        itemView.findViewById<ImageView>(R.id.card_selected_image)!!.visibility = if (isSelected) View.VISIBLE else View.GONE
    }

    /**
     * Bind the view to be used by the Store (Magazine)
     * @param magazine Magazine to bind
     * @param showRanking Should the ranking be shown before the name
     * @param index Ranking shown before the name
     */
    fun bindStore(
        magazine: Magazine,
        showRanking: Boolean = false,
        index: Int = 0
    ) {
        val imageUrl = magazine.lowCoverUrl!!
        val imageView = itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_main)
        loadImage(imageUrl, imageView)

        // With showRanking, index is put before the name as given. For example, index 3 and name
        // "X" give "3. X", with no adjustment for zero-based indices.
        if (showRanking) {
            val name = index.toString() + ". " + magazine.name
            itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = name
        } else {
            itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = magazine.name
        }

        // Store magazine cards show only the cover and name, so the details block, overflow button
        // and tick are hidden.
        itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.GONE
        itemView.findViewById<LinearLayout>(R.id.card_linearlayout_details)!!.visibility = View.GONE
        itemView.findViewById<ImageView>(R.id.card_selected_image)!!.visibility = View.GONE
    }

    /**
     * Bind the view to be used by the Library (Magazine)
     * @param magazine Magazine to bind
     */
    fun bindLibrary(magazine: Magazine, hiddenItems: HiddenItems) {
        val imageUrl = magazine.lowCoverUrl!!
        val imageView = itemView.findViewById<ImageViewCropBottom>(R.id.card_imageview_main)
        loadImage(imageUrl, imageView)
        itemView.findViewById<TextView>(R.id.card_textview_primary)!!.text = magazine.name
        itemView.findViewById<ImageButton>(R.id.card_imagebutton_overflow)!!.visibility = View.VISIBLE
        itemView.findViewById<MagazineTypeIcon>(R.id.card_magazine_type)!!.visibility = View.GONE
        // Clears the second line, which a recycled issue card may still be holding.
        itemView.findViewById<TextView>(R.id.card_textview_secondary)!!.text = ""
        itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.visibility = View.GONE

        // Setup hidden state
        if (hiddenItems.isMagazineHidden(magazine)) {
            // Same greying as for hidden issues, but checked with isMagazineHidden.
            itemView.setLayerType(View.LAYER_TYPE_HARDWARE, imageLoader.desaturatePaint)
        } else {
            itemView.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }
}
