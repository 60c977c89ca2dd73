/*
 * Adapts ActivityModule.provideAdapter to a Factory so the injection graph can ask for a
 * SectionedRecyclerViewAdapter. Each get invokes the module method again, yielding a new adapter.
 */
package com.dorvavo.base.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

@DaggerGenerated
public final class ActivityModule_ProvideAdapterFactory implements Factory<SectionedRecyclerViewAdapter> {
  private final ActivityModule module;

  public ActivityModule_ProvideAdapterFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SectionedRecyclerViewAdapter get() {
    return provideAdapter(module);
  }

  public static ActivityModule_ProvideAdapterFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAdapterFactory(module);
  }

  public static SectionedRecyclerViewAdapter provideAdapter(ActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}
