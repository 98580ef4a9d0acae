/*
 * Registers IntentBottomSheetDialog for dagger-android member injection, mapping its class to a
 * factory that builds one subcomponent per dialog and injects it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects IntentBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_IntentBottomSheetDialog {
  private FragmentBindingModule_IntentBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(IntentBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntentBottomSheetDialogSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules, so apart from the bound dialog every dependency comes
   * from its parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface IntentBottomSheetDialogSubcomponent extends AndroidInjector<IntentBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntentBottomSheetDialog> {}
  }
}
