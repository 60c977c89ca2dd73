/*
 * Displays one issue in a popup: its cover, titles, description, a horizontal strip of preview
 * pages and a buy button, with a share action in the menu. The activity acts as a passive view.
 * PopupIssuePresenter receives the issue from the intent and pushes text, visibility, the adapter
 * and images back through the View methods implemented here. Outcomes leave as activity results:
 * startPurchase returns 3001 with the issue attached, setActivityResult passes whatever code the
 * presenter picks, and results from activities started here are forwarded to the caller.
 */
package com.dorvavo.magclonerbase.ui.popups.issue;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jfc.component_views.glide.GlideApp;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.images.transformations.CropAlphaTransform;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.magclonerbase.views.PreCachingLayoutManager;
import com.dorvavo.models.Issue;

import javax.inject.Inject;

public class PopupIssue extends PopupBase implements PopupIssuePresenter.View
{
	/**
	 * This extra key is shared by show, onCreate and startPurchase, so the caller reads the issue
	 * back under the same name it was sent with.
	 */
	public static final String KEY_ISSUE = "issue";
	@Inject
	PopupIssuePresenter mPresenter;
	@BindView(R.id.popup_issue_imageview_cover)
	ImageView mImageViewCover;
	@BindView(R.id.popup_issue_textview_title)
	TextView mTextViewTitle;
	@BindView(R.id.popup_issue_textview_title_name)
	TextView mTextViewTitleName;
	@BindView(R.id.popup_issue_textview_description)
	TextView mTextViewDescription;
	@BindView(R.id.popup_issue_textview_title_description)
	TextView mTextViewTitleDescription;
	@BindView(R.id.popup_issue_recyclerview_preview)
	RecyclerView mRecyclerViewPreview;
	@BindView(R.id.popup_issue_textview_custom)
	TextView mTextViewCustom;
	@BindView(R.id.popup_issue_button_buy_issue)
	AppCompatButton mButton;
	@BindView(R.id.popup_issue_custom)
	View mViewCustom;
	@BindView(R.id.popup_issue_epub)
	View mViewEpub;
	@BindView(R.id.popup_issue_epub_text)
	TextView epubTextView;
	@BindView(R.id.popup_issue_epub_icon)
	MagazineTypeIcon mIconEpub;
	@BindView(R.id.popup_issue_custom_icon)
	MagazineTypeIcon mIconCustom;

	/**
	 * A colour of zero leaves the button tint and both type icons at their layout defaults, and
	 * any other value tints all three. It must run after ButterKnife.bind, because it touches
	 * bound views.
	 */
	private void setColours()
	{
		int colour = mButtonColour;
		if (colour != 0)
		{
			mButton.setSupportBackgroundTintList(ColorStateList.valueOf(colour));
			mIconCustom.setBackgroundColor(colour);
			mIconEpub.setBackgroundColor(colour);
		}
	}

