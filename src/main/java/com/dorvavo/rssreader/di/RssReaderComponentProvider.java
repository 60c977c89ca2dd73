package com.dorvavo.rssreader.di;

/**
 * Implemented by the Application, so the news feed screens can reach their graph.
 */
public interface RssReaderComponentProvider {

    RssReaderComponent provideRssReaderComponent();
}
