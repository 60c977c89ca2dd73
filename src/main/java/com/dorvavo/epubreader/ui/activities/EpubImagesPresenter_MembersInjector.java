/*
 * Puts an XmlParser into EpubImagesPresenter's field. The provider is kept at construction, and
 * each injectMembers call takes a value from it and writes it through injectMXmlParser.
 */
package com.dorvavo.epubreader.ui.activities;

import com.dorvavo.epubreader.tools.XmlParser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets EpubImagesPresenter's XmlParser; EpubImagesPresenter_Factory calls its static setter.
 */
@DaggerGenerated
public final class EpubImagesPresenter_MembersInjector implements MembersInjector<EpubImagesPresenter> {
  private final Provider<XmlParser> mXmlParserProvider;

  public EpubImagesPresenter_MembersInjector(Provider<XmlParser> mXmlParserProvider) {
    this.mXmlParserProvider = mXmlParserProvider;
  }

  public static MembersInjector<EpubImagesPresenter> create(Provider<XmlParser> mXmlParserProvider) {
    return new EpubImagesPresenter_MembersInjector(mXmlParserProvider);
  }

  @Override
  public void injectMembers(EpubImagesPresenter instance) {
    // The provider is asked again at every call, so whether each presenter gets the same parser
    // depends on how the provider is bound.
    injectMXmlParser(instance, mXmlParserProvider.get());
  }

  @InjectedFieldSignature("com.dorvavo.epubreader.ui.activities.EpubImagesPresenter.mXmlParser")
  public static void injectMXmlParser(EpubImagesPresenter instance, XmlParser mXmlParser) {
    instance.mXmlParser = mXmlParser;
  }
}
