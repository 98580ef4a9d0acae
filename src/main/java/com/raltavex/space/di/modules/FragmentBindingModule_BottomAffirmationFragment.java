/*
 * Lets BottomAffirmationFragment be injected. It declares a fragment-scoped subcomponent and
 * places that subcomponent's factory in a map keyed by the fragment's class, so injecting that
 * fragment class selects this factory and builds a fresh subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BottomAffirmationFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BottomAffirmationFragment {
  /**
   * Private because the abstract module is never instantiated.
   */
  private FragmentBindingModule_BottomAffirmationFragment() {}

  /**
   * One entry under BottomAffirmationFragment.class; repeating that key in the graph fails
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomAffirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomAffirmationFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings resolve to one object per subcomponent, so each injected fragment
   * instance gets its own.
   */
  @FragmentScope
  @Subcomponent
  public interface BottomAffirmationFragmentSubcomponent extends AndroidInjector<BottomAffirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomAffirmationFragment> {}
  }
}
