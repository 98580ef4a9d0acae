/*
 * Registers SettingsQuestionFragment with dagger.android. Injecting the fragment looks up its
 * class in the injector map and runs the factory bound here with the fragment. The resulting
 * subcomponent then injects it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsQuestionFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SettingsQuestionFragment {
  private FragmentBindingModule_SettingsQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsQuestionFragmentSubcomponent.Factory builder);

  /**
   * No modules of its own: dependencies come from the parent component, plus the fragment instance
   * passed to create.
   */
  @FragmentScope
  @Subcomponent
  public interface SettingsQuestionFragmentSubcomponent extends AndroidInjector<SettingsQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsQuestionFragment> {}
  }
}
