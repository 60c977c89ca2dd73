/*
 * Shows one title as a banner with its name, synopsis and cover image, and sends taps on the whole
 * banner to an OnFeatureItemClick callback. Each public setter builds a click listener that tags
 * the event with "banner_" plus the title name, then hands everything to loadBanner. The cover is
 * fetched with Glide. When the bitmap arrives it is passed to an asynchronous Palette job, and the
 * background and both texts are recoloured only when that job finds a dark vibrant swatch. The
 * single mPaletteContainer field keeps at most one palette job pending per banner.
 */
package com.dorvavo.pocketmags.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.palette.graphics.Palette;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.core.images.ImageLoaderStatic;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pocketmags.interfaces.OnFeatureItemClick;

import javax.inject.Inject;

public class PMFeaturedBanner extends FrameLayout {

  @BindView(R.id.pm_featured_banner_root)
  FrameLayout mRoot;
  @BindView(R.id.pm_featured_banner_image)
  ImageView mImage;
  @BindView(R.id.pm_featured_banner_text_title)
  TextView mTextTitle;
  @BindView(R.id.pm_featured_banner_text_synopsis)
  TextView mTextSynopsis;
  @Inject
  ImageLoaderStatic mImageLoaderStatic;

  /**
   * Holds the latest palette task so a newer image can cancel it first, and the colours from an
   * older image cannot land after those of a newer one.
   */
  private AsyncTask<Bitmap, Void, Palette> mPaletteContainer;
  LayoutInflater mLayoutInflater;


  public PMFeaturedBanner(Context context) {
    super(context);
    initUi();
  }

  public PMFeaturedBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    initUi();
  }

  public PMFeaturedBanner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initUi();
  }

  /**
   * Injection runs first so mImageLoaderStatic is set. Inflating with attachToRoot true puts the
   * layout inside this FrameLayout. ButterKnife.bind has to come after inflation because the bound
   * ids exist only then.
   */
  private void initUi() {
    ((BaseApplication) getContext().getApplicationContext()).getAppComponent()
        .plusViewComponent(new ViewModule(getContext())).inject(this);
    mLayoutInflater = LayoutInflater.from(getContext());
    mLayoutInflater.inflate(R.layout.pm_featured_banner, this, true);
    ButterKnife.bind(this);
  }

  private void loadBanner(String title, String synopsis, String imageUrl, OnClickListener listener) {
    mTextTitle.setText(title);
    mTextSynopsis.setText(synopsis);
    loadMainImage(imageUrl);
    mRoot.setOnClickListener(listener);
  }

  private void loadImageAndColours(Palette palette) {

    // With no palette, or no dark vibrant swatch, the current background and text colours are left
    // unchanged.
    if (palette != null) {

      Palette.Swatch darkSwatch = palette.getDarkVibrantSwatch();

      if (darkSwatch != null) {
        mRoot.setBackgroundColor(darkSwatch.getRgb());
        mTextTitle.setTextColor(getResources().getColor(android.R.color.white));
        mTextSynopsis.setTextColor(getResources().getColor(android.R.color.white));
      }
    }
  }

  private void loadMainImage(String imageUrl) {

    // The context is cast directly to Activity. Loading is skipped once that activity is finishing
    // or destroyed, because Glide refuses to start a load for a destroyed activity.
    Activity activity = (Activity) getContext();

    if (!activity.isFinishing() && !activity.isDestroyed()) {

      // The ".bin" part of the URL is replaced with ".jpg" before loading, so "cover.bin" is
      // requested as "cover.jpg".
      Glide.with(getContext()).asBitmap().load(imageUrl.replace(".bin", ".jpg"))
          .into(new BitmapImageViewTarget(mImage) {

            // setResource is overridden so the palette is built from the same bitmap that is
            // shown. super is still called so the ImageView receives the image.
            @Override
            protected void setResource(Bitmap resource) {
              loadPalette(resource);
              super.setResource(resource);
            }
          });
    }
  }

  private void loadPalette(Bitmap resource) {

    if (resource == null) {
      return;
    }

    // Palette.Builder throws IllegalArgumentException for a null or recycled bitmap. The exception
    // is only printed, and the banner keeps its current colours.
    try {

      if (mPaletteContainer != null) {
        mPaletteContainer.cancel(true);
      }

      mPaletteContainer = new Palette.Builder(resource).generate(this::loadImageAndColours);
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * A tap here opens a Magazine built from the issue rather than the issue itself, and passes no
   * cover view.
   */
  public void setMagOfTheDay(Issue issue, OnFeatureItemClick callback) {
    OnClickListener onClickListener = v -> callback
        .onMagazineClick(new Magazine(issue), null, false, "banner_" + issue.getTitleName());
    loadBanner(issue.getTitleName(), issue.getTitleSynopsis(), issue.getLowCoverUrl(), onClickListener);
  }

  /**
   * A tap routes to onIssueClick with the issue itself and no shared cover view.
   */
  public void setIssue(Issue issue, OnFeatureItemClick callback) {
    OnClickListener onClickListener = v -> callback
        .onIssueClick(issue, null, "banner_" + issue.getTitleName());
    loadBanner(issue.getTitleName(), issue.getTitleSynopsis(), issue.getLowCoverUrl(), onClickListener);
  }

  public void setMagazine(Magazine magazine, OnFeatureItemClick callback) {
    OnClickListener onClickListener = v -> callback
        .onMagazineClick(magazine, null, false, "banner_" + magazine.getName());
    loadBanner(magazine.getName(), magazine.getTitleSynopsis(), magazine.getLowCoverUrl(), onClickListener);
  }
}
