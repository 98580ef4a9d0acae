/*
 * Pairs UsersRootActivity with its own subcomponent factory in Dagger's Android injector map, so
 * injecting that activity creates this subcomponent and runs its members injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.experts.root.UsersRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_UsersRootActivity {
  /**
   * Never instantiated: with only an abstract binding, Dagger needs no module instance.
   */
  private ActivitiesBindingModule_UsersRootActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UsersRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsersRootActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface UsersRootActivitySubcomponent extends AndroidInjector<UsersRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersRootActivity> {}
  }
}
