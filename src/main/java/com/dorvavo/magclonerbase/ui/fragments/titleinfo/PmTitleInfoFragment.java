/*
 * Shows the detail page for one magazine title: a header cover image, its name, synopsis and
 * language, then rows of related titles. newInstance packs the magazine, toolbar colour and logo
 * URL into the arguments. onCreateView binds the views, builds the header, sets the host toolbar,
 * then attaches itself to PmTitleInfoPresenter and starts it. The presenter calls back setData for
 * the fixed fields and addRow once for each related-title list it gets. Toolbar setup and see-more
 * navigation both go through the HomePmBaseActivity stored in onAttach.
 */
package com.dorvavo.magclonerbase.ui.fragments.titleinfo;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.fragments.FragmentPmBase;
import com.dorvavo.pocketmags.utils.SetCardItems;
import com.dorvavo.pocketmags.views.PMFeaturedList;

import java.util.ArrayList;

import javax.inject.Inject;

public class PmTitleInfoFragment extends FragmentPmBase implements PmTitleInfoPresenter.View {

	/**
	 * These are argument keys. KEY_TOOLBAR is also the key under which onSaveInstanceState stores
	 * the colour.
	 */
	private static final String KEY_MAGAZINE = "keymagazine";
	private static final String KEY_TOOLBAR  = "toolbar_colour";
	private static final String KEY_LOGO     = "logo_url";
	@Inject       SetCardItems     mSetCardItems;
	@Inject PmTitleInfoPresenter mPresenter;
	private HomePmBaseActivity mActivity;
	private int                mToolbarColour;
	private ImageView          mHeaderImage;
	private Unbinder       unbinder;
	@BindView(R.id.pm_publisher_info_linlayout)      LinearLayout mRoot;
	@BindView(R.id.pm_publisher_info_title_text)     TextView     mTitleTextView;
	@BindView(R.id.pm_publisher_info_synopsis)       TextView     mSynopsisTextView;
	@BindView(R.id.pm_publisher_info_text_language_value) TextView     mLanguageTextView;
	@BindView(R.id.pm_publisher_info_emoji_country)  TextView     mCountryTextView;
	@BindView(R.id.pm_publisher_info_fl)             FrameLayout  mHeader;

	public static PmTitleInfoFragment newInstance(Magazine magazine, int toolbarColor, String logoUrl) {
		Bundle args = new Bundle();
		PmTitleInfoFragment fragment = new PmTitleInfoFragment();

		args.putParcelable(KEY_MAGAZINE, magazine);
		args.putInt(KEY_TOOLBAR, toolbarColor);
		args.putString(KEY_LOGO, logoUrl);
		fragment.setArguments(args);

		return fragment;
	}


	@Override
	protected void resetToolbarColour() {
		// Uses the colour read in onCreateView, so it reflects the arguments only after that
		// method has run.
		mActivity.setToolbar(mToolbarColour, false);
	}

	private void initUi() {
		// Header image scaled to fill the width, anchored at the top left
		mHeaderImage = new AppCompatImageView(mContext) {
			@Override
			protected boolean setFrame(int l, int t, int r, int b) {
				// The matrix is recomputed on every layout pass: scale = view width / drawable
				// intrinsic width, pinned at (0,0), so any extra height is cut off at the bottom.
				// For example, a 1080px-wide view with a 540px-wide drawable gives a scale of 2.0.
				// With no drawable the matrix is left unchanged.
				if (getDrawable() != null) {
					int dwidth = getDrawable().getIntrinsicWidth();

					Matrix matrix = getImageMatrix();
					float scale = (float) getWidth() / (float) dwidth;
					matrix.setScale(scale, scale, 0, 0);
					setImageMatrix(matrix);
				}

				return super.setFrame(l, t, r, b);
			}
		};
		// MATRIX scale type makes the view draw with the matrix set in setFrame rather than a
		// built-in fit.
		mHeaderImage.setScaleType(ImageView.ScaleType.MATRIX);
		// -1 is MATCH_PARENT for both width and height.
		mHeaderImage.setLayoutParams(new LinearLayout.LayoutParams(-1,-1));
		mHeader.addView(mHeaderImage);

		// The host is cast to BaseActivity, and the up button is enabled only when an action bar
		// exists.
		if (((BaseActivity) getActivity()).getSupportActionBar() != null) {
			((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			((BaseActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
		}

	}

    @Override
	public void addRow(ArrayList<Magazine> magazineArray, int rowNumber, @StringRes int titleRes) {
        // Any exception while building a row is printed and that row is skipped. Rows added
        // earlier stay in place.
        try {

            PMFeaturedList list = new PMFeaturedList(mContext, this);
            // The row width is read from mRoot when the call happens; before mRoot has been laid
            // out, getWidth() returns 0.
            list.setViewWidth(mRoot.getWidth());
            list.setMagazineArray(magazineArray, rowNumber);
            list.setTitle(titleRes);
            mRoot.addView(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// If the host is not a HomePmBaseActivity, this cast throws ClassCastException.
		mActivity = (HomePmBaseActivity) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pm_title_info, container, false);
		unbinder = ButterKnife.bind(this, view);

		// initUi must run before mPresenter.start(), because start calls setData right away and
		// setData loads the cover into mHeaderImage.
		Magazine magazine = getArguments().getParcelable(KEY_MAGAZINE);

		initUi();

		// With no argument, the colour defaults to 0, which is fully transparent; the logo URL
		// defaults to null.
		mToolbarColour = getArguments().getInt(KEY_TOOLBAR, 0x00000000);
		setToolbarLogoUrl(getArguments().getString(KEY_LOGO, null));
		mActivity.setToolbar(mToolbarColour,  false, getToolbarLogoUrl());

		// The view is attached before setMagazine and start, since start calls getMView() at once.
		mPresenter.attachView(this);
		mPresenter.setMagazine(magazine);
		mPresenter.start();

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the ButterKnife bindings. After this the bound view fields must not be used.
		unbinder.unbind();
	}

	/**
	 * Builds an activity component on top of the application component and injects mSetCardItems
	 * and mPresenter. This must have happened before onCreateView, which uses mPresenter.
	 */
	@Override
	public void onInject() {
		((BaseApplication) getActivity().getApplication())
				.getAppComponent()
				.plusActivityComponent(new ActivityModule(getActivity()))
				.inject(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(KEY_TOOLBAR, mToolbarColour);
	}

    @Override
	public void onSeeMoreMagazines(int style, ArrayList<Magazine> magazineArray, String pageTitle) {

        // When offline, the request is dropped silently and no navigation happens.
        if (hasNoInternet()) return;

        mActivity.loadFragmentTitlesList(style, magazineArray, pageTitle);
    }

    @Override
	public void setData(Magazine magazine) {
		// A null magazine leaves every view as the layout defines it.
		if(magazine == null) return;

		((BaseActivity) getActivity()).getSupportActionBar().setTitle(magazine.getName());
		mTitleTextView.setText(magazine.getName());
		mSynopsisTextView.setText(magazine.getTitleSynopsis());
		mSetCardItems.setLanguage(magazine.countryCode, magazine.LanguageCode, mLanguageTextView);

		// The cover is loaded only for URLs that start with "http", which covers https as well.
		// Any other URL leaves the header empty.
		if (magazine.getMidCoverUrl() != null && magazine.getMidCoverUrl().startsWith("http")) {
			getMImageLoaderStatic().volleyLoadImage(magazine.getMidCoverUrl(), mHeaderImage, true, false);
		}

	}
}
