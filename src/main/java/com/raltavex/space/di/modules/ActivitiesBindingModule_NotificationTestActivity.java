/*
 * Wires NotificationTestActivity into dagger.android: an ActivityScope subcomponent injects it,
 * and that subcomponent's factory is bound into the map keyed by the activity's class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects NotificationTestActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_NotificationTestActivity {
  private ActivitiesBindingModule_NotificationTestActivity() {}

  /**
   * Without this entry the class is absent from the injector map, and dagger.android's dispatcher
   * throws when asked to inject a NotificationTestActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationTestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationTestActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface NotificationTestActivitySubcomponent extends AndroidInjector<NotificationTestActivity> {
    /**
     * Its create method, inherited from AndroidInjector.Factory, takes the activity and builds the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationTestActivity> {}
  }
}
