/*
 * Wires AffirmationMoodChangedDialogFragment into dagger.android injection: the module names a
 * fragment-scoped subcomponent for that class and binds its Factory into the map of injector
 * factories keyed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationMoodChangeDialogFragment {
  private FragmentBindingModule_AffirmationMoodChangeDialogFragment() {}

  /**
   * Keyed by AffirmationMoodChangedDialogFragment itself, so the lookup matches that exact runtime
   * class and an instance of a subclass finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AffirmationMoodChangedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationMoodChangedDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AffirmationMoodChangedDialogFragmentSubcomponent extends AndroidInjector<AffirmationMoodChangedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationMoodChangedDialogFragment> {}
  }
}
