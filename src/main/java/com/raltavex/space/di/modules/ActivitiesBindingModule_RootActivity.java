/*
 * Contributes RootActivity to Dagger's class-keyed map of injector factories; looking up
 * RootActivity yields this subcomponent's factory, whose product injects that activity.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.root.RootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_RootActivity {
  /**
   * Private because the module holds only an abstract binding, so Dagger never needs an instance
   * of it.
   */
  private ActivitiesBindingModule_RootActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface RootActivitySubcomponent extends AndroidInjector<RootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootActivity> {}
  }
}
