package com.dorvavo.base.di.modules;

/**
 * Part of the app component's module list. The download notifications themselves come from
 * DownloaderModule, so this module adds no binding of its own.
 */
@dagger.Module
public class NotificationsModule {
}
