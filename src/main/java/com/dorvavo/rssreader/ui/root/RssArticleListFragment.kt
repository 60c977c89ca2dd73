/*
 * Shows a magazine's news feeds as swipeable tabs. The fragment reads a Magazine from its
 * arguments, attaches itself to the injected presenter and asks it to load the home layout. The
 * presenter then calls back to toggle the progress bar, report an error or build the pager. Tab
 * labels come from the presenter's getFeedTitle, so the presenter must already hold the loaded
 * layout when the pager is built.
 */
package com.dorvavo.rssreader.ui.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvavo.core.ui.BaseFragment
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Magazine
import com.dorvavo.rssreader.R
import com.dorvavo.rssreader.databinding.FragmentRssRootBinding
import com.dorvavo.rssreader.di.RssReaderComponentProvider
import javax.inject.Inject

class RssArticleListFragment : BaseFragment(),
    RssArticleListPresenter.View {

    @Inject lateinit var presenter: RssArticleListPresenter
    private lateinit var binding: FragmentRssRootBinding

    companion object {

        /**
         * Stores the magazine under the "magazine" key that onViewCreated reads back; a fragment
         * created without this factory has no magazine and fails there.
         */
        fun getInstance(magazine: Magazine): RssArticleListFragment {
            return RssArticleListFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putParcelable("magazine", magazine)
                        }
                }
        }
    }

    override fun onInject() {
        (requireActivity().application as RssReaderComponentProvider)
            .provideRssReaderComponent()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRssRootBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val magazine = arguments?.getParcelable<Magazine>("magazine")
        // Attaching must come before loadData, since the load callbacks reach this fragment only
        // through the presenter's view reference.
        presenter.attachView(this)
        presenter.loadData(magazine!!)

        binding.tabLayout.setBackgroundColor(resources.getColor(R.color.toolbar_color))

    }

    /**
     * Called by the presenter once a layout with a news feed arrives; the mediator pairs each
     * pager page with the tab at the same position.
     */
    override fun createfragmentAdapter(homeLayout: HomeLayout) {
        val adapter = RssFeedPagerAdapter(this, homeLayout)
        binding.pager.adapter = adapter

        TabLayoutMediator(
            binding.tabLayout,
            binding.pager
        ) { tab, position ->
            tab.text = presenter.getFeedTitle(position)
        }.attach()
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.progressBar.isVisible = visible
    }

    override fun showError() {
        showErrorToast(1001)
    }
}
