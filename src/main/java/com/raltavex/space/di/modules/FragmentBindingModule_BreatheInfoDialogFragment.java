/*
 * Connects BreatheInfoDialogFragment to dependency injection. It declares a subcomponent for the
 * dialog fragment and binds that subcomponent's factory into a map keyed by the fragment's class,
 * which is the factory used when the fragment is injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.breathe.BreatheInfoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BreatheInfoDialogFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BreatheInfoDialogFragment {
  /**
   * The module cannot be instantiated; its abstract binding needs no instance.
   */
  private FragmentBindingModule_BreatheInfoDialogFragment() {}

  /**
   * One map entry under BreatheInfoDialogFragment.class; a duplicate key fails graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(BreatheInfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BreatheInfoDialogFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings resolve once per subcomponent, so once per injected dialog fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface BreatheInfoDialogFragmentSubcomponent extends AndroidInjector<BreatheInfoDialogFragment> {
    /**
     * Its create method binds the given fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreatheInfoDialogFragment> {}
  }
}
