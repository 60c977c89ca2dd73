/*
 * Shows the articles of one parsed RSS feed as rows with a title, a description and an image, and
 * reports a tapped row's item back to a ClickListener. The feed is fixed when the adapter is
 * built. Both the row count and binding read channel.item from it, and each row's
 * ViewHolderArticle renders its item through setRssItem.
 */
package com.dorvavo.rssreader.ui.feed

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvavo.rssreader.databinding.ListItemArticleBinding
import com.dorvavo.rssreader.model.rss.RssFeed
import com.dorvavo.rssreader.model.rss.RssItem

class RssFeedAdapter(val context: Context, private val rssFeed: RssFeed, private val clickListener: ClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ClickListener {
        fun onArticleClick(rssItem: RssItem)
    }

    /**
     * A null channel or a null item list both count as zero rows, so the list shows empty rather
     * than failing.
     */
    override fun getItemCount(): Int = rssFeed.channel?.item?.size ?: 0

    /**
     * Each bind replaces the row's click listener, so a recycled view never keeps the listener
     * from the item it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolderArticle).setRssItem(rssFeed.channel?.item?.get(position))

        holder.itemView.setOnClickListener {
            clickListener.onArticleClick(rssFeed.channel!!.item!![position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ListItemArticleBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolderArticle(binding)
    }

    inner class ViewHolderArticle(private val binding: ListItemArticleBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * With a null item nothing is changed.
         */
        fun setRssItem(rssItem: RssItem?) {

            rssItem?.let { rssItem ->
                binding.apply {
                    // Tags in the feed's title and description are rendered as styled text, and a
                    // missing value becomes empty text.
                    title.text = Html.fromHtml(rssItem.title ?: "")
                    description.text = Html.fromHtml(rssItem.description ?: "")

                    // A direct image takes priority; the enclosure URL is the fallback, and with
                    // neither the image view is cleared.
                    val imageUrl = rssItem.image ?: rssItem.enclosure?.url

                    // Rows are recycled, so clearing the image when there is no URL keeps a row
                    // from still showing the previous item's picture.
                    imageUrl?.let {url ->
                        Glide.with(root.context)
                            .load(url)
                            .into(image)
                    } ?: Glide.with(root.context).clear(image)
                }
            }
        }
    }
}
