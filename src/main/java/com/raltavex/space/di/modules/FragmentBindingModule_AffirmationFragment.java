/*
 * Declares the fragment-scoped subcomponent for AffirmationFragment and binds its Factory into
 * dagger.android's class-keyed map, from which the fragment's injector is chosen.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationFragment {
  private FragmentBindingModule_AffirmationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AffirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AffirmationFragmentSubcomponent extends AndroidInjector<AffirmationFragment> {
    /**
     * Dagger implements this Factory; its create method takes the fragment instance and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationFragment> {}
  }
}
