/*
 * Registers the dagger.android injector for MainFragment, keyed by MainFragment's class; the
 * module's name plays no part in the lookup, only the ClassKey does. Injection builds a new
 * subcomponent per fragment instance through the factory below.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MainFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RootTabsFragment {
  private FragmentBindingModule_RootTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live per subcomponent, that is per MainFragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
