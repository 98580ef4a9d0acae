/*
 * Binds an injector factory for EditProfileActivity into the dagger.android map keyed by activity
 * class, using the subcomponent named in the module annotation.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_EditProfileActivity {
  private ActivitiesBindingModule_EditProfileActivity() {}

  /**
   * IntoMap with ClassKey makes this one entry in a map; a second binding for the same key would
   * be a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
