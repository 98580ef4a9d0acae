/*
 * Provides the injection entry for ProfileThanksActivity. The entry is a subcomponent factory
 * stored under the activity's class in a multibound map, so injecting the activity makes a fresh
 * subcomponent for it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileThanksActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ProfileThanksActivity {
  /**
   * Private because the module only carries an abstract binding and is never created.
   */
  private ActivitiesBindingModule_ProfileThanksActivity() {}

  /**
   * Adds the factory to the map; a second binding for the same class key fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileThanksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileThanksActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped dependencies are created at most once for each subcomponent, meaning once per
   * activity.
   */
  @ActivityScope
  @Subcomponent
  public interface ProfileThanksActivitySubcomponent extends AndroidInjector<ProfileThanksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileThanksActivity> {}
  }
}
