/*
 * Makes UserProfileRootActivity injectable through Dagger's Android injection: this module adds a
 * map entry from the class to a subcomponent factory, and that subcomponent injects the activity.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_UserProfileRootActivity {
  private ActivitiesBindingModule_UserProfileRootActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileRootActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileRootActivitySubcomponent.Factory builder);

  /**
   * Bindings with this scope live as long as this subcomponent, so each UserProfileRootActivity
   * instance gets separate scoped objects.
   */
  @ActivityScope
  @Subcomponent
  public interface UserProfileRootActivitySubcomponent extends AndroidInjector<UserProfileRootActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileRootActivity> {}
  }
}
