/*
 * Inflates its own bar of a text field, previous, next and close buttons and a results label, and
 * starts hidden. Once setWebView links a WebView, show and the field's search action start an
 * asynchronous find, and the buttons move between matches. onFindResultReceived writes the match
 * count into the label, and hide clears both the label and the page highlights.
 */
package com.dorvavo.epubreader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dorvavo.magclonerbase.R;

/**
 * The find bar over an article: finds a term in its WebView, steps through the matches and shows
 * which one is selected.
 */
public class WebViewSearch extends FrameLayout implements WebView.FindListener {

    @Nullable
    private WebView mWebView;
    private final EditText mEditText;
    private final TextView mResults;

    public WebViewSearch(Context context) {
        this(context, null);
    }

    public WebViewSearch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this view itself, so the child views can be found right after.
        LayoutInflater.from(context).inflate(R.layout.epub_popup_search, this, true);
        mEditText = findViewById(R.id.articleSearchEditText);
        mResults = findViewById(R.id.articleSearchTextViewResults);

        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions arrive with a null event, while a hardware Enter key comes without
                // those actions, so both are checked. Any other action is left to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    find(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.articleSearchButtonNext).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until setWebView is called, the navigation buttons do nothing.
                if (mWebView != null) {
                    // true steps forward to the next match, and false steps back to the previous
                    // one.
                    mWebView.findNext(true);
                }
            }
        });
        findViewById(R.id.articleSearchButtonPrevious).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWebView != null) {
                    mWebView.findNext(false);
                }
            }
        });
        findViewById(R.id.articleSearchButtonClose).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        setVisibility(GONE);
    }

    public void setWebView(WebView webView) {
        mWebView = webView;
        // Registering this as the find listener is what makes onFindResultReceived fire for this
        // WebView's searches.
        webView.setFindListener(this);
    }

    /**
     * Shows the bar and, for a non-empty term, finds it in the page.
     */
    public void show(@Nullable String term) {
        setVisibility(VISIBLE);
        if (term != null && term.length() > 0) {
            mEditText.setText(term);
            find(term);
        } else {
            mEditText.requestFocus();
        }
    }

    public void hide() {
        setVisibility(GONE);
        mResults.setText(null);
        if (mWebView != null) {
            // Removes the highlights left by the last find.
            mWebView.clearMatches();
        }
        hideKeyboard();
    }

    private void find(String term) {
        if (mWebView != null) {
            // The search runs asynchronously, and its counts come back through
            // onFindResultReceived.
            mWebView.findAllAsync(term);
        }
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        // Partial counts are skipped, so only the final tally is shown. activeMatchOrdinal counts
        // from zero, so the second of five matches shows as 2 of 5.
        if (isDoneCounting) {
            mResults.setText(numberOfMatches == 0
                    ? getContext().getString(R.string.search_no_results3)
                    : getContext().getString(R.string.epub_search_match, activeMatchOrdinal + 1, numberOfMatches));
        }
    }
}
