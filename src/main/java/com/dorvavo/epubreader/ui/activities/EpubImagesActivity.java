/*
 * Shows an article's images full screen in a swipeable pager with a dot indicator.
 * getActivityIntent puts the article file's path and the toolbar colour into the intent. onCreate
 * builds the screen, attaches itself to the presenter and starts it. The presenter reads the file
 * back through getArticleFile and answers with showImages, and it is detached in onDestroy before
 * the base class tears the screen down.
 */
package com.dorvavo.epubreader.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseActivity;
import com.dorvavo.magclonerbase.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Pages through the images of one article, full screen.
 */
public class EpubImagesActivity extends BaseActivity implements EpubImagesPresenter.View {

    /**
     * Intent extra holding the article file's path as a string; getArticleFile turns it back into
     * a File.
     */
    private static final String KEY_ARTICLE_FILE = "articlefile";

    @Inject
    EpubImagesPresenter mPresenter;

    public static Intent getActivityIntent(Context context, File articleFile, int toolbarColour) {
        Intent intent = new Intent(context, EpubImagesActivity.class);
        intent.putExtra(KEY_ARTICLE_FILE, articleFile.getPath());
        intent.putExtra(KEY_TOOLBAR_COLOUR, toolbarColour);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.epub_activity_image_gallery);
        initUi();
        setToolbarColour(mToolbar, false);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The view is attached before start, since start reads the article file from it and may
        // call showImages, or close the screen, straight away.
        mPresenter.attachView(this);
        mPresenter.start();
    }

    @Override
    protected void onInject() {
        ((BaseApplication) getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(this))
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public File getArticleFile() {
        // The extra must be present, as getActivityIntent always puts it; new File throws a
        // NullPointerException on a null path.
        return new File(getIntent().getStringExtra(KEY_ARTICLE_FILE));
    }

    @Override
    public void showImages(final ArrayList<File> images) {
        ViewPager pager = findViewById(R.id.epub_gallery_pager);
        // Each page is a fresh ImageView added to the pager's container. The view itself serves as
        // the page's key object, which is why isViewFromObject compares by identity and
        // destroyItem removes that same view.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Glide decodes the file off the main thread and fills the view when it is ready;
                // FIT_CENTER keeps the whole image visible.
                Glide.with(EpubImagesActivity.this).load(images.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // The indicator is bound only after the pager has its adapter, so it can read the page
        // count and show one dot per image.
        CirclePageIndicator indicator = findViewById(R.id.epub_gallery_indicator);
        indicator.setViewPager(pager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this screen rather than starting a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
