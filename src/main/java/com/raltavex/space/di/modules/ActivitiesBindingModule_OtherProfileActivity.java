/*
 * Registers OtherProfileActivity with dagger.android by binding the factory of its ActivityScope
 * subcomponent into the class-keyed injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects OtherProfileActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_OtherProfileActivity {
  private ActivitiesBindingModule_OtherProfileActivity() {}

  /**
   * The key is the activity class and the value is the factory; dagger.android picks the factory
   * by the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherProfileActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface OtherProfileActivitySubcomponent extends AndroidInjector<OtherProfileActivity> {
    /**
     * create receives the activity instance and returns a new subcomponent that acts as its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherProfileActivity> {}
  }
}
