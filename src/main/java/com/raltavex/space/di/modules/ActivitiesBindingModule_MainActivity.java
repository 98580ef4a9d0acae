/*
 * Registers MainActivity for dagger.android injection by mapping its class to the factory of an
 * ActivityScope subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_MainActivity {
  private ActivitiesBindingModule_MainActivity() {}

  /**
   * Dagger fills a map from class to injector factory with this entry; injecting a MainActivity
   * looks up its runtime class here.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * create takes the activity instance and returns the injector for it; the interface needs no
     * body because AndroidInjector.Factory declares that method.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
