/*
 * Supplies per-activity objects built around the Context passed to the constructor: a sectioned
 * RecyclerView adapter, a LayoutInflater, an IssueStartChoice, and the LibraryUtils and
 * StartReadMagazineUtil helpers. The last two take that choice object along with other
 * dependencies from the graph. No method here is scoped, so each request builds a new object.
 */
package com.dorvavo.base.di.modules;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.core.reader.StartReadMagazineUtil;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.magclonerbase.databases.HiddenItems;
import com.dorvavo.magclonerbase.ui.utils.LibraryUtils;
import com.dorvavo.magclonerreader.downloaders.DownloadServiceTool;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.magclonerreader.server.ServerDataCustomBuild;
import com.dorvavo.magclonerreader.shortcuts.DynamicShortcuts;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.temp.FileTools;
import com.dorvavo.temp.issueread.IssueStartChoice;
import com.dorvavo.temp.issueread.StartReadMagazineUtilImpl;

import dagger.Provides;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@dagger.Module
public class ActivityModule {
    /**
     * Context kept for the module's lifetime and handed to IssueStartChoice, LayoutInflater,
     * LibraryUtils and StartReadMagazineUtilImpl.
     */
    private final Context mContext;

    public ActivityModule(Context context) {
        mContext = context;
    }

    @Provides
    SectionedRecyclerViewAdapter provideAdapter(){
        return new SectionedRecyclerViewAdapter();
    }

    @Provides
    IssueStartChoice provideIssueStartChoice(DeviceInfo deviceInfo){
        return new IssueStartChoice(mContext, deviceInfo);
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        // LayoutInflater.from looks up the inflater service of mContext, so inflated views take
        // that context's theme.
        return LayoutInflater.from(mContext);
    }

    @Provides
    LibraryUtils provideLibraryUtils(IssueStartChoice issueStartChoice,
                                     FileTools fileTools,
                                     ServerDataCustomBuild serverDataCustomBuild,
                                     AppInfo appInfo,
                                     HiddenItems hiddenItems,
                                     EpubDownloader epubDownloader,
                                     FilePathBuilder filePathBuilder,
                                     StorageLocation storageLocation){
        return new LibraryUtils(mContext, issueStartChoice, fileTools, serverDataCustomBuild, appInfo,
                hiddenItems, epubDownloader, filePathBuilder, storageLocation);
    }

    @Provides
    StartReadMagazineUtil provideStartReadMagazineUtil(IssueStartChoice issueStartChoice,
                                                       DeviceInfo deviceInfo,
                                                       FileTools fileTools,
                                                       ServerDataCustomBuild serverDataCustomBuild,
                                                       AnalyticsSuite analyticsSuite,
                                                       DynamicShortcuts dynamicShortcuts,
                                                       PlusLibrary plusLibrary){
        return new StartReadMagazineUtilImpl(mContext, issueStartChoice, deviceInfo, fileTools, serverDataCustomBuild,
                analyticsSuite, dynamicShortcuts, new DownloadServiceTool(null), plusLibrary);
    }


}
