/*
 * Registers PageDetailRootActivity for dagger.android injection: an ActivityScope subcomponent
 * injects it, and its factory is bound into the injector map under the activity's class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PageDetailRootActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PageDetailRootActivity {
  /**
   * Private, so this abstract module is never instantiated.
   */
  private ActivitiesBindingModule_PageDetailRootActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PageDetailRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PageDetailRootActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface PageDetailRootActivitySubcomponent extends AndroidInjector<PageDetailRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PageDetailRootActivity> {}
  }
}
