/*
 * Shows an epub's articles as a RecyclerView list of rows with headline, byline, optional image,
 * section name and page number. Either constructor fills the same backing list: one takes every
 * article from the EPub, the other takes a supplied list. Both drop adverts before storing.
 * setArticles swaps the list later and redraws every row. Binding hands each article to an inner
 * view holder. The holder reads the EPub's file location to find images on disk and reports row
 * taps through OnArticleItemClickListener.
 */
package com.dorvavo.epubreader.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvavo.epubreader.model.EPub
import com.dorvavo.epubreader.model.EpubArticle
import com.dorvavo.magclonerbase.R
import java.io.File

class AdapterSectionList : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null until createItems or createArticlesList assigns it; the first constructor leaves
     * it null when the EPub is null.
     */
    private var epubArticles: ArrayList<EpubArticle>? = null
    private var mLastAnimatedPosition = -2
    private var mContext: Context
    private var mEpub: EPub? = null
    private var mListener: OnArticleItemClickListener
    private val mHeaderTextColour: Int

    constructor(context: Context, epub: EPub?, listener: OnArticleItemClickListener, headerTextColour: Int) {
        mContext = context
        mEpub = epub
        mListener = listener
        mHeaderTextColour = headerTextColour
        createItems()
    }

    /**
     * Uses the given articles instead of reading them from the EPub; the EPub is still kept
     * because image paths are built from its fileLocation.
     */
    constructor(context: Context, ePub: EPub?, articles: ArrayList<EpubArticle>, listener: OnArticleItemClickListener, headerTextColour: Int) {
        mContext = context
        mListener = listener
        mEpub = ePub
        mHeaderTextColour = headerTextColour
        createArticlesList(articles)
    }

    /**
     * filter returns a new list, so later changes to the caller's list do not reach the adapter
     * until setArticles is called again.
     */
    private fun createArticlesList(articles: ArrayList<EpubArticle>) {
        epubArticles = ArrayList(articles.filter { !it.isAdvert })
    }

    private fun createItems() {
        mEpub?.let {
            epubArticles = ArrayList(it.getAllArticles().filter { !it.isAdvert })
        }
    }

    override fun getItemCount(): Int {
        return epubArticles!!.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val article = epubArticles?.get(position)

        if(null != article) {
            (viewHolder as ViewHolderArticle).setArticle(article)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        val itemView: View

        itemView = inflater.inflate(R.layout.epub_list_item_article, parent, false)
        return ViewHolderArticle(itemView)
    }

    /**
     * notifyDataSetChanged redraws every row, because the filtered list can differ in length and
     * order from the previous one.
     */
    fun setArticles(articles: ArrayList<EpubArticle>) {
        createArticlesList(articles)
        notifyDataSetChanged()
    }

    /**
     * Looks each child view up once when the holder is created, so binding does no repeated
     * findViewById calls.
     */
    inner class ViewHolderArticle(var root: View) : RecyclerView.ViewHolder(root) {

        var imageView: ImageView?
        var title: TextView?
        var subTitle: TextView?
        var section: TextView?
        var pageNumber: TextView?

        init {
            imageView = root.findViewById(R.id.epub_list_item_article_image) as ImageView?
            title = root.findViewById(R.id.epub_list_item_article_text_title) as TextView?
            subTitle = root.findViewById(R.id.epub_list_item_article_text_sub) as TextView?
            section = root.findViewById(R.id.epub_list_item_article_text_section) as TextView?
            pageNumber = root.findViewById(R.id.epub_list_item_article_text_pagenumber) as TextView?
        }


        fun setArticle(epubArticle: EpubArticle?) {
            epubArticle?.let { it ->

                title?.text = epubArticle.headline
                subTitle?.text = epubArticle.byline

                // The image path is the EPub folder plus the relative link, for example
                // fileLocation "/data/book" and imageLink "img/a.jpg" give "/data/book/img/a.jpg".
                if (epubArticle.imageLink != null && epubArticle.imageLink.length > 0) {
                    val file = File(mEpub!!.fileLocation + "/" + epubArticle.imageLink)
                    Glide.with(mContext)
                            .load(file)
                            .into(imageView!!)
                } else {
                    // Clearing Glide and the drawable stops a recycled row from showing, or later
                    // receiving, the image of the article it showed before.
                    Glide.with(mContext).clear(imageView!!)
                    imageView!!.setImageDrawable(null)
                }

                // The listener is set on every bind, so a recycled row reports the article it
                // currently shows.
                root.setOnClickListener { mListener.onArticleClicked(epubArticle) }

                section?.text = epubArticle.sectionName
                pageNumber?.text = it.pageNumber.toString()
            }
        }

    }

    interface OnArticleItemClickListener {
        fun onArticleClicked(article: EpubArticle?)
    }
}
