/*
 * Lets PermissionsSettingsActivity be injected by pairing its class with the factory of a
 * dedicated subcomponent inside a multibound map. Each injection request for the activity builds a
 * fresh subcomponent through that factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PermissionsSettingsActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_PermissionsSettingsActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated, which the abstract
   * binding never needs.
   */
  private ActivitiesBindingModule_PermissionsSettingsActivity() {}

  /**
   * The parameter type is the subcomponent factory, and it is exposed under the wider
   * AndroidInjector.Factory type as a map value.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionsSettingsActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped objects live as long as one subcomponent instance, that is, for one injected
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface PermissionsSettingsActivitySubcomponent extends AndroidInjector<PermissionsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsSettingsActivity> {}
  }
}
