/*
 * Declares the view-level injection graph, opened by AppComponent.plusViewComponent(ViewModule).
 * Custom views, reader pages, media pickers and reader adapters get the app-wide bindings plus
 * whatever ViewModule adds. Each inject method fills the @Inject fields of exactly its parameter
 * type, so the overload a caller reaches depends on the variable's declared type.
 */
package com.dorvavo.base.di.components;

import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.epubreader.ui.views.WebViewSearch;
import com.dorvavo.magclonerbase.adapters.PmHomePageCollectionsAdapter;
import com.dorvavo.magclonerbase.views.EndOfPreviewView;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerreader.reader.adapters.BaseReaderAdapter;
import com.dorvavo.magclonerreader.reader.adapters.CustomThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.adapters.ThumbnailAdapterRecycler;
import com.dorvavo.magclonerreader.reader.picker.Picker360Gallery;
import com.dorvavo.magclonerreader.reader.picker.PickerBase;
import com.dorvavo.magclonerreader.reader.picker.PickerButton;
import com.dorvavo.magclonerreader.reader.picker.PickerPanImage;
import com.dorvavo.magclonerreader.reader.picker.PickerWebView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerAudioView;
import com.dorvavo.magclonerreader.reader.picker.media.PickerVideoView;
import com.dorvavo.magclonerreader.reader.views.MagazinePage;
import com.dorvavo.pocketmags.views.CardRegisterView;
import com.dorvavo.pocketmags.views.PMFeaturedBanner;
import com.dorvavo.pocketmags.views.PMPoints;
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert;

import dagger.Subcomponent;

/**
 * Has no scope annotation, so ViewModule can contribute only unscoped bindings, which are built
 * anew for each injection.
 */
@Subcomponent(modules = ViewModule.class)
public interface ViewComponent {

    void inject(PmHomePageCollectionsAdapter pmHomePageCollectionsAdapter);

    void inject(IssuePinProgress issuePinProgress);

    void inject(ThumbnailAdapterRecycler thumbnailAdapterRecycler);

    void inject(Picker360Gallery picker360Gallery);
    void inject(PickerPanImage pickerPanImage);
    void inject(PickerButton pickerButton);
    void inject(PickerVideoView pickerVideoView);
    /**
     * An object typed as PickerBase at the call site reaches this overload and receives only the
     * fields of PickerBase and its supertypes.
     */
    void inject(PickerBase pickerBase);
    void inject(PickerWebView pickerWebView);
    void inject(PickerAudioView pickerAudioView);

    void inject(MagazinePage magazinePage);

    void inject(CardRegisterView cardRegisterView);

    /**
     * Reader adapters live in this graph, while other adapters are injected through
     * ActivityComponent, which also offers ActivityModule bindings.
     */
    void inject(BaseReaderAdapter baseReaderAdapter);

    void inject(PMFeaturedBanner pmFeaturedBanner);

    void inject(PMPoints pmPoints);

    void inject(CustomThumbnailAdapterRecycler customThumbnailAdapterRecycler);

    void inject(EndOfPreviewView endOfPreviewView);

    void inject(WebViewSearch webViewSearch);

    void inject(PlusHomepageAdvert plusHomepageAdvert);
}
