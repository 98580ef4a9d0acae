/*
 * Binds ThanksLevelListActivity into Dagger's Android injector map so its injection is served by a
 * dedicated activity-scoped subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ThanksLevelListActivity {
  private ActivitiesBindingModule_ThanksLevelListActivity() {}

  /**
   * Map keys must be unique per component: if another module also keyed ThanksLevelListActivity,
   * the Dagger build would report a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ThanksLevelListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThanksLevelListActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so scoped objects are not shared between two
   * activity instances.
   */
  @ActivityScope
  @Subcomponent
  public interface ThanksLevelListActivitySubcomponent extends AndroidInjector<ThanksLevelListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThanksLevelListActivity> {}
  }
}
