/*
 * Registers TrackingShareActivity in Dagger's class-keyed injector map; the nested subcomponent,
 * built per injection by its factory, injects that activity's members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.common.TrackingShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_TrackingActivityChooserActivity {
  private ActivitiesBindingModule_TrackingActivityChooserActivity() {}

  /**
   * The map key is TrackingShareActivity, and injection lookups match the exact runtime class of
   * the object, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackingShareActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface TrackingShareActivitySubcomponent extends AndroidInjector<TrackingShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingShareActivity> {}
  }
}
