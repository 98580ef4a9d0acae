/*
 * Registers CustomGoalBottomSheetDialog for dagger-android member injection by mapping its class
 * to the factory of the subcomponent defined below.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.main.CustomGoalBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CustomGoalBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_CustomGoalBottomSheetDialog {
  private FragmentBindingModule_CustomGoalBottomSheetDialog() {}

  /**
   * The parameter type must extend the declared return type. It does, because the nested Factory
   * extends AndroidInjector.Factory, and the parameter name plays no part.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomGoalBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomGoalBottomSheetDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CustomGoalBottomSheetDialogSubcomponent extends AndroidInjector<CustomGoalBottomSheetDialog> {
    /**
     * create takes the dialog as its single argument and returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomGoalBottomSheetDialog> {}
  }
}
