/*
 * Wires BottomSheetStackPostCards into injection. The module declares a fragment-scoped
 * subcomponent and binds its factory into a class-keyed map, so the fragment's class picks this
 * factory when injection happens.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BottomSheetStackPostCards and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.class
)
public abstract class FragmentBindingModule_BottomSheetStackPostCards {
  /**
   * Blocks construction; the only member the module uses is an abstract binding.
   */
  private FragmentBindingModule_BottomSheetStackPostCards() {}

  /**
   * There can be only one entry for this class key, so this is the fragment's sole injector
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetStackPostCards.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetStackPostCardsSubcomponent.Factory builder);

  /**
   * Scoped bindings live for one subcomponent, that is, one injected fragment.
   */
  @FragmentScope
  @Subcomponent
  public interface BottomSheetStackPostCardsSubcomponent extends AndroidInjector<BottomSheetStackPostCards> {
    /**
     * create(fragment) returns a subcomponent with that fragment bound as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetStackPostCards> {}
  }
}
