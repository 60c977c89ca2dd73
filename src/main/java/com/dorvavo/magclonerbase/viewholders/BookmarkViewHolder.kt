/*
 * Binds a bookmark card from a UiIssueBookmark and its Bookmark. Names and the linked issue come
 * from the UiIssueBookmark; page, notes, URL and plus flag come from the Bookmark. Two images are
 * loaded from the issue URL, one for page 0 and one for the bookmarked page, each with ".bin"
 * swapped for ".jpg". The card ends by asking the progress view for the issue's downloaded amount.
 */
package com.dorvavo.magclonerbase.viewholders

import android.view.View
import android.widget.TextView

import com.jfc.component_views.viewholders.BaseViewHolder
import com.jfc.component_views.widget.ImageViewCropBottom
import com.dorvavo.bookmarks.model.Bookmark
import com.dorvavo.bookmarks.model.UiIssueBookmark
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.views.IssuePinProgress
import com.dorvavo.models.utils.PathBuilderBase

class BookmarkViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(uiIssueBookmark: UiIssueBookmark, bookmark: Bookmark) {
        itemView.findViewById<TextView>(R.id.card_bookmark_title)!!.text = uiIssueBookmark.issueBookmark.issueName
        itemView.findViewById<TextView>(R.id.card_bookmark_secondary)!!.text = uiIssueBookmark.issueBookmark.titleName
        if (bookmark.Notes.isNullOrEmpty()) {
            // Shows PageNumber plus one, so a stored 0 reads "Page 1". Non-empty notes are
            // appended after a bar.
            itemView.findViewById<TextView>(R.id.card_bookmark_text)!!.text = "Page ${bookmark.PageNumber + 1}"
        } else {
            itemView.findViewById<TextView>(R.id.card_bookmark_text)!!.text = "Page ${bookmark.PageNumber + 1}" +
                    " | ${bookmark.Notes}"
        }

        // Cover of the issue
        loadImage(PathBuilderBase.getUrl(bookmark.IssueUrl, PathBuilderBase.FOLDER.LOW, 0).replace(".bin", ".jpg"),
                itemView.findViewById<ImageViewCropBottom>(R.id.card_bookmark_imageview_small))

        // Bookmarked page
        loadImage(PathBuilderBase.getUrl(bookmark.IssueUrl, PathBuilderBase.FOLDER.LOW, bookmark.PageNumber).replace(".bin", ".jpg"),
                itemView.findViewById<ImageViewCropBottom>(R.id.card_bookmark_imageview_main))

        // The plus badge is visible only for plus bookmarks and removed from layout otherwise.
        itemView.findViewById<TextView>(R.id.text_plus)!!.visibility = if (bookmark.IsPlus) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // With no linked issue the progress view is not touched, so a reused holder keeps whatever
        // it showed before.
        uiIssueBookmark.issue?.let {
            itemView.findViewById<IssuePinProgress>(R.id.card_issue_progress)!!.getDownloadedAmountSync(it, null)
        }
    }

}
