/*
 * Provides dagger.android with an injector for AffirmationSuccessMoodChangedDialogFragment: the
 * module declares a fragment-scoped subcomponent and binds its Factory into the map of
 * AndroidInjector factories keyed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationSuccessMoodChangedDialogFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment {
  private FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment() {}

  /**
   * A second module binding the same class key into this map would cause a duplicate-key error
   * when Dagger builds the graph, so each fragment class is registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(AffirmationSuccessMoodChangedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AffirmationSuccessMoodChangedDialogFragmentSubcomponent extends AndroidInjector<AffirmationSuccessMoodChangedDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationSuccessMoodChangedDialogFragment> {}
  }
}
