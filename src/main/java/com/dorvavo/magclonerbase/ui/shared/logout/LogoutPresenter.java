/*
 * Runs the logout flow for a view that can show dialogs and finish with a result code. beginLogout
 * checks connectivity and asks the user to confirm. On confirm it sends a logout request, stores
 * the returned login data, and stops and unbinds the download service. It then deletes downloaded
 * content and resets the last-read issue on a background AsyncTask before finishing the view with
 * RESULT_ACCOUNT_CHANGED. Every failure hides the loading dialog, shows a server error and logs to
 * the crash reporter. The callbacks call getMView, so the view must still be attached when they
 * run.
 */
package com.dorvavo.magclonerbase.ui.shared.logout;

import android.content.DialogInterface;
import android.os.AsyncTask;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.databases.DBBookmarks;
import com.dorvavo.core.firebase.CrashReporter;
import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.MCLog;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.requests.AppRequests;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter<LogoutPresenter.View> {

		//	****************** OBJECTS
		@Inject DeviceInfo mDeviceInfo;
		@Inject AppRequests mAppRequests;
		@Inject AnalyticsSuite mAnalytics;
		@Inject AccountData mAccountData;
		@Inject FileTools mFileTools;
		@Inject DBBookmarks mDBBookmarks;

		//	****************** CONSTRUCTORS
		@Inject public LogoutPresenter() {
		}

		//	****************** INTERFACE
		public interface View extends BaseView {
				/**
				 * Called only after local cleanup completes, with
				 * LoginRegisterActivity.RESULT_ACCOUNT_CHANGED as the code.
				 */
				void setResultAndFinish(int resultCode);
		}

		//	****************** PRESENTER
		@Override public void attachView(final View view) {
				super.attachView(view);
		}

		@Override protected void start() {
		}


		//	****************** APP CODE

		/**
		 * Clicked on the logout button, asks user to confirm choice
		 */
		public void beginLogout() {
				// Offline devices get an error dialog and never see the confirm dialog, so no
				// request is sent.
				if (!mDeviceInfo.isOnline()) {
						getMView().showDialog(R.string.dialog_error, R.string.dialog_no_internet);
						return;
				}

				// The same handler receives every button press; it tells them apart by the button
				// constant.
				getMView().showDialog(R.string.dialog_logout, R.string.dialog_logout_message_1, R.string.log_out, R.string.cancel, this::onLogoutDialogClick);
		}

		private void onLogoutDialogClick(final DialogInterface dialog, final int i) {
				// The dialog closes for any button, but only the positive button goes on; cancel
				// simply ends the flow.
				dialog.dismiss();
				if (i == DialogInterface.BUTTON_POSITIVE) {			//	OK clicked
						getMView().showLoadingDialog();
						mAnalytics.logEvent("Starting logout");
						mAppRequests.logoutGoogle(new Response.Listener<GetLogin>() {
								@Override public void onResponse(GetLogin response) {
										// A null response, a null value or a false success flag
										// all count as failure, so later steps can rely on a
										// usable response.value.
										if (response == null || response.value == null || !response.success) {
												getMView().hideLoadingDialog();
												showServerError();
												CrashReporter.log("Error logging out. GetLogin null or unsuccessful", new Throwable());
												return;
										}
										MCLog.v("GoogleSettingsFragment", "Logout response success");
										// The server's reply is saved into account data before
										// downloads stop and files are deleted.
										mAccountData.setUserDetails(response);

										DownloadServiceTool downloadServiceTool = new DownloadServiceTool(null);
										// Downloads are stopped before the service is unbound;
										// both calls use the view's activity context.
										downloadServiceTool.stopDownloads(getMView().getActivityContext());
										downloadServiceTool.doUnbindService(getMView().getActivityContext());

										// The lambda runs in onPostExecute on the main thread,
										// after file cleanup is done, so the view is finished only
										// once local data is gone.
										new DoLogout(mFileTools, () -> {
												getMView().hideLoadingDialog();
												getMView().setResultAndFinish(LoginRegisterActivity.RESULT_ACCOUNT_CHANGED);
										}).execute();
								}
						}, new Response.ErrorListener() {
								// Network errors get the same hide, dialog and log steps as an
								// unsuccessful response, but no local data is touched.
								@Override public void onErrorResponse(VolleyError error) {
										getMView().hideLoadingDialog();
										showServerError();
										CrashReporter.log("Error logging out", error);
								}
						});
				}
		}

		private void showServerError() {
				getMView().showDialog(R.string.dialog_error, R.string.dialog_error_no_server);
		}

		/**
		 * Deletes downloaded content and the last read issue in the background
		 */
		private static class DoLogout extends AsyncTask<Void, Void, Void> {
				private final FileTools mFileTools;
				private final OnLogout mOnLogout;

				DoLogout(final FileTools fileTools, final OnLogout onLogout) {
						mFileTools = fileTools;
						mOnLogout = onLogout;
				}

				/**
				 * Runs on a worker thread; downloaded content is deleted first, then the last-read
				 * issue is reset.
				 */
				@Override protected Void doInBackground(final Void... voids) {
						mFileTools.deleteAllDownloadedContent();
						mFileTools.resetLastReadIssue();
						return null;
				}

				@Override protected void onPostExecute(final Void aVoid) {
						super.onPostExecute(aVoid);
						// With a null callback the cleanup still runs but nothing is notified.
						if (mOnLogout != null) {
								mOnLogout.onLogoutComplete();
						}
				}
		}

		/**
		 * Lets DoLogout, a static class with no reference to the presenter, report completion back
		 * to it.
		 */
		private interface OnLogout {
				void onLogoutComplete();
		}
}
