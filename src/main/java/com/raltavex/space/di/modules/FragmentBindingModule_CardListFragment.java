/*
 * Wires CardListFragment into dagger-android injection. A fresh child subcomponent is built on
 * each injection and selected by the instance's exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pay.cards.CardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CardListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CardListFragment {
  /**
   * Dagger needs no instance of this module, because its one binding is abstract.
   */
  private FragmentBindingModule_CardListFragment() {}

  /**
   * This method has no body, so Dagger maps CardListFragment.class straight to the factory. A
   * second binding under that key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardListFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here resolve once per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface CardListFragmentSubcomponent extends AndroidInjector<CardListFragment> {
    /**
     * create binds the given fragment for its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardListFragment> {}
  }
}
