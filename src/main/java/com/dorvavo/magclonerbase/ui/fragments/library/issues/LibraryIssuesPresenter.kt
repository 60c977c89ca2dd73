/*
 * Presents a library screen of issues in one of three modes: one magazine's owned issues, the
 * user's latest issues, or issues stored on the device. getData picks a loader by type. The
 * network loaders enqueue Retrofit calls, and their callbacks store results with setItems and
 * rebuild the adapter through createSections. createSections also runs again when a late home
 * layout or print-subscription response arrives, so the sections always use whatever responses
 * have come in so far. Deleting goes through a confirmation dialog, deletes the selected issues'
 * files, clears the selection and calls loadData(false).
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues

import android.content.DialogInterface
import android.widget.Toast
import com.dorvavo.core.utils.DeviceInfo
import com.dorvavo.magclonerbase.R
import com.dorvavo.magclonerbase.ui.fragments.library.base.LibraryBasePresenter
import com.dorvavo.models.GetSubscriptions
import com.dorvavo.models.HomeLayout
import com.dorvavo.models.Issue
import com.dorvavo.models.Magazine
import com.dorvavo.models.v5.GetIssues
import com.dorvavo.models.v5.GetPrintSubs
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LibraryIssuesPresenter @Inject constructor() : LibraryBasePresenter<LibraryIssuesPresenter.View, Issue>() {

    /**
     * Used only for its custom build version, which tells each section whether a custom build is
     * active.
     */
    @Inject lateinit var deviceInfo : DeviceInfo

    // A single title is split into sub category sections only when it has at least this many
    private val MINIMUM_ISSUE_SECTIONS = 2

    /**
     * Must be assigned before getData, start, onResume or createSections run, because every one of
     * them reads it and a lateinit property throws if read unset.
     */
    lateinit var type: LibraryIssuesType

    /**
     * When null, the toolbar title falls back to the base title and every title request is sent
     * with an empty guid.
     */
    var magazine: Magazine? = null

    /**
     * Stays null until getHomeLayout succeeds; until then section buttons use color_secondary.
     */
    private var homeLayout: HomeLayout? = null

    /**
     * Only loadLatestIssues changes this, and only outside the Pocketmags app; sections built
     * before that response arrives get false.
     */
    private var hasPrintSubscriptions: Boolean = false

    enum class LibraryIssuesType {
        SINGLE_TITLE,
        LATEST,
        ON_DEVICE
    }

    override fun getToolbarTitle(): String {
        if (appInfo.isPocketmagsApp) {
            return magazine?.name ?: super.getToolbarTitle()
        }
        return super.getToolbarTitle()
    }

    /**
     * Each branch starts its own load, and every load ends in createSections.
     */
    override fun getData() {
        when (type) {
            LibraryIssuesType.SINGLE_TITLE -> loadIssuesForMagazine()
            LibraryIssuesType.LATEST -> loadLatestIssues()
            LibraryIssuesType.ON_DEVICE -> loadOnDevice()
        }
    }

    /**
     * The magazine name is pushed to the view only for a single title in the Pocketmags app, the
     * same case that shows the store menu.
     */
    override fun start() {
        super.start()
        if (type == LibraryIssuesType.SINGLE_TITLE && appInfo.isPocketmagsApp) {
            mView?.setMagazineName(magazine?.name)
        }
    }

    override fun shouldShowStoreMenu(): Boolean =
        type == LibraryIssuesType.SINGLE_TITLE && appInfo.isPocketmagsApp

    /**
     * While selection mode is on, a tap toggles the issue's selection instead of opening it.
     */
    override fun onClickItem(item: Issue) {
        if (isSelecting) {
            toggleItemSelection(item)
        } else {
            mView?.onIssueClick(item)
        }
    }

    override fun notifyItemChanged(item: Issue) {
        updateItemStatus(item.id)
    }

    override fun onMenuClick(item: Issue, view: android.view.View) {
        libraryUtils.getPopupMenu(item, view, this)?.show()
    }

    /**
     * Runs on the main dispatcher, so setItems and createSections touch the adapter on the UI
     * thread after the file scan returns.
     */
    fun loadOnDevice(): Job = GlobalScope.launch(Dispatchers.Main) {
        val issues = libraryUtils.loadOnDeviceByFiles()
        setItems(issues)
        createSections(issues)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so on-device mode shows the files present when the screen comes
        // back.
        if (type == LibraryIssuesType.ON_DEVICE) loadOnDevice()
    }

    override fun refreshFilter() {
        createSections(items)
    }

    /**
     * The base class updates items first, so the rebuild uses the newly filtered list.
     */
    override fun setFilteredItems(showHidden: Boolean) {
        super.setFilteredItems(showHidden)
        createSections(items)
    }

    private fun loadIssuesForMagazine() {
        // The layout request runs alongside the issue request. Whichever finishes second builds
        // the sections that include both results.
        getHomeLayout()
        issueTitleService.getIssues(magazine?.titleGuid ?: "")
            .enqueue(object : retrofit2.Callback<GetIssues.GetIssuesValue> {
            override fun onFailure(call: Call<GetIssues.GetIssuesValue>, t: Throwable) {
                createSections(null)
            }

            override fun onResponse(
                call: Call<GetIssues.GetIssuesValue>,
                response: Response<GetIssues.GetIssuesValue>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        // Only owned issues are kept. If getIssuesArray returns null, issues stays
                        // null and the section shows FAILED.
                        val issues = it.getIssuesArray(magazine)?.filter { it.isOwned }?.toCollection(ArrayList<Issue>())
                        setItems(issues)
                        createSections(issues)
                    }
                } else {
                    createSections(null)
                }
            }
        })

        // This response only decides whether the all-access button appears, and a failure is
        // ignored.
        issueTitleService.getSubscriptions(magazine?.titleGuid ?: "")
            .enqueue(object : Callback<GetSubscriptions.GetSubscriptionsValue?> {
                override fun onResponse(call: Call<GetSubscriptions.GetSubscriptionsValue?>, response: Response<GetSubscriptions.GetSubscriptionsValue?>) {
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.let {
                            if (it.AllAccessActive) {
                                mView?.showAllAccessButton()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<GetSubscriptions.GetSubscriptionsValue?>, t: Throwable) {

                }
            })
    }

    private fun loadLatestIssues() {
        // The two numbers are passed to the service unchanged.
        issueTitleService.getUserLatestIssues(3, 30)
            .enqueue(object : retrofit2.Callback<ArrayList<Issue>?> {
            override fun onFailure(call: Call<ArrayList<Issue>?>, t: Throwable) {
                createSections(null)
            }

            override fun onResponse(
                call: Call<ArrayList<Issue>?>,
                response: Response<ArrayList<Issue>?>
            ) {
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let {
                        setItems(it)
                        createSections(it)
                    }
                } else {
                    createSections(null)
                }
            }
        })

        // Runs only outside the Pocketmags app. It rebuilds sections only if issues have already
        // loaded; otherwise the issue callback picks up the flag later.
        if (!appInfo.isPocketmagsApp) {
            issueTitleService.getPrintSubs(magazine?.titleGuid ?: "")
                .enqueue(object : Callback<GetPrintSubs.PrintSubsData?> {
                    override fun onResponse(
                        call: Call<GetPrintSubs.PrintSubsData?>,
                        response: Response<GetPrintSubs.PrintSubsData?>
                    ) {
                        hasPrintSubscriptions = response.body()?.HasPrintSubscription ?: false
                        if ((items?.size ?: 0) > 0) {
                            createSections(items)
                        }
                    }

                    override fun onFailure(call: Call<GetPrintSubs.PrintSubsData?>, t: Throwable) {}
                })
        }
    }

    private fun getHomeLayout() {
        issueTitleService.getHomeLayout(magazine?.titleGuid ?: "")
            .enqueue(object : Callback<HomeLayout> {
                override fun onResponse(call: Call<HomeLayout>, response: Response<HomeLayout>) {
                    if (response.isSuccessful && response.body() != null) {
                        response.body()?.let { layout ->
                            homeLayout = layout
                            if (appInfo.isPocketmagsApp) {
                                mView?.setHomeLayout(layout)
                            }
                            // Rebuilds only if issues have already arrived, so a layout that comes
                            // later still recolours the buttons.
                            items?.let {
                                createSections(it)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<HomeLayout>, t: Throwable) {

                }

            })
    }

    private fun createSections(issues: List<Issue>?) {
        // Hidden issues are dropped unless the user chose to show them. A null list stays null, so
        // the FAILED state is kept.
        val issuesToUse = if (!preferences.showHiddenItems()) {
            issues?.filter {
                !hiddenItems.isIssueHidden(it)
            }
        } else issues

        // On-device mode gets the download image, and both other modes get the library image.
        val emptyImageResource = when (type) {
            LibraryIssuesType.ON_DEVICE -> R.drawable.error_vector_download
            else -> R.drawable.tab_library
        }

        val emptyMessageResource = when (type) {
            LibraryIssuesType.LATEST -> R.string.pm_library_no_titles
            LibraryIssuesType.ON_DEVICE -> R.string.pm_no_download_issues
            LibraryIssuesType.SINGLE_TITLE -> R.string.pm_library_error_loading
        }

        // The magazine's layout colour wins over the app's default secondary colour.
        val buttonColor = homeLayout?.buttonColour ?: resources.getColor(R.color.color_secondary)

        // Clearing first is needed because this method can run several times per load; without it,
        // sections would pile up in the adapter.
        adapter.removeAllSections()

        // Grouped by sub category, keeping the order in which categories first appear
        val sortedIssues = issuesToUse?.groupBy { it.contentSubCategoryName }

        // For example, issues in sub categories A, B, A give keys {A, B}: two sections, with A
        // holding two issues. If all issues share one category there is a single key, so the else
        // branch builds one headerless section.
        if (type == LibraryIssuesType.SINGLE_TITLE && (sortedIssues?.keys?.size ?: 0) >= MINIMUM_ISSUE_SECTIONS) {
            sortedIssues?.forEach {
                val section = sectionFactory.getIssuesSection(
                    this,
                    it.key,
                    mView,
                    emptyImageResource,
                    emptyMessageResource,
                    buttonColor,
                    hiddenItems,
                    !accountData.isUserAnon,
                    hasPrintSubscriptions,
                    type == LibraryIssuesType.ON_DEVICE,
                    deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE,
                    fileTools)
                // Always true here, since only SINGLE_TITLE reaches this branch. Each group has at
                // least one issue, so every section is LOADED.
                section.hasHeader = type == LibraryIssuesType.SINGLE_TITLE
                section.setIssues(it.value)
                section.state = Section.State.LOADED
                adapter.addSection(section)
            }
        } else {
            // Used for the latest and on-device modes, and for a single title with fewer than two
            // sub categories or no issues at all.
            val section = sectionFactory.getIssuesSection(
                this,
                null,
                mView,
                emptyImageResource,
                emptyMessageResource,
                buttonColor,
                hiddenItems,
                !accountData.isUserAnon,
                hasPrintSubscriptions,
                type == LibraryIssuesType.ON_DEVICE,
                deviceInfo.customBuildVersion != DeviceInfo.CUSTOM_BUILD_VERSION.NONE,
                fileTools)
            section.hasHeader = false
            // Only the latest-issues list gets a footer.
            section.hasFooter = type == LibraryIssuesType.LATEST
            // Null means the load failed or the response was unusable, and an empty list means it
            // succeeded with nothing to show.
            when {
                issuesToUse == null -> section.state = Section.State.FAILED
                issuesToUse.isEmpty() -> section.state = Section.State.EMPTY
                else -> {
                    section.setIssues(issuesToUse)
                    section.state = Section.State.LOADED
                }
            }

            adapter.addSection(section)
        }

        mView?.setAdapter(adapter)
        mView?.setLoadingVisible(false)
    }

    override fun deletedSelected() {
        mView?.let {
            // The plural message is used when more than one issue is selected; any other button
            // just closes the dialog.
            it.showDialog(
                com.dorvavo.magclonerbase.R.string.dialog_delete,
                if (selectedItems.size > 1) com.dorvavo.magclonerbase.R.string.dialog_delete_message_multi
                else com.dorvavo.magclonerbase.R.string.dialog_delete_message,
                com.dorvavo.magclonerbase.R.string.ok,
                com.dorvavo.magclonerbase.R.string.cancel
            ) { dialog, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startDelete(selectedItems)
                    dialog.dismiss()
                } else {
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * The parameter shadows the selectedItems property. clearSelection runs only after every file
     * is deleted, so the loop works on the full selection.
     */
    private fun startDelete(selectedItems: List<Issue>) {
        selectedItems.forEach {
            fileTools.deleteIssue(it)
        }
        clearSelection()
        loadData(false)
        mView?.showToast(com.dorvavo.magclonerbase.R.string.library_all_issues_deleted, Toast.LENGTH_SHORT)
    }

    /**
     * Adds the callbacks this presenter needs on top of the base library view: the magazine's
     * layout, the all-access button and the magazine name.
     */
    interface View : LibraryBasePresenter.View {
        fun setHomeLayout(homeLayout: HomeLayout)
        fun showAllAccessButton()
        fun setMagazineName(name: String?)
    }
}
