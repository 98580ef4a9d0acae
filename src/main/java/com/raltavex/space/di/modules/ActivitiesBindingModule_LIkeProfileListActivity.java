/*
 * Registers LIkeProfileListActivity with dagger.android: the class-keyed map entry points to the
 * factory of an activity-scoped subcomponent, whose injector fills the activity's injected
 * members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LIkeProfileListActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_LIkeProfileListActivity {
  /**
   * Private on an abstract class, so the module is never instantiated; Dagger reads only its
   * declarations.
   */
  private ActivitiesBindingModule_LIkeProfileListActivity() {}

  /**
   * Puts the subcomponent factory into the map under LIkeProfileListActivity.class; Dagger rejects
   * a second entry with the same key as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(LIkeProfileListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LIkeProfileListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface LIkeProfileListActivitySubcomponent extends AndroidInjector<LIkeProfileListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LIkeProfileListActivity> {}
  }
}
