package com.dorvavo.base.di.modules;

import android.content.Context;

/**
 * The module of ViewComponent: custom views and adapters build it with their own context when
 * they inject themselves through AppComponent.plusViewComponent.
 */
@dagger.Module
public class ViewModule {

    public ViewModule(Context context) {
    }
}
