/*
 * Lets the reader mark a rectangle on one page of an issue and share that part as a JPEG.
 * showReaderShareActivity puts the issue and page number into the intent. onCreate gives the issue
 * to mGetBitmap, binds the views in initUi, then loads the page bitmap into the ReaderShareSnippet
 * view. The share button reads the selection from that view. A CreateSnippet task then crops
 * mBitmap off the main thread, writes the result to a file and opens a share chooser.
 */
package com.dorvavo.magclonerreader.reader.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerreader.reader.controllers.GetBitmap;
import com.dorvavo.magclonerreader.reader.enums.PageBitmapType;
import com.dorvavo.models.Issue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class ReaderShareActivity extends BaseActivity {

	/**
	 * The launcher and onCreate both use these keys, so the extra names always match.
	 */
	private static final String KEY_ISSUE = "issues";
	private static final String KEY_PAGE = "page";

	// presentation objects
	private Issue mIssue;
	/**
	 * Stays null until initUi runs; only the reset listener checks for null.
	 */
	private ReaderShareSnippet mSnippet;

	// general objects
	private Bitmap mBitmap;

	/**
	 * Package-visible rather than private so that ReaderShareActivity_MembersInjector, in the same
	 * package, can assign them.
	 */
	@Inject StorageLocation mStorageLocation;
	@Inject GetBitmap mGetBitmap;

	public Context mContext;

	/**
	 * Adds activity and reader modules to the application component and injects this activity,
	 * which fills mStorageLocation, mGetBitmap and the base-class fields.
	 */
	@Override
	protected void onInject() {
		((BaseApplication) this.getApplication()).getAppComponent()
	                                            .plusActivityComponent(new ActivityModule(this))
	                                            .plusReaderActivity(new ReaderModule(this))
	                                            .inject(ReaderShareActivity.this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mContext = this;
		setContentView(R.layout.activity_reader_share);
		ButterKnife.bind(this);

		// passed in variables
		Intent passedInIntent = getIntent();
		// If the extras are missing, mIssue is null and the page falls back to 0.
		mIssue = passedInIntent.getParcelableExtra(KEY_ISSUE);

		int passedPage = passedInIntent.getIntExtra(KEY_PAGE, 0);

		// imgs
		mGetBitmap.setIssue(mIssue);

		// Must come before loadBackgroundImage, which writes into mSnippet.
		initUi();

		loadBackgroundImage(passedPage);
	}

	private void loadBackgroundImage(int passedPage) {
		// Runs on the main thread; this bitmap is the one the share clip is measured against and
		// the one CreateSnippet crops.
		mBitmap = mGetBitmap.getBitmap(PageBitmapType.LEFT_HIGH, passedPage, this);
		mSnippet.setImageBitmap(mBitmap);
	}

	@Override
	protected void initUi() {
		mSnippet = (ReaderShareSnippet) findViewById(R.id.reader_share_image);
		Button reset = (Button) findViewById(R.id.reader_share_button_reset);
		reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if(mSnippet != null) {
					mSnippet.resetClipping();
				}
			}
		});
		Button share = (Button) findViewById(R.id.reader_share_button_share);
		share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				shareImage();
			}
		});
	}

	private void shareImage() {
		showLoadingDialog();
		// The clip is read here on the main thread, so dragging after the tap does not change what
		// gets shared.
		new CreateSnippet().execute(mSnippet.getShareClip());
	}

	/**
	 * Returns the saved file path, or null when there is nothing to share or saving failed.
	 */
	private class CreateSnippet extends AsyncTask<Rect, Void, String> {
		@Override
		protected String doInBackground(Rect... rects) {
			// Copied so that intersect does not change the caller's rect; e.g. a clip of (-10, 20,
			// 300, 900) on a 200x800 bitmap becomes (0, 20, 200, 800).
			Rect r = new Rect(rects[0]);
			// Width and height come from the sorted clip, so they are not negative; the clip is
			// kept inside the bitmap, and an empty clip (a tap without a drag) shares nothing.
			if (!r.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight()) || r.width() <= 0 || r.height() <= 0) {
				return null;
			}
			// After the intersect the origin and size lie inside mBitmap, e.g. x 0, y 20, width
			// 200, height 780.
			Bitmap cropped = Bitmap.createBitmap(mBitmap, r.left, r.top, (r.right - r.left), (r.bottom - r.top));
			return saveImage(cropped);
		}

		private String saveImage(Bitmap cropped) {
			String filePath ="";
			try {
				// The same file name is used every time, so each share overwrites the previous
				// snippet.
				filePath = mStorageLocation.getIssueStorageLocation().getPath() + "/snip/1.jpg";
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return null;
			}
			File imageFile = new File(filePath);
			// nothing else makes the snip folder
			imageFile.getParentFile().mkdirs();
			try {
				imageFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
				return null;
			}

			FileOutputStream fos = null;
			try {
				fos= new FileOutputStream(imageFile);
				// JPEG at quality 90 out of 100.
				cropped.compress(Bitmap.CompressFormat.JPEG,90, fos);
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}

			// A plain filesystem path; onPostExecute hands it on as a content URI for EXTRA_STREAM.
			return filePath;
		}

		@Override
		protected void onPostExecute(String filePath) {
			// Runs whether or not a path came back, so the dialog opened by shareImage is closed.
			hideLoadingDialog();
			if (filePath != null) {
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND);
				// getUriForFile throws IllegalArgumentException unless a FileProvider with this
				// authority exists and its paths cover the snip folder.
				Uri snippet = FileProvider.getUriForFile(ReaderShareActivity.this, getPackageName() + ".fileprovider", new File(filePath));
				shareIntent.putExtra(Intent.EXTRA_STREAM, snippet);
				// Lets the receiving app read the content URI without having storage access of its
				// own.
				shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				shareIntent.setType("image/jpeg");
				startActivity(Intent.createChooser(shareIntent, getString(R.string.share_share_image_to)));
			}
		}
	}


	/**
	 * Does nothing when context is null.
	 */
	public static void showReaderShareActivity(Context context, Issue issue, int page) {
		if(context == null) {
			return;
		}
		Intent intent = new Intent(context, ReaderShareActivity.class);
		intent.putExtra(KEY_ISSUE, issue);
		intent.putExtra(KEY_PAGE, page);
		context.startActivity(intent);
	}
}
