/*
 * Wires AwardHistoryListActivity into dagger.android injection by declaring an ActivityScope
 * subcomponent for it and contributing that subcomponent's factory to the class-keyed injector
 * map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_AwardHistoryListActivity {
  /**
   * Keeps the module from being instantiated; Dagger needs only its abstract binding.
   */
  private ActivitiesBindingModule_AwardHistoryListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardHistoryListActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AwardHistoryListActivitySubcomponent extends AndroidInjector<AwardHistoryListActivity> {
    /**
     * Left empty so Dagger generates the create method inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AwardHistoryListActivity> {
    }
  }
}
