package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.core.mvp.BasePresenter;
import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.epubreader.model.EpubArticle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Follows the article on screen in the pager and offers the actions it allows: its images when it
 * has any, its print page when the epub maps it to one.
 */
public class ArticlePagerPresenter extends BasePresenter<ArticlePagerPresenter.View> {

    private List<EpubArticle> mArticles = new ArrayList<>();
    private int mPosition;

    @Inject
    ArticlePagerPresenter() {
    }

    @Override
    protected void start() {
    }

    void setArticles(List<EpubArticle> articles) {
        mArticles = articles;
    }

    void onPageSelected(int position) {
        mPosition = position;
        EpubArticle article = getCurrentArticle();
        getMView().setImagesMenuVisible(article != null && article.getImageLink() != null);
        getMView().setPrintPageMenuVisible(article != null && article.getPageNumber() > 0);
    }

    EpubArticle getCurrentArticle() {
        if (mPosition < 0 || mPosition >= mArticles.size()) {
            return null;
        }
        return mArticles.get(mPosition);
    }

    /**
     * The 0-based print page the article on screen starts on.
     */
    int getPrintPage() {
        return getCurrentArticle().getPageNumber() - 1;
    }

    interface View extends BaseView {
        void setImagesMenuVisible(boolean visible);

        void setPrintPageMenuVisible(boolean visible);
    }
}
