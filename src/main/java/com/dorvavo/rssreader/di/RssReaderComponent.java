/*
 * Declares a Dagger graph that joins the core modules with the news feed networking module, keeps
 * one instance per @Singleton binding for the component's life, and fills the @Inject fields of
 * the two news feed fragments.
 */
package com.dorvavo.rssreader.di;

import com.dorvavo.core.di.modules.CoreFileModule;
import com.dorvavo.core.di.modules.CoreImageLoaderModule;
import com.dorvavo.core.di.modules.CoreModule;
import com.dorvavo.core.di.modules.CoreNetworkingModule;
import com.dorvavo.core.di.modules.FirebaseModule;
import com.dorvavo.core.di.modules.UserDataModule;
import com.dorvavo.core.di.modules.VolleyModule;
import com.dorvavo.rssreader.ui.feed.RssFeedFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The graph of the news feed screens: core's modules and the feed service. Built with the app's
 * CoreModule.
 */
@Singleton
@Component(modules = {
        CoreModule.class,
        CoreFileModule.class,
        CoreImageLoaderModule.class,
        CoreNetworkingModule.class,
        UserDataModule.class,
        VolleyModule.class,
        FirebaseModule.class,
        RssNetworkingModule.class
})
public interface RssReaderComponent {

    // Members injection: Dagger sets the fragment's @Inject fields from this graph, so call it
    // before the fragment reads them.
    void inject(RssArticleListFragment rssArticleListFragment);

    void inject(RssFeedFragment rssFeedFragment);
}
