/*
 * Renders articles as one HTML page in a WebView, using a text size, theme and font that are read
 * from the default shared preferences when the view is built. The settings menu item opens
 * ReaderSettingsDialog with the three current values. onSettingSelected changes one of them from
 * the tapped view id, saves all three and renders the page again. Each render also reports the
 * first article's page to a hosting TextReaderActivity. onSettingSelected needs onCreateView to
 * have run first, because mPreferences is set there.
 */
package com.dorvavo.magclonerreader.textReaderUi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.v5.Article;

import java.util.ArrayList;

/**
 * Shows articles as text, one after another, in the size, font and colours the reader chose in the
 * settings dialog; the choice is kept for next time.
 */
public class FragmentTextReader extends Fragment {

	/**
	 * The articles to show, a parcelable list of Article.
	 */
	public static final String KEY_ARTICLES = "articles";

	/**
	 * The size is stored as the TextSize constant's name and read back with valueOf; the theme and
	 * font are stored as the int codes below.
	 */
	private static final String PREF_TEXT_SIZE = "textreader_textsize";
	private static final String PREF_THEME = "textreader_theme";
	private static final String PREF_FONT = "textreader_font";

	/**
	 * showArticles treats any theme other than black or sepia as white, and any font other than
	 * serif as sans-serif.
	 */
	private static final int THEME_WHITE = 0;
	private static final int THEME_BLACK = 1;
	private static final int THEME_SEPIA = 2;
	private static final int FONT_SANS_SERIF = 0;
	private static final int FONT_SERIF = 1;

	/**
	 * Set in onCreateView; showArticles returns early while it is still null.
	 */
	private WebView mWebView;
	private SharedPreferences mPreferences;
	private WebSettings.TextSize mTextSize;
	private int mTheme;
	private int mFont;

	public static FragmentTextReader newInstance() {
		return new FragmentTextReader();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, onCreateOptionsMenu is not called and the settings item never appears.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.tr_main, container, false);
		mWebView = view.findViewById(R.id.tr_webView);

		mPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
		// With nothing saved, the size is NORMAL; a saved string that is not a TextSize constant
		// name would make valueOf throw.
		mTextSize = WebSettings.TextSize.valueOf(mPreferences.getString(PREF_TEXT_SIZE, WebSettings.TextSize.NORMAL.name()));
		mTheme = mPreferences.getInt(PREF_THEME, THEME_WHITE);
		mFont = mPreferences.getInt(PREF_FONT, FONT_SANS_SERIF);

		// Rendering waits until the three preferences are read, so the first page already uses the
		// saved choices.
		showArticles();
		return view;
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		menu.add(Menu.NONE, R.id.tr_settings_menu, Menu.NONE, R.string.settings_title);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == R.id.tr_settings_menu) {
			ReaderSettingsDialog.newInstance(mTextSize, mTheme, mFont, 0).show(getParentFragmentManager(), "settings");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Applies the size, font or theme whose view was tapped in the settings dialog.
	 */
	public void onSettingSelected(int id) {
		// An id that matches no branch changes nothing, but the three values are still saved and
		// the page is rendered again.
		if (id == R.id.tr_settings_text_smallest) {
			mTextSize = WebSettings.TextSize.SMALLEST;
		} else if (id == R.id.tr_settings_text_small) {
			mTextSize = WebSettings.TextSize.SMALLER;
		} else if (id == R.id.tr_settings_text_normal) {
			mTextSize = WebSettings.TextSize.NORMAL;
		} else if (id == R.id.tr_settings_text_larger) {
			mTextSize = WebSettings.TextSize.LARGER;
		} else if (id == R.id.tr_settings_text_largest) {
			mTextSize = WebSettings.TextSize.LARGEST;
		} else if (id == R.id.tr_settings_font_sansserif) {
			mFont = FONT_SANS_SERIF;
		} else if (id == R.id.tr_settings_font_serif) {
			mFont = FONT_SERIF;
		} else if (id == R.id.tr_settings_dialog_theme_white) {
			mTheme = THEME_WHITE;
		} else if (id == R.id.tr_settings_dialog_theme_black) {
			mTheme = THEME_BLACK;
		} else if (id == R.id.tr_settings_dialog_theme_sepia) {
			mTheme = THEME_SEPIA;
		}
		// All three values are written on every call, not only the one that changed; apply writes
		// them asynchronously.
		mPreferences.edit()
				.putString(PREF_TEXT_SIZE, mTextSize.name())
				.putInt(PREF_THEME, mTheme)
				.putInt(PREF_FONT, mFont)
				.apply();
		showArticles();
	}

	@SuppressWarnings("deprecation")
	private void showArticles() {
		if (mWebView == null) {
			return;
		}
		// Without arguments or the key, articles is null and only an empty, coloured body is
		// rendered.
		ArrayList<Article> articles = getArguments() == null ? null : getArguments().getParcelableArrayList(KEY_ARTICLES);
		// For example, THEME_SEPIA gives background #f4ecd8 with text #5b4636; any value other
		// than 1 or 2 falls through to white with black text.
		String background = mTheme == THEME_BLACK ? "#000000" : mTheme == THEME_SEPIA ? "#f4ecd8" : "#ffffff";
		String colour = mTheme == THEME_BLACK ? "#ffffff" : mTheme == THEME_SEPIA ? "#5b4636" : "#000000";

		StringBuilder html = new StringBuilder("<html><body style=\"background:").append(background)
				.append(";color:").append(colour)
				.append(";font-family:").append(mFont == FONT_SERIF ? "serif" : "sans-serif")
				.append(";\">");
		if (articles != null) {
			for (Article article : articles) {
				html.append("<h2>").append(article.Title == null ? "" : article.Title).append("</h2>")
						.append(article.Content == null ? "" : article.Content);
			}
			// The reader goes back to where the first article starts; the reader's pages count from
			// 0 and the articles' from 1.
			if (!articles.isEmpty() && getActivity() instanceof TextReaderActivity) {
				((TextReaderActivity) getActivity()).setResultPage(articles.get(0).PageFrom - 1);
			}
		}
		html.append("</body></html>");

		// The WebView itself gets the same colour as the HTML body, parsed from the same hex
		// string.
		mWebView.setBackgroundColor(android.graphics.Color.parseColor(background));
		// WebSettings.setTextSize is deprecated, which is why the method suppresses deprecation
		// warnings.
		mWebView.getSettings().setTextSize(mTextSize);
		// Titles and contents are appended without escaping, so the markup in Content is rendered
		// as HTML.
		mWebView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
	}
}
