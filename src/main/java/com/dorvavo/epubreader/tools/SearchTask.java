/*
 * Searches an epub's articles for a term on AsyncTask's thread pool. search stores the epub, term
 * and listener in fields and then starts the task. doInBackground runs findArticles, which reads
 * each article's body text through this task's own XmlParser. onPostExecute then hands the list to
 * the listener on the main thread. The fields are set before executeOnExecutor, so the background
 * pass reads the values that search was given.
 */
package com.dorvavo.epubreader.tools;

import android.os.AsyncTask;
import android.util.Log;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Finds the articles of an epub whose text holds a search term, off the main thread. A task runs
 * once, so each search needs a new one.
 */
public class SearchTask extends AsyncTask<Void, Void, ArrayList<EpubArticle>> {

    private static final String TAG = "SearchTask";

    /**
     * Used only from doInBackground, on the pool thread.
     */
    private final XmlParser mXmlParser = new XmlParser();
    private EPub mEpub;
    private String mTerm;
    private OnSearchCompleteListener mListener;

    @Inject
    public SearchTask() {
    }

    public void search(EPub epub, String term, OnSearchCompleteListener listener) {
        mEpub = epub;
        mTerm = term;
        mListener = listener;
        // THREAD_POOL_EXECUTOR lets this search run alongside other AsyncTasks instead of queueing
        // behind them on the serial default executor.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    protected ArrayList<EpubArticle> doInBackground(Void... voids) {
        return findArticles(mEpub, mTerm);
    }

    /**
     * The articles, in spine order, whose body text holds the term, case ignored.
     */
    ArrayList<EpubArticle> findArticles(EPub epub, String term) {
        ArrayList<EpubArticle> found = new ArrayList<>();
        // The term is trimmed and lowercased with the same default locale as each article text
        // below, so "  Sea " matches "SEAside". A blank term returns an empty list without reading
        // any file.
        String wanted = term.trim().toLowerCase(Locale.getDefault());
        if (wanted.length() == 0) {
            return found;
        }
        for (EpubArticle article : epub.getAllArticles()) {
            try {
                // getText returns the text inside body. A missing or unparseable article throws,
                // and the error is logged and that article skipped, so one bad file does not end
                // the search.
                String text = mXmlParser.getText(new File(epub.getFileLocation(), article.getFileName()));
                if (text.toLowerCase(Locale.getDefault()).contains(wanted)) {
                    found.add(article);
                }
            } catch (Exception e) {
                Log.e(TAG, "Could not search " + article.getFileName() + ": " + e);
            }
        }
        return found;
    }

    @Override
    protected void onPostExecute(ArrayList<EpubArticle> articles) {
        // With a null listener the result is dropped.
        if (mListener != null) {
            mListener.onSearchComplete(articles);
        }
    }

    public interface OnSearchCompleteListener {
        void onSearchComplete(ArrayList<EpubArticle> articles);
    }
}
