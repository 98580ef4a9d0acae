/*
 * Registers FilterBottomSheetDialog for dagger-android injection by keying its class to the
 * factory of the nested subcomponent, which then fills the dialog's injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FilterBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_FilterBottomSheetDialog {
  private FragmentBindingModule_FilterBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FilterBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterBottomSheetDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FilterBottomSheetDialogSubcomponent extends AndroidInjector<FilterBottomSheetDialog> {
    /**
     * create receives the dialog instance, binds it inside the new subcomponent and returns the
     * injector that is then used on that same dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBottomSheetDialog> {}
  }
}
