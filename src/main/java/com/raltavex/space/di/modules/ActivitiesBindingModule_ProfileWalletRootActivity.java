/*
 * Registers dependency injection for ProfileWalletRootActivity. It declares a subcomponent and
 * binds that subcomponent's factory into a map keyed by the activity class, so injection for that
 * activity is sent to this factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileWalletRootActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ProfileWalletRootActivity {
  /**
   * The module is abstract with a private constructor, so nothing instantiates it.
   */
  private ActivitiesBindingModule_ProfileWalletRootActivity() {}

  /**
   * A single map entry is keyed by ProfileWalletRootActivity.class; if the key repeats anywhere in
   * the graph, validation fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWalletRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWalletRootActivitySubcomponent.Factory builder);

  /**
   * It has no modules, so it relies on the parent graph, with activity-scoped bindings kept per
   * subcomponent.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfileWalletRootActivitySubcomponent extends AndroidInjector<ProfileWalletRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWalletRootActivity> {}
  }
}
