/*
 * Makes BottomSheetLimitSymbols injectable. It declares a subcomponent for the type and files that
 * subcomponent's factory in a map under the type's class, so each injection of an instance creates
 * one subcomponent through this factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetLimitSymbols;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BottomSheetLimitSymbols and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.class
)
public abstract class FragmentBindingModule_BottomSheetLimitSymbols {
  /**
   * The private constructor keeps the abstract module from being instantiated.
   */
  private FragmentBindingModule_BottomSheetLimitSymbols() {}

  /**
   * A single entry keyed by BottomSheetLimitSymbols.class; a second one anywhere in the graph
   * fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetLimitSymbols.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetLimitSymbolsSubcomponent.Factory builder);

  /**
   * It has no modules, so it draws on the parent graph, and fragment-scoped objects are kept once
   * per instance.
   */
  @FragmentScope
  @Subcomponent
  public interface BottomSheetLimitSymbolsSubcomponent extends AndroidInjector<BottomSheetLimitSymbols> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetLimitSymbols> {}
  }
}
