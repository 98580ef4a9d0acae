/*
 * Hooks CallActivity into dagger.android: the subcomponent declared below injects its members, and
 * the abstract binding publishes the subcomponent's factory under CallActivity's class key.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.features.telephony.presentation.view.CallActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_CallActivity {
  private ActivitiesBindingModule_CallActivity() {}

  /**
   * Without this map entry a dispatching injector finds no factory for CallActivity and cannot
   * inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(CallActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CallActivitySubcomponent extends AndroidInjector<CallActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CallActivity> {
    }
  }
}
