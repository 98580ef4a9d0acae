/*
 * Supplies the dagger.android injector for GeneralSettingsActivity, declaring its scoped
 * subcomponent and keying that subcomponent's factory by the activity class in the multibound
 * injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_CommonSettingsActivity {
  private ActivitiesBindingModule_CommonSettingsActivity() {}

  /**
   * The map key is GeneralSettingsActivity.class, so lookups resolve by that exact runtime class,
   * not by a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(GeneralSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScope
  public interface GeneralSettingsActivitySubcomponent extends AndroidInjector<GeneralSettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GeneralSettingsActivity> {
    }
  }
}
