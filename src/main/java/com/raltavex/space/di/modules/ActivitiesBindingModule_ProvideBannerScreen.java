/*
 * Adds BannerScreen to Dagger's Android injector map: the class key selects this module's
 * subcomponent factory, and the subcomponent built from it injects one BannerScreen.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.features.banner.BannerScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.class
)
public abstract class ActivitiesBindingModule_ProvideBannerScreen {
  private ActivitiesBindingModule_ProvideBannerScreen() {}

  /**
   * Keys must be unique within a component's map, so a second contribution keyed by BannerScreen
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BannerScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerScreenSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface BannerScreenSubcomponent extends AndroidInjector<BannerScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BannerScreen> {}
  }
}
