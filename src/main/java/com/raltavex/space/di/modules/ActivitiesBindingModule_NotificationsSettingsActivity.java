/*
 * Registers NotificationsSettingsActivity for dagger.android injection by binding, under that
 * class, the factory of a subcomponent scoped with ActivityScope.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationsSettingsActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_NotificationsSettingsActivity {
  private ActivitiesBindingModule_NotificationsSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotificationsSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsSettingsActivitySubcomponent.Factory builder);

  /**
   * Inherits inject(NotificationsSettingsActivity) from AndroidInjector, so it declares no members
   * of its own.
   */
  @ActivityScope
  @Subcomponent
  public interface NotificationsSettingsActivitySubcomponent extends AndroidInjector<NotificationsSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsSettingsActivity> {}
  }
}
