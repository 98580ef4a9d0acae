/*
 * Wires ConferenceListFragment into dagger-android injection. The dispatching lookup matches the
 * runtime class exactly, so only ConferenceListFragment itself, and no subclass, uses this entry.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ConferenceListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ConferenceFragment {
  /**
   * Dagger never instantiates this module, because its only binding is abstract.
   */
  private FragmentBindingModule_ConferenceFragment() {}

  /**
   * The entry is keyed by ConferenceListFragment.class and holds this factory unwrapped. A second
   * binding under that key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConferenceListFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built on each injection, and scoped objects are single within it.
   */
  @FragmentScope
  @Subcomponent
  public interface ConferenceListFragmentSubcomponent extends AndroidInjector<ConferenceListFragment> {
    /**
     * create binds the passed fragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConferenceListFragment> {}
  }
}
