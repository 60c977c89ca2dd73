/*
 * Declares the activity-level injection graph, created by
 * AppComponent.plusActivityComponent(ActivityModule), so every target here can draw on all
 * app-wide bindings plus those of ActivityModule. Its inject methods perform members injection on
 * screens, fragments, popups, adapters, presenters and some views. One factory method opens a
 * further ReaderSubComponent. Dagger picks the inject overload from the argument's compile-time
 * type, so a new class with its own @Inject fields needs its own overload here.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.base.di.modules.ReaderModule;
import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.ui.PopupBase;
import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.epubreader.ui.activities.BaseEpubActivity;
import com.dorvavo.epubreader.ui.activities.EpubImagesActivity;
import com.dorvavo.epubreader.ui.activities.EpubMainActivity;
import com.dorvavo.epubreader.ui.activities.SearchActivity;
import com.dorvavo.epubreader.ui.fragments.FragmentArticle;
import com.dorvavo.magclonerbase.adapters.MCBaseAdapter;
import com.dorvavo.magclonerbase.adapters.SubscriptionOptionsAdapter;
import com.dorvavo.magclonerbase.adapters.base.BaseIssueCardRecyclerAdapter;
import com.dorvavo.magclonerbase.ui.activities.ActivityPreview;
import com.dorvavo.magclonerbase.ui.activities.ActivityWelcomeTourBranded;
import com.dorvavo.magclonerbase.ui.activities.gdpr.PublisherMarketingActivity;
import com.dorvavo.magclonerbase.ui.activities.gdpr.UpdatedTermsActivity;
import com.dorvavo.magclonerbase.ui.activities.gifting.GiftActivationActivity;
import com.dorvavo.magclonerbase.ui.activities.home.base.HomeBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.branded.HomeBrandedActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmAmazonActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmBaseActivity;
import com.dorvavo.magclonerbase.ui.activities.home.pocketmags.HomePmGoogleActivity;
import com.dorvavo.magclonerbase.ui.activities.login.LoginRegisterActivity;
import com.dorvavo.magclonerbase.ui.activities.morefrompub.MoreFromPublisherActivity;
import com.dorvavo.magclonerbase.ui.activities.notifications.NotificationCentreActivity;
import com.dorvavo.magclonerbase.ui.fragments.featuredarticle.FeaturedArticleActivity;
import com.dorvavo.magclonerbase.ui.fragments.library.issues.LibraryIssuesFragment;
import com.dorvavo.magclonerbase.ui.fragments.library.titles.LibraryTitlesFragment;
import com.dorvavo.magclonerbase.ui.fragments.subscriptions.SubscriptionsActivity;
import com.dorvavo.magclonerbase.ui.fragments.titleinfo.PmTitleInfoFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.TitlePageFragment;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageAmazonPurchasing;
import com.dorvavo.magclonerbase.ui.fragments.titlepage.purchasing.TitlePageGooglePurchasing;
import com.dorvavo.magclonerbase.ui.popups.PopupAmazonMigration;
import com.dorvavo.magclonerbase.ui.popups.customdownload.PopupCustomDownloading;
import com.dorvavo.magclonerbase.ui.popups.issue.PopupIssue;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.AmazonSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.BaseSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsFragment;
import com.dorvavo.magclonerbase.ui.preferences.GoogleSettingsPresenter;
import com.dorvavo.magclonerbase.ui.preferences.SettingsPresenter;
import com.dorvavo.magclonerbase.views.cards.PmCardView;
import com.dorvavo.magclonerreader.ui.search.SearchIssueActivity;
import com.dorvavo.magclonerreader.ui.search.SearchIssueFragment;
import com.dorvavo.magclonerreader.ui.search.SearchTitleActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderActivity;
import com.dorvavo.magclonerreader.textReaderUi.TextReaderRoot;
import com.dorvavo.temp.issueread.ActivityReaderShortcut;
import com.dorvavo.pmsearch.ui.search.SearchFragment;
import com.dorvavo.pmsearch.ui.search.titlelist.SearchTitleListFragment;
import com.dorvavo.pocketmags.activities.ActivityPmRegisterIssueSelect;
import com.dorvavo.pocketmags.fragments.FragmentPmBase;
import com.dorvavo.pocketmags.fragments.FragmentPmCategory;
import com.dorvavo.pocketmags.fragments.FragmentPmHome;
import com.dorvavo.pocketmags.fragments.FragmentPmMyPocketmags;
import com.dorvavo.pocketmags.fragments.FragmentPmMySubscriptions;
import com.dorvavo.pocketmags.popups.PopupPmPoints;
import com.dorvavo.pocketmags.readonly.FragmentReadOnlyLogin;
import com.dorvavo.pocketmags.ui.activities.OnboardingActivity;
import com.dorvavo.pocketmags.ui.category.CategoryFragment;
import com.dorvavo.pocketmags.ui.fragments.FragmentPmTitleList;
import com.dorvavo.pocketmags.views.PmHomepageLatestIssues;
import com.dorvavo.pocketmagsplus.ui.advert.PlusAdvertFragment;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesFragment;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryFragment;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryListFragment;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsActivity;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePageFragment;
import com.dorvavo.rssreader.ui.root.RssArticleListFragment;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(BaseFragment baseFragment);
    /**
     * Objects typed as PopupBase at the call site receive only the members PopupBase declares.
     */
    void inject(PopupBase popup);

    /**
     * Adapters are injected here rather than in ViewComponent, so their fields can use
     * ActivityModule bindings.
     */
    void inject(MCBaseAdapter mcBaseAdapter);

    void inject(SubscriptionOptionsAdapter subscriptionOptionsAdapter);

    void inject(BaseIssueCardRecyclerAdapter baseIssueCardRecyclerAdapter);

    void inject(LoginRegisterActivity loginRegisterActivity);
    void inject(GiftActivationActivity giftActivationActivity);

    void inject(BookmarksFragment bookmarksFragment);

    void inject(SearchFragment searchFragment);

    void inject(LibraryIssuesFragment libraryIssuesFragment);
    void inject(LibraryTitlesFragment libraryTitlesFragment);

    void inject(SearchActivity searchActivity);

    /**
     * The parameter is named baseFragment but its type is FragmentArticle; only the type decides
     * which overload a call reaches.
     */
    void inject(FragmentArticle baseFragment);

    void inject(FeaturedArticleActivity featuredArticleActivity);

    void inject(BaseEpubActivity baseEpubActivity);

    void inject(ArticlePagerActivity articlePagerActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(SearchIssueActivity searchIssueActivity);

    void inject(EpubMainActivity epubMainActivity);

    void inject(EpubImagesActivity epubImagesActivity);

    /**
     * Not an injector but a factory: each call returns a new ReaderSubComponent built from the
     * given ReaderModule. That child graph inherits every binding visible in this component.
     */
    ReaderSubComponent plusReaderActivity(ReaderModule module);

    void inject(RssArticleListFragment rssArticleListFragment);

    void inject(SubscriptionsActivity subscriptionsActivity);

    void inject(MoreFromPublisherActivity moreFromPublisherActivity);

    /**
     * Although this is a view, it belongs to the activity graph rather than ViewComponent, so
     * whoever injects it needs an ActivityComponent.
     */
    void inject(PmCardView pmCardView);

    void inject(PopupAmazonMigration amazonTitlePage);

    void inject(NotificationCentreActivity notificationCentreActivity);

    void inject(ActivityWelcomeTourBranded activityWelcomeTourBranded);

    /**
     * Each settings fragment and presenter has its own overload. A presenter passed as
     * SettingsPresenter fills only SettingsPresenter's fields, while the variant types need their
     * matching overloads.
     */
    void inject(BaseSettingsFragment baseSettingsFragment);
    void inject(GoogleSettingsFragment googleSettingsFragment);
    void inject(GoogleSettingsPresenter googleSettingsPresenter);
    void inject(AmazonSettingsFragment amazonSettingsFragment);
    void inject(AmazonSettingsPresenter amazonSettingsPresenter);
    void inject(SettingsPresenter settingsPresenter);

    void inject(PmTitleInfoFragment pmTitleInfoFragment);

    void inject(FragmentPmCategory fragmentPmCategory);

    void inject(FragmentPmTitleList fragmentPmTitleList);

    void inject(FragmentPmMyPocketmags fragmentPmMyPocketmags);

    void inject(FragmentPmBase fragmentPmBase);

    void inject(PopupIssue popupIssue);

    /**
     * Home screens are listed at several levels. The overload chosen follows the variable's
     * declared type, not the runtime class of the object.
     */
    void inject(HomeBaseActivity homeBaseActivity);

    void inject(HomeBrandedActivity homeBrandedActivity);

    /**
     * The parameter name starts with a capital letter, which has no effect on the generated
     * injector.
     */
    void inject(HomePmBaseActivity HomePmBaseActivity);

    void inject(HomePmAmazonActivity homePmAmazonActivity);

    void inject(HomePmGoogleActivity homePmGoogleActivity);

    void inject(FragmentPmHome fragmentPmHome);

    void inject(FragmentPmMySubscriptions fragmentPmMySubs);

    void inject(ActivityPmRegisterIssueSelect activityPmRegisterIssueSelect);

    void inject(SearchTitleActivity searchTitleActivity);

    void inject(ActivityReaderShortcut activityReaderShortcut);

    void inject(TextReaderRoot textReaderRoot);

    void inject(TextReaderActivity textReaderActivity);

    void inject(TitlePageFragment titlePageFragment);

    void inject(SearchIssueFragment searchIssueFragment);

    void inject(SearchTitleListFragment searchTitleListFragment);

    /**
     * Both purchasing overloads share one parameter name, and dispatch depends only on the
     * declared parameter type.
     */
    void inject(@NotNull TitlePageGooglePurchasing gpPurchasing);
    void inject(@NotNull TitlePageAmazonPurchasing gpPurchasing);

    void inject(FragmentReadOnlyLogin readOnlyLoginFragment);

    void inject(ActivityPreview activityPreview);

    void inject(PopupCustomDownloading popupCustomDownloading);

    void inject(PopupPmPoints popupPmPoints);

    void inject(PmHomepageLatestIssues pmHomepageLatestIssues);

    void inject(UpdatedTermsActivity updatedTermsActivity);

    void inject(PublisherMarketingActivity publisherMarketingActivity);

    void inject(OnboardingActivity onboardingActivity);

    void inject(CategoryFragment categoryFragment);

    /**
     * The Plus screens below use the same activity graph as the rest. Dagger generates no injector
     * for a type without an overload, so adding such a screen means adding one here.
     */
    void inject(PlusTitlePageFragment plusTitlePageFragment);
    void inject(PlusAdvertFragment plusAdvertFragment);
    void inject(PlusLibraryFragment plusLibraryFragment);
    void inject(PlusFeaturedFragment plusFeaturedFragment);
    void inject(PlusAllMagazinesFragment plusAllMagazinesFragment);
    void inject(PlusLibraryListFragment plusLibraryListFragment);
    void inject(PlusManageDownloadsActivity plusManageDownloadsActivity);

}
