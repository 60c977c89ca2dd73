/*
 * Shows one RSS feed, whose URL comes in as a fragment argument, as a scrolling list, and opens a
 * tapped article's link in a Custom Tab. onInject fills the presenter from the application's
 * component. onViewCreated then attaches this fragment as the presenter's view and asks it to
 * load. The presenter answers through setLoadingVisible, createAdapter or showError, all of which
 * use the binding created in onCreateView.
 */
package com.dorvavo.rssreader.ui.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.rssreader.R
import com.dorvavo.rssreader.databinding.FragmentFeedBinding
import com.dorvavo.rssreader.di.RssReaderComponentProvider
import com.dorvavo.rssreader.model.rss.RssFeed
import com.dorvavo.rssreader.model.rss.RssItem
import javax.inject.Inject
import android.net.Uri

class RssFeedFragment : BaseFragment(), RssFeedPresenter.View, RssFeedAdapter.ClickListener {

    /**
     * Set only by onInject, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: RssFeedPresenter

    private lateinit var binding: FragmentFeedBinding

    companion object {
        const val keyUrl = "url"
        /**
         * The URL is stored under keyUrl and read back in onViewCreated to start loading.
         */
        fun newInstance(newsFeedUrl: String) = RssFeedFragment().apply {
            arguments = Bundle().apply { putString(keyUrl, newsFeedUrl) }
        }
    }

    /**
     * The application object must implement RssReaderComponentProvider, or this cast throws
     * ClassCastException.
     */
    override fun onInject() {
        (requireActivity().application as RssReaderComponentProvider)
            .provideRssReaderComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFeedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Without a URL argument no load starts, so neither the spinner nor the list ever appears.
        requireArguments().getString(keyUrl)?.let { presenter.loadFeed(it) }
    }

    override fun setLoadingVisible(visible: Boolean) {
        if(visible)binding.progressBar.visibility = View.VISIBLE
        else binding.progressBar.visibility = View.GONE
    }

    /**
     * Each loaded feed gets a new adapter that replaces any previous one on the list.
     */
    override fun createAdapter(rssFeed: RssFeed) {
        binding.recyclerView.adapter = RssFeedAdapter(requireContext(), rssFeed, this)
    }

    override fun onArticleClick(rssItem: RssItem) {
        val builder = CustomTabsIntent.Builder()

        // If the drawable cannot be loaded, the tab keeps its default close icon.
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)?.let {
            builder.setCloseButtonIcon(it.toBitmap())
        }

        val defaultColors = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(resources.getColor(R.color.toolbar_color))
            .build()
        builder.setDefaultColorSchemeParams(defaultColors)
        // The tab's toolbar shows the page title as well as its address.
        builder.setShowTitle(true)

        val customTabsIntent: CustomTabsIntent = builder.build()

        // An article without a link opens nothing.
        rssItem.link?.let { customTabsIntent.launchUrl(requireContext(), Uri.parse(it)) }
    }

    override fun showError() {
        showErrorToast(1001)
    }
}
