/*
 * Registers injection for BottomSheetExitAsk. A subcomponent is declared for that type, and its
 * factory is stored under BottomSheetExitAsk.class in a multibound map that is read when an
 * instance is injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetExitAsk;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BottomSheetExitAsk and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.class
)
public abstract class FragmentBindingModule_BottomSheetExitAsk {
  /**
   * Never instantiated; the abstract binding needs no instance.
   */
  private FragmentBindingModule_BottomSheetExitAsk() {}

  /**
   * The map value is the factory exposed under the wider AndroidInjector.Factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetExitAsk.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetExitAskSubcomponent.Factory builder);

  /**
   * Objects scoped to the fragment are created at most once per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface BottomSheetExitAskSubcomponent extends AndroidInjector<BottomSheetExitAsk> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetExitAsk> {}
  }
}
