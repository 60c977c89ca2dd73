/*
 * Turns an incoming push Intent into a system notification. pushNewIssueNotification reads a
 * message, caption, integer ID and optional image URL from the extras and reports the ID to
 * analytics. It then either builds the notification at once or first downloads the image on an
 * AsyncTask. Both paths end in createNotification, which picks the home activity by app type and
 * hands everything to NotificationUtils. All four injected fields are read along these paths, so
 * they must be set before the first call.
 */
package com.dorvavo.magclonerbase.push;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.notifications.NotificationUtils;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PushNotification
{
	@Inject AppInfo mAppInfo;
	@Inject AnalyticsSuite mAnalyticsSuite;
	@Inject NotificationUtils mNotificationUtils;
	@Inject Application mApplication;

	private static final String DATA_MESSAGE = "Message";
	private static final String DATA_CAPTION = "Caption";
	public static final String DATA_IMAGE_URL = "ImageUrl";

	@Inject
	public PushNotification()
	{
	}

	/**
	 * The Intent targets HomePmBaseActivity when AppInfo reports that app type, and
	 * HomeBrandedActivity otherwise. The notification itself is built with the Application; the
	 * passed context serves only for the Intent. A null bitmap is passed through as it is.
	 */
	private void createNotification(String message, String caption, int pushNotificationId, @Nullable Bitmap bitmap,
	                                Context context)
	{
		Intent intent;
		if (mAppInfo.isPocketmagsApp())
		{
			intent = new Intent(context, HomePmBaseActivity.class);
		}
		else
		{
			intent = new Intent(context, HomeBrandedActivity.class);
		}
		mNotificationUtils.createNewIssueNotification(mApplication, caption, message, pushNotificationId, bitmap,
		                                              intent);
	}

	public void pushNewIssueNotification(Intent intent, Context context)
	{
		try
		{
			// All parsing sits inside one try, so a missing extras bundle or any later failure
			// only prints a stack trace, and no notification is shown.
			Bundle extras = intent.getExtras();

			String message = extras.getString(DATA_MESSAGE);
			String caption = extras.getString(DATA_CAPTION);

			// Stays 0 when the PushNotificationPlatformId extra is absent or not an integer; for
			// example, "abc" makes Integer.valueOf throw, and the empty catch keeps 0. That 0 then
			// goes to analytics and serves as the notification ID.
			int pushNotificationId = 0;

			try
			{
				pushNotificationId = Integer.valueOf(extras.getString("PushNotificationPlatformId"));
			}
			catch (Exception e)
			{
			}

			// Recorded before any image download, so the push is counted even if the notification
			// is never built.
			mAnalyticsSuite.receivedPushNotification(pushNotificationId);

			String url = extras.getString(DATA_IMAGE_URL);

			if (caption == null || caption.equals(""))
			{
				caption = mAppInfo.getAppName();
			}

			// Does the image exist?
			if (url != null && !url.equals(""))
			{
				// Yes
				new GetNotificationBitmap(message, caption, pushNotificationId, context).execute(url);
			}
			else
			{
				// Use default image
				createNotification(message, caption, pushNotificationId, null, context);
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Downloads the image off the main thread, then builds the notification in onPostExecute on
	 * the main thread. The constructor keeps the text, ID and context for that later call.
	 */
	private class GetNotificationBitmap extends AsyncTask<String, Void, Bitmap>
	{
		private String mMessage;
		private String mCaption;
		private int mPushNotificationId;
		private Context context;

		GetNotificationBitmap(String message, String caption, int pushNotificationId, Context context)
		{
			this.mMessage = message;
			this.mCaption = caption;
			this.mPushNotificationId = pushNotificationId;
			this.context = context;
		}

		/**
		 * Returns null on an IOException. decodeStream also returns null for data it cannot
		 * decode. Either way, onPostExecute still posts the notification, without a picture.
		 */
		@Override
		protected Bitmap doInBackground(String... strings)
		{
			try
			{
				URL url = new URL(strings[0]);
				HttpURLConnection connection = (HttpURLConnection) url.openConnection();
				connection.setDoInput(true);
				connection.connect();
				InputStream input = connection.getInputStream();
				return BitmapFactory.decodeStream(input);
			}
			catch (IOException e)
			{
				e.printStackTrace();
				return null;
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap)
		{
			super.onPostExecute(bitmap);
			createNotification(mMessage, mCaption, mPushNotificationId, bitmap, context);
		}
	}
}
