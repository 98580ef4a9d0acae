/*
 * Supplies the injector-map entry for CustomBottomSheetDialog, so a dagger-android inject call on
 * that dialog resolves this factory and runs member injection through a new subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CustomBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_CustomBottomSheetDialog {
  private FragmentBindingModule_CustomBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(CustomBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Because of FragmentScope, any scoped binding installed here lives as long as the subcomponent
   * created for one dialog instance, not across dialogs.
   */
  @FragmentScope
  @Subcomponent
  public interface CustomBottomSheetDialogSubcomponent extends AndroidInjector<CustomBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomBottomSheetDialog> {}
  }
}
