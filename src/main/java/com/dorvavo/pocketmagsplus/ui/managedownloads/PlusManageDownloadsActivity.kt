/*
 * Shows the downloaded Plus issues in a grid, with select-all, select-none and settings buttons
 * and a delete item in the action bar, and passes each tap to the presenter. The presenter is
 * attached and started in onCreate and detached in onDestroy. It pushes state back through the
 * View methods here: the adapter, the loading and empty indicators, whether the buttons are
 * enabled, and the auto-delete label. Each call looks its view up by id with ?., so a missing view
 * turns that call into nothing.
 */
package com.dorvavo.pocketmagsplus.ui.managedownloads

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.R
import javax.inject.Inject

/**
 * Lists the downloaded Plus issues so the user can delete them, and sets how long after reading
 * they are removed on their own.
 */
class PlusManageDownloadsActivity : BaseActivity(), PlusManageDownloadsPresenter.View {

    @Inject lateinit var presenter: PlusManageDownloadsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initUi and before any findViewById below.
        setContentView(R.layout.plus_manage_downloads)
        initUi()
        setTitle(R.string.pref_plus_manage_downloads)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The column count comes from the plus_all_magazine_span integer resource, so it can
        // differ by device configuration.
        findViewById<RecyclerView>(R.id.plusManageDownloadsRecyclerView)?.layoutManager =
                GridLayoutManager(this, resources.getInteger(R.integer.plus_all_magazine_span))
        findViewById<Button>(R.id.plusManageDownloadsButtonSelectAll)?.setOnClickListener { presenter.selectAll() }
        findViewById<Button>(R.id.plusManageDownloadsButtonSelectNone)?.setOnClickListener { presenter.selectNone() }
        findViewById<Button>(R.id.plusManageDownloadsButtonSettings)?.setOnClickListener { presenter.manageSettings() }

        // The view is attached before start so that the presenter can call back into it as soon as
        // it starts.
        presenter.attachView(this)
        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Injection goes through the app's Plus activity component, with an ActivityModule built on
     * this activity.
     */
    override fun onInject() {
        (application as BaseApplication).appComponent
                .plusActivityComponent(ActivityModule(this)).inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, R.id.menu_delete, Menu.NONE, R.string.dialog_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // Deleting asks first. Only the positive button runs deleteSelectedIssues, and
            // cancelling does nothing.
            R.id.menu_delete -> showDialog(R.string.dialog_delete, R.string.dialog_delete_message_multi,
                    R.string.dialog_delete, android.R.string.cancel) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) presenter.deleteSelectedIssues()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Home and delete are reported as handled; any other item goes to the base class.
        return true
    }

    override fun setAdapter(adapter: PlusManageDownloadsAdapter) {
        findViewById<RecyclerView>(R.id.plusManageDownloadsRecyclerView)?.adapter = adapter
    }

    override fun setLoadingVisible(visible: Boolean) {
        findViewById<View>(R.id.plusManageDownloadsProgressBar)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSelectAllEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.plusManageDownloadsButtonSelectAll)?.isEnabled = enabled
    }

    override fun setSelectNoneEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.plusManageDownloadsButtonSelectNone)?.isEnabled = enabled
    }

    override fun setNoDownloadsVisible(visible: Boolean) {
        findViewById<View>(R.id.plusManageDownloadsErrorView)?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showDeleteOptions(currentOption: Int) {
        // currentOption marks the checked row. A pick is stored by the presenter before the label
        // is refreshed, and the dialog closes at once, so there is no confirm button.
        AlertDialog.Builder(this)
                .setTitle(R.string.home_nav_settings)
                .setSingleChoiceItems(R.array.plus_manage_delete_options, currentOption) { dialog, which ->
                    presenter.onDeleteOptionSelected(which)
                    presenter.setDeleteOptionsText()
                    dialog.dismiss()
                }
                .show()
    }

    override fun setDeleteOptionsText(text: String) {
        findViewById<TextView>(R.id.plusManageDownloadsTextView)?.text = text
    }

    companion object {
        /**
         * Lets Java callers write PlusManageDownloadsActivity.show(context) without naming the
         * companion.
         */
        @JvmStatic
        fun show(context: Context) {
            context.startActivity(Intent(context, PlusManageDownloadsActivity::class.java))
        }
    }
}
