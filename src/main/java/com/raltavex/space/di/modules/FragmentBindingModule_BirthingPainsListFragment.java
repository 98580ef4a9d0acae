/*
 * Declares the fragment-scoped subcomponent for BirthingPainsListFragment and binds its Factory
 * into dagger.android's class-keyed map, which supplies the injector when that fragment is
 * injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BirthingPainsListFragment {
  private FragmentBindingModule_BirthingPainsListFragment() {}

  /**
   * Keyed by BirthingPainsListFragment, so this entry serves that class alone;
   * BirthingPainsFragment is registered by its own module with a separate key.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthingPainsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthingPainsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BirthingPainsListFragmentSubcomponent extends AndroidInjector<BirthingPainsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthingPainsListFragment> {}
  }
}
