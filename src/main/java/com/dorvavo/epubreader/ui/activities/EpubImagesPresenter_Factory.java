/*
 * Builds EpubImagesPresenter objects for the graph. get creates one with the no-argument
 * constructor, sets its XmlParser field through the presenter's members injector, and then returns
 * it.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.XmlParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EpubImagesPresenter_Factory implements Factory<EpubImagesPresenter> {
  private final Provider<XmlParser> mXmlParserProvider;

  public EpubImagesPresenter_Factory(Provider<XmlParser> mXmlParserProvider) {
    this.mXmlParserProvider = mXmlParserProvider;
  }

  @Override
  public EpubImagesPresenter get() {
    // newInstance alone returns a presenter with no XmlParser. Anyone who calls it directly must
    // fill that field themselves before the presenter is used.
    EpubImagesPresenter instance = newInstance();
    EpubImagesPresenter_MembersInjector.injectMXmlParser(instance, mXmlParserProvider.get());
    return instance;
  }

  public static EpubImagesPresenter_Factory create(Provider<XmlParser> mXmlParserProvider) {
    return new EpubImagesPresenter_Factory(mXmlParserProvider);
  }

  public static EpubImagesPresenter newInstance() {
    return new EpubImagesPresenter();
  }
}