	private void shareIssue()
	{
		// The bitmap stays null when the cover has no drawable or holds one that is not a
		// BitmapDrawable. The cast or getBitmap then throws, the exception is printed, and the
		// presenter is still asked to share, with a null bitmap.
		Bitmap bm = null;

		try
		{
			BitmapDrawable drawable = (BitmapDrawable) mImageViewCover.getDrawable();
			bm = drawable.getBitmap();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		mPresenter.shareIssue(bm);
	}

	/**
	 * Does nothing when either the fragment or the issue is null. Otherwise the colours and logo
	 * URL travel as extras, and the fragment receives the result under request code 1001.
	 */
	public static void show(BaseFragment fragment, Issue issue, int toolbarColour, int buttonColour, String logoUrl)
	{
		if (fragment != null && issue != null)
		{
			Intent intent = new Intent(fragment.getActivity(), PopupIssue.class);
			intent.putExtra(KEY_ISSUE, issue);
			intent.putExtra("toolbar_colour", toolbarColour);
			intent.putExtra("button_colour", buttonColour);
			intent.putExtra("logo_url", logoUrl);
			fragment.startActivityForResult(intent, 1001);
		}
	}

	/**
	 * Works like the overload above but passes the options bundle to startActivityForResult, which
	 * lets a transition from ActivityOptionsCompat run.
	 */
	public static void show(BaseFragment fragment, Issue issue, int toolbarColour, int buttonColour, String logoUrl, ActivityOptionsCompat options)
	{
		if (fragment != null && issue != null)
		{
			Intent intent = new Intent(fragment.getActivity(), PopupIssue.class);
			intent.putExtra(KEY_ISSUE, issue);
			intent.putExtra("toolbar_colour", toolbarColour);
			intent.putExtra("button_colour", buttonColour);
			intent.putExtra("logo_url", logoUrl);
			fragment.startActivityForResult(intent, 1001, options.toBundle());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popup_issue);

		ButterKnife.bind(this);

		if (mDeviceInfo.isLargeScreen())
			setPopupFixedSize();

		// getParcelableExtra returns null when the extra is absent, and neither show overload
		// launches without an issue.
		Issue issue = getIntent().getParcelableExtra(KEY_ISSUE);

		// The presenter is attached and given the issue before initUi asks it for isRTL. start
		// runs last so that every view callback it makes finds the views bound, the layout manager
		// set and the colours applied.
		mPresenter.attachView(this);
		mPresenter.setIssue(issue);

		initUi();
		setupToolbar();
		setColours();
		mPresenter.start();
	}

	@Override
	public void onInject()
	{
		((BaseApplication) getApplication()).getAppComponent()
			.plusActivityComponent(new ActivityModule(this))
			.inject(this);
	}

	@Override
	public void gotoFullScreenPreview(Issue issue, int position, ImageView sharedImageView)
	{
		ActivityPreview.show(this, issue, null, false, position, sharedImageView);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Any result other than cancelled, from any activity this popup started, is copied to this
		// popup's own result and the popup closes, so the original caller receives it directly.
		if (resultCode != RESULT_CANCELED)
		{
			setResult(resultCode, data);
			finish();
		}
	}

	@Override
	protected void setupToolbar()
	{
		super.setupToolbar();

		if ( ! mDeviceInfo.isLargeScreen())
		{
			ActionBar actionBar = getSupportActionBar();

			if ( actionBar != null )
			{
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowHomeEnabled(true);
			}
		}

		// The logo loads asynchronously, and the toolbar image becomes visible only once Glide
		// delivers it. A null URL hides the image and clears any previous drawable.
		if (logoUrl != null)
		{
			GlideApp.with(this)
				.load(logoUrl)
				.transform(new CropAlphaTransform())
				.into(new SimpleTarget<Drawable>()
				{
					@Override
					public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition)
					{
						mToolbarImageView.setVisibility(View.VISIBLE);
						mToolbarImageView.setImageDrawable(resource);
					}
				});
		} else
		{
			mToolbarImageView.setVisibility(View.GONE);
			mToolbarImageView.setImageDrawable(null);
		}
	}

	@Override
	public void setActivityResult(int result)
	{
		setResult(result);
	}

	@Override
	public void setAdapter(PopupIssueAdapter adapter)
	{
		mRecyclerViewPreview.setAdapter(adapter);
	}

	@Override
	public void setButtonText(String text)
	{
		mButton.setText(text);
	}

	@Override
	public void setButtonText(@StringRes int resId)
	{
		mButton.setText(resId);
	}

	@Override
	public void setButtonVisible(boolean visible)
	{
		// INVISIBLE keeps the button's space in the layout, unlike the custom and epub views
		// below, which use GONE and collapse.
		mButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void setCustomText(@StringRes int resId)
	{
		mTextViewCustom.setText(resId);
	}

	@Override
	public void setCustomViewVisible(boolean visible)
	{
		mViewCustom.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setDescriptionText(String description)
	{
		mTextViewDescription.setText(description);
	}

	@Override
	public void setEpubText(@StringRes int resId)
	{
		epubTextView.setText(resId);
	}

	@Override
	public void setEpubViewVisible(boolean visible)
	{
		mViewEpub.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setMagazineName(String name)
	{
		mTextViewTitleName.setText(name);
	}

	@Override
	public void setPopupTitle(String title)
	{
		mToolbar.setTitle(title);
	}

	@Override
	public void setTitleDescriptionText(String description)
	{
		mTextViewTitleDescription.setText(description);
	}

	@Override
	public void setTitleText(String title)
	{
		mTextViewTitle.setText(title);
	}

	@Override
	public void startPurchase(Issue issue)
	{
		// The caller receives result 3001 with the same issue under KEY_ISSUE, and the popup
		// closes at once.
		Intent intent = new Intent();
		intent.putExtra(KEY_ISSUE, issue);
		setResult(3001, intent);
		finish();
	}

	@Override
	protected void initUi()
	{
		super.initUi();

		// Pages scroll horizontally. Reverse layout puts the first page at the right edge when the
		// presenter reports right-to-left.
		LinearLayoutManager linearLayoutManager = new PreCachingLayoutManager(this);
		linearLayoutManager.setOrientation( LinearLayoutManager.HORIZONTAL);
		linearLayoutManager.setReverseLayout( mPresenter.isRTL() );

		mRecyclerViewPreview.setLayoutManager( linearLayoutManager);
	}

	@OnClick(R.id.popup_issue_button_buy_issue)
	void onClickBuyButton()
	{
		mPresenter.onClickBuy();
	}

	@Override
	public void loadImage(String url)
	{
		mImageLoaderStatic.volleyLoadImage(url, mImageViewCover, false);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.issue_details, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the share item is handled here, and every other item falls through to the base
		// class.
		if (item.getItemId() == R.id.menu_share_single)
		{
			shareIssue();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
