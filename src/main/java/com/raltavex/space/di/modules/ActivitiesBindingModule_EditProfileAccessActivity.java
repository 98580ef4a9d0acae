/*
 * Connects EditProfileAccessActivity to dagger.android injection: a scoped subcomponent injects
 * it, and the abstract binding puts its factory into the class-keyed multibound map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_EditProfileAccessActivity {
  /**
   * The module contributes only an abstract binding and needs no instance.
   */
  private ActivitiesBindingModule_EditProfileAccessActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditProfileAccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileAccessActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface EditProfileAccessActivitySubcomponent extends AndroidInjector<EditProfileAccessActivity> {
    /**
     * Empty body: the inherited create method is enough for Dagger to generate the factory.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EditProfileAccessActivity> {
    }
  }
}
