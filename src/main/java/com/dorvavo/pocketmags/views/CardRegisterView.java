/*
 * A homepage card that invites registration, shows three issue covers and forwards taps to a
 * CardRegisterPresenter. Construction asks the application's component for a view subcomponent to
 * inject the presenter. It then inflates the layout, binds the views and calls the presenter's
 * init with this view. The presenter is started only once setListener supplies a card listener,
 * and it reports back through setImages.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jfc.component_views.imageloading.ImageLoader;
import com.jfc.component_views.imageloading.ImageLoaderGlide;
import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.R;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardRegisterView extends PmHomepageCardBase implements CardRegisterPresenter.View {

    /**
     * Glide-backed loader, held per view, used for the three cover images.
     */
    private final ImageLoader imageLoader = new ImageLoaderGlide();
    LayoutInflater mLayoutInflater;
    @Inject CardRegisterPresenter mPresenter;
    @BindView(R.id.imageView1) ImageView imageView1;
    @BindView(R.id.imageView2) ImageView imageView2;
    @BindView(R.id.imageView3) ImageView imageView3;

    public CardRegisterView(Context context) {
        super(context);
        ((BaseApplication) context.getApplicationContext())
            .getAppComponent()
            .plusViewComponent(new ViewModule(context))
            .inject(CardRegisterView.this);
        // The injection above must come before init, because init calls mPresenter.
        mLayoutInflater = LayoutInflater.from(context);
        init();
    }

    private void init() {
        // In edit mode nothing is inflated or bound, and the presenter is not initialised.
        if (isInEditMode()) {
            return;
        }
        mLayoutInflater.inflate(R.layout.pm_card_register, CardRegisterView.this, true);
        // Binding must follow inflation, because the image views and click targets live in the
        // inflated layout.
        ButterKnife.bind(this);
        mPresenter.init(CardRegisterView.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
    }

    @OnClick(R.id.button_close) void onClickDismiss() {
        mPresenter.onPressDismiss();
    }

    @OnClick(R.id.root) void onClickRoot() {
        mPresenter.onPressRegister();
    }

    /**
     * Expects at least three issues. Only the first three covers are shown, one per image view.
     */
    @Override public void setImages(ArrayList<Issue> listIssues) {
        imageLoader.loadImage(CardRegisterView.this, listIssues.get(0).getLowCoverUrl(), imageView1, true);
        imageLoader.loadImage(CardRegisterView.this, listIssues.get(1).getLowCoverUrl(), imageView2, true);
        imageLoader.loadImage(CardRegisterView.this, listIssues.get(2).getLowCoverUrl(), imageView3, true);
    }

    /**
     * Order matters: the presenter receives the listener before start() is called.
     */
    @Override public void setListener(CardListener cardListener) {
        super.setListener(cardListener);
        mPresenter.setListener(cardListener);
        mPresenter.start();
    }
}
