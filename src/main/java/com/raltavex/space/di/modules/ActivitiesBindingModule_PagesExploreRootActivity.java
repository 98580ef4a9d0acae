/*
 * Registers PagesExploreRootActivity with dagger.android: the activity class keys a map entry
 * holding the factory of an ActivityScope subcomponent that performs the injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PagesExploreRootActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PagesExploreRootActivity {
  private ActivitiesBindingModule_PagesExploreRootActivity() {}

  /**
   * Removing this entry leaves the class out of the injector map, so injecting a
   * PagesExploreRootActivity through dagger.android throws at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PagesExploreRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PagesExploreRootActivitySubcomponent.Factory builder);

  /**
   * A new instance is built per injected activity, so ActivityScope objects are shared within one
   * activity but not across activities.
   */
  @ActivityScope
  @Subcomponent
  public interface PagesExploreRootActivitySubcomponent extends AndroidInjector<PagesExploreRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PagesExploreRootActivity> {}
  }
}
