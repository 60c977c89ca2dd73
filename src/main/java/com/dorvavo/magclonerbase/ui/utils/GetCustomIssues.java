/*
 * Turns a list of issues into a matching list of custom-issue records off the main thread and
 * hands that list to a listener. start builds a GetCustomIssuesTask with the injected
 * ServerDataCustomBuild and runs it on a small pool. The task's doInBackground fetches one
 * CustomIssue for each issue that is both custom and owned, and onPostExecute delivers the list on
 * the main thread. The pool, its queue and its thread factory are static, so every GetCustomIssues
 * instance shares them.
 */
package com.dorvavo.magclonerbase.ui.utils;

import android.os.AsyncTask;

import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class GetCustomIssues {

    @Inject
    ServerDataCustomBuild mServerDataCustomBuild;

    /**
     * Names pool threads "AsyncTask #1", "AsyncTask #2" and so on; the atomic counter keeps the
     * numbers distinct even if threads are created concurrently.
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "AsyncTask #" + mCount.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 tasks that are waiting for a free thread.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<Runnable>(128);

    /**
     * Two fixed threads are shared by all instances, so at most two lookups run at once. Once both
     * threads are busy and 128 tasks are queued, the default policy rejects the next task and
     * start throws RejectedExecutionException.
     */
    private static final Executor YOUR_CUSTOM_THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(2, 2, 1, TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    @Inject
    public GetCustomIssues (){

    }

    /**
     * Returns at once, and the listener is called later on the main thread. The task captures the
     * server client held in the field at the time of this call.
     */
    public void start( ArrayList<Issue> issues, OnGetCustomIssues listener ){
        new GetCustomIssuesTask(mServerDataCustomBuild, issues, listener).executeOnExecutor(YOUR_CUSTOM_THREAD_POOL_EXECUTOR);
    }


    private static class GetCustomIssuesTask extends AsyncTask<Void, Void, Void> {

        private final ServerDataCustomBuild mServerDataCustomBuild;
        private final ArrayList<Issue> mIssues;
        private final OnGetCustomIssues mListener;
        /**
         * Filled in the background and then read by onPostExecute; AsyncTask makes those writes
         * visible to the main thread.
         */
        private final ArrayList<CustomIssue> mCustomIssues = new ArrayList<>();

        GetCustomIssuesTask( ServerDataCustomBuild rServerDataCustomBuild, ArrayList<Issue> issues, OnGetCustomIssues listener ){
            mServerDataCustomBuild = rServerDataCustomBuild;
            mIssues = issues;
            mListener = listener;
        }


        @Override
        protected Void doInBackground(Void... params) {

            //Slightly lowers this thread's priority so it doesn't hog resources
            android.os.Process
                    .setThreadPriority(android.os.Process.THREAD_PRIORITY_LESS_FAVORABLE);

            // A null input list yields an empty result list rather than an error.
            if( mIssues != null ) {
                // Iterates a copy, so the caller can change its own list while the loop runs.
                ArrayList<Issue> localIssues = new ArrayList<>(mIssues);
                for (Issue localIssue : localIssues) {
                    try {
                        CustomIssue customIssue = null;
                        // Example: the inputs [owned custom A, plain B] give [A's record, null].
                        if( localIssue.isCustom() && localIssue.isOwned()) {
                            customIssue = mServerDataCustomBuild.getCustomIssue(localIssue, false);
                        }
                        // Adds null for issues that are not both custom and owned, so results line
                        // up by position with the input. An issue whose lookup throws also gets
                        // null, so later positions don't shift.
                        mCustomIssues.add(customIssue);
                    }
                    catch( Exception e ){
                        e.printStackTrace();
                        mCustomIssues.add(null);
                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // With no listener, the results are dropped.
            if( mListener != null ){
                mListener.onGetCustomIssues(mCustomIssues);
            }
        }
    }

    public interface OnGetCustomIssues{
        void onGetCustomIssues(ArrayList<CustomIssue> issues);
    }
}
