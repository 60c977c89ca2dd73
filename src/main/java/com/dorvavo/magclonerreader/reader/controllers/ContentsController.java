/*
 * Construction injects the request helper, wires the list's tap handler and starts the server load
 * at once, so the contents are requested as soon as the controller exists. The response sets
 * mContents and the list adapter together. show and hide only switch the layout's visibility and
 * play the slide animations. A tap reports the entry's page through the callback and then hides
 * the panel.
 */
package com.dorvavo.magclonerreader.reader.controllers;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.adapters.ReaderContentsAdapter;
import com.dorvavo.magclonerreader.reader.interfaces.StandardReaderCallback;
import com.dorvavo.magclonerreader.server.ReaderRequests;
import com.dorvavo.models.Contents;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The print reader's table of contents: loaded from the server, shown as a list sliding in from
 * the right; a tap on an entry opens the page it starts on.
 */
public class ContentsController {

    /**
     * Filled by the injection call at the top of the constructor, which runs before loadContents
     * uses it.
     */
    @Inject
    ReaderRequests mReaderRequests;

    private final Context mContext;
    private final StandardReaderCallback mCallback;
    private final LinearLayout mContentsLayout;
    private final ListView mContentsList;
    private final Issue mIssue;
    private final Animation mAnimIn;
    private final Animation mAnimOut;

    /**
     * Null until the server answers with a value. It is set together with the adapter, so the list
     * has no rows, and takes no taps, before it holds entries.
     */
    private ArrayList<Contents> mContents;

    public ContentsController(Context context, StandardReaderCallback callback, LinearLayout contentsLayout, Issue issue) {
        ((BaseApplication) context.getApplicationContext()).getAppComponent().inject(this);

        mContext = context;
        mCallback = callback;
        mContentsLayout = contentsLayout;
        // The given layout must contain this list; otherwise findViewById returns null and setting
        // the listener below fails.
        mContentsList = contentsLayout.findViewById(R.id.readerContentsListView);
        mIssue = issue;
        mAnimIn = AnimationUtils.loadAnimation(context, R.anim.in_from_right);
        mAnimOut = AnimationUtils.loadAnimation(context, R.anim.out_to_right);

        // position indexes mContents directly, which matches the rows because the adapter is built
        // from this same list.
        mContentsList.setOnItemClickListener((parent, view, position, id) -> {
            mCallback.showPage(mContents.get(position).PageNumber);
            hide();
        });
        loadContents();
    }

    private void loadContents() {
        // A failed request is ignored, so the list stays empty and the panel can still be shown
        // blank.
        mReaderRequests.getIssueContents(mIssue, response -> {
            // A null response or value leaves both the list and the adapter as they were.
            if (response != null && response.value != null) {
                mContents = response.value;
                mContentsList.setAdapter(new ReaderContentsAdapter(mContents, mContext, mIssue));
            }
        }, error -> {
        }, false);
    }

    public boolean isVisible() {
        return mContentsLayout.getVisibility() == View.VISIBLE;
    }

    public void show() {
        // Unlike hide, this has no visibility guard, so calling it while shown replays the
        // slide-in.
        mContentsLayout.setVisibility(View.VISIBLE);
        mContentsLayout.startAnimation(mAnimIn);
    }

    public void hide() {
        // The guard keeps a second hide from replaying the slide-out on a panel that is already
        // gone.
        if (isVisible()) {
            mContentsLayout.setVisibility(View.GONE);
            mContentsLayout.startAnimation(mAnimOut);
        }
    }
}
