/*
 * Shows a magazine title's issues in a grid, with a favourite toggle in the options menu. onInject
 * fills the injected fields from the plus activity component. onViewCreated then reads the
 * Magazine argument, registers this fragment with startReadMagazineUtil, attaches to the
 * presenter, hands it the magazine and starts it. The presenter drives the screen back through
 * setAdapter, setIsFavourite and setTitle. A tapped issue goes through PocketmagsPlus.readIssue,
 * which either opens the reader or shows a toast. A tapped title is turned into a Magazine and
 * passed to the host activity, but only when that activity implements PmPlusCallback.
 */
package com.dorvavo.pocketmagsplus.ui.titlepage

import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jfc.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.reader.StartReadMagazineUtil
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.pocketmagsplus.main.PmPlusCallback
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerFragment
import com.dorvavo.pocketmagsplus.ui.base.BasePlusRecyclerPresenter

import io.swagger.client.models.IssueAppData
import io.swagger.client.models.TitleAppData

import javax.inject.Inject

open class PlusTitlePageFragment: BasePlusRecyclerFragment(), PlusTitlePagePresenter.View {
    @Inject
    lateinit var presenter: PlusTitlePagePresenter

    @Inject
    lateinit var pocketmagsPlus: PocketmagsPlus

    @Inject
    lateinit var startReadMagazineUtil: StartReadMagazineUtil

    /**
     * This is set only once the options menu is inflated. Until then setIsFavourite has nothing to
     * update and does nothing.
     */
    private var menuFavourite: MenuItem? = null

    override fun getRecyclerPresenter(): BasePlusRecyclerPresenter<*> = presenter

    companion object {
        /**
         * The "magazine" key must match the key read in onViewCreated.
         */
        fun newInstance(magazine: Magazine): PlusTitlePageFragment {
            return PlusTitlePageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("magazine", magazine)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.plus_title, menu)
        menuFavourite = menu.findItem(R.id.plus_favourite)
    }

    /**
     * This assumes the application is a BaseApplication; the cast throws otherwise. It must run
     * before any injected field is used.
     */
    override fun onInject() {
        requireActivity().application
            .let { it as BaseApplication }
            .appComponent
            .plusActivityComponent(ActivityModule(activity))
            .inject(this)
    }

    override fun onIssueClick(issue: IssueAppData, titleName: String) {
        // If the fragment is detached, the click is ignored. The captured activity serves both as
        // the readIssue context and as the context for the error toast.
        activity?.let { activity ->
            pocketmagsPlus.readIssue(issue, titleName, object : PocketmagsPlus.IssueReadCallback {
                override fun readIssue(issue: Issue) {
                    startReadMagazineUtil.StartReadMagazine(issue, null, Color.BLACK)
                }

                // The error arrives as a string resource id, and Toast resolves it through the
                // activity.
                override fun showError(@StringRes error: Int) {
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }

            }, activity)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the favourite item is handled here. Any other item falls through to the superclass.
        if (item.itemId == R.id.plus_favourite) {
            presenter.toggleFavourite()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        presenter.getIssues(false)
    }


    override fun onTitleClick(title: TitleAppData) {
        (activity as? PmPlusCallback)?.loadPmPlusTitle(Magazine(title), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked, and menuFavourite stays null.
        setHasOptionsMenu(true)

        val magazine = arguments?.getParcelable<Magazine>("magazine")
            .let { it as? Magazine }

        startReadMagazineUtil.setCallback(this)
        presenter.attachView(this)
        // The !! throws if the fragment was created without a Magazine argument. The view is
        // attached and the magazine set before start(), so the presenter can use both once it
        // starts.
        presenter.magazine = magazine!!
        presenter.start()

        // The toolbar logo is set only when plusLogoUrl is neither null nor empty.
        if (!magazine.plusLogoUrl.isNullOrEmpty()) {
            // load logo
            setToolbarLogoUrl(magazine.plusLogoUrl)
        }

    }

    override fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        initUi()
        // Each row has presenter.spanCount columns, and getSpanSize decides per position how many
        // of them an item takes. For example, with a span count of 3, an item given span size 3
        // fills a whole row.
        val layoutManager = GridLayoutManager(context, presenter.spanCount)
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return presenter.getSpanSize(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.addItemDecoration(ItemOffsetDecoration(8))
        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
    }

    /**
     * The menu icon is swapped to reflect the presenter's favourite state.
     */
    override fun setIsFavourite(favourite: Boolean) {
        menuFavourite?.setIcon(if (favourite) R.drawable.plus_favouite_on else R.drawable.plus_favourite_off)
    }

    override fun setTitle(name: String?) {
        // A null name leaves the current title unchanged. The title is set only when the host is a
        // BaseActivity that has a support action bar.
        name?.let {
            (activity as? BaseActivity)?.supportActionBar?.title = name
        }
    }
}
