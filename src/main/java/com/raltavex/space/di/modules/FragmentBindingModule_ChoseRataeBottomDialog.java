/*
 * Lets a parent component inject ChoseRataeBottomDialog through a child subcomponent. That
 * subcomponent is chosen by exact class match and created fresh each time.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.telephony.presentation.rating.ChoseRataeBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChoseRataeBottomDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ChoseRataeBottomDialog {
  /**
   * Dagger needs no instance of this module, because it holds only abstract bindings.
   */
  private FragmentBindingModule_ChoseRataeBottomDialog() {}

  /**
   * The map value under ChoseRataeBottomDialog.class is this factory itself. A second binding for
   * that key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoseRataeBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoseRataeBottomDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChoseRataeBottomDialogSubcomponent extends AndroidInjector<ChoseRataeBottomDialog> {
    /**
     * create binds the given dialog into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoseRataeBottomDialog> {}
  }
}
