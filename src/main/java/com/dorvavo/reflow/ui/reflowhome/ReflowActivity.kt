/*
 * getIntent packs the issue and toolbar colour as extras. onCreate reads the issue back, puts its
 * name in the bar and loads its ReflowURL in a WebView. The print item hands the same issue to the
 * reader chooser held in ReflowMain, with OPTION_GOTO_PRINT, so the print edition opens from this
 * screen.
 */
package com.dorvavo.reflow.ui.reflowhome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.ColorInt
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.models.Issue
import com.dorvavo.reflow.R
import com.dorvavo.reflow.di.ReflowComponentProvider
import com.dorvavo.reflow.main.ReflowMain

/**
 * The text (reflow) edition of an issue, read online from the issue's reflow URL. Its menu goes
 * over to the print edition through the reader chooser that opened it.
 */
class ReflowActivity : BaseActivity() {

    private lateinit var issue: Issue

    companion object {
        /**
         * Menu.FIRST serves as the item id of the print choice, which onOptionsItemSelected
         * matches.
         */
        private const val MENU_PRINT = Menu.FIRST
        private const val OPTION_GOTO_PRINT = 1

        fun getIntent(context: Context, issue: Issue, @ColorInt toolbarColour: Int): Intent {
            return Intent(context, ReflowActivity::class.java)
                    .putExtra(KEY_ISSUE, issue)
                    .putExtra(KEY_TOOLBAR_COLOUR, toolbarColour)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        initUi()

        // The issue extra is required; without it the screen fails here.
        issue = intent.getParcelableExtra(KEY_ISSUE)!!
        setToolbarColour(mToolbar, false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = issue.name

        // JavaScript is enabled for the page. A plain WebViewClient makes links load inside this
        // WebView instead of being handed to another app.
        findViewById<WebView>(R.id.webview_generic)!!.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(issue.ReflowURL)
        }
    }

    override fun onInject() {
        (application as ReflowComponentProvider).provideReflowComponent().inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, MENU_PRINT, Menu.NONE, R.string.read_choice_print)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            // This screen shows the chooser's dialogs while the print edition opens.
            MENU_PRINT -> ReflowMain.startReadMagazineUtil?.let {
                it.setCallback(this)
                it.StartReadMagazine(issue, null, mToolbarColour, -1, OPTION_GOTO_PRINT)
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Home and print count as handled, even when no chooser was set and the print tap did
        // nothing.
        return true
    }
}
