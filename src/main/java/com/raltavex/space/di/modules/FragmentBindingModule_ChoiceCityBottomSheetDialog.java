/*
 * Wires ChoiceCityBottomSheetDialog into dagger-android injection. Lookup compares the runtime
 * class exactly, so a subclass of this dialog gets no entry from this module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChoiceCityBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ChoiceCityBottomSheetDialog {
  /**
   * Dagger never creates this module, because its one binding is abstract.
   */
  private FragmentBindingModule_ChoiceCityBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ChoiceCityBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceCityBottomSheetDialogSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made per injection, and scoped objects are single within it.
   */
  @FragmentScope
  @Subcomponent
  public interface ChoiceCityBottomSheetDialogSubcomponent extends AndroidInjector<ChoiceCityBottomSheetDialog> {
    /**
     * create binds the dialog being injected so that its dependencies may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceCityBottomSheetDialog> {}
  }
}
