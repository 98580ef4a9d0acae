/*
 * Registers ChangeGoalBottomSheetDialog with dagger-android. A component that installs this module
 * gains the child subcomponent, and a lookup reaches it only when the instance's runtime class
 * matches exactly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChangeGoalBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ChangeGoalBottomSheetDialog {
  /**
   * Dagger never creates this module, because its one binding is abstract.
   */
  private FragmentBindingModule_ChangeGoalBottomSheetDialog() {}

  /**
   * The map entry under ChangeGoalBottomSheetDialog.class holds this factory unwrapped. A second
   * entry for that key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeGoalBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeGoalBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent instance, and one is built per
   * injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ChangeGoalBottomSheetDialogSubcomponent extends AndroidInjector<ChangeGoalBottomSheetDialog> {
    /**
     * create binds the dialog being injected so that its dependencies may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeGoalBottomSheetDialog> {}
  }
}
