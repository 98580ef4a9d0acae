/*
 * Registers MeditationPlayerActivity for dagger.android injection: the module declares an
 * ActivityScope subcomponent and binds its factory into the class-keyed injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MeditationPlayerActivity and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_MediationPlayerActivity {
  /**
   * Blocks instantiation; the abstract module is used only for its annotations and declarations.
   */
  private ActivitiesBindingModule_MediationPlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MeditationPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeditationPlayerActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent live as long as the subcomponent, which is created again
   * for each activity instance injected.
   */
  @ActivityScope
  @Subcomponent
  public interface MeditationPlayerActivitySubcomponent extends AndroidInjector<MeditationPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeditationPlayerActivity> {}
  }
}
