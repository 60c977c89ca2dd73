/*
 * Wraps ImageLoaderModule.provideImagePathBuilder as a Factory. The module method creates a new
 * ImagePathBuilder on every call. The single shared instance therefore comes from the component
 * caching this factory's result, not from this class.
 */
package com.dorvavo.base.di.modules;

import com.dorvavo.models.utils.ImagePathBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ImageLoaderModule_ProvideImagePathBuilderFactory implements Factory<ImagePathBuilder> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideImagePathBuilderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public ImagePathBuilder get() {
    return provideImagePathBuilder(module);
  }

  public static ImageLoaderModule_ProvideImagePathBuilderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideImagePathBuilderFactory(module);
  }

  public static ImagePathBuilder provideImagePathBuilder(ImageLoaderModule instance) {
    // Throws NullPointerException if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagePathBuilder());
  }
}
