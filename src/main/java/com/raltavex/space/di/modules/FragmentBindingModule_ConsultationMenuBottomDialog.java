/*
 * Registers ConsultationMenuBottomDialog in the dagger-android injector map, so injecting the
 * dialog creates a dedicated subcomponent through the factory below and fills the dialog's
 * injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationMenuBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ConsultationMenuBottomDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ConsultationMenuBottomDialog {
  private FragmentBindingModule_ConsultationMenuBottomDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConsultationMenuBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsultationMenuBottomDialogSubcomponent.Factory builder);

  /**
   * Each create call yields a new subcomponent, so objects scoped with FragmentScope here are
   * shared only within one injection of one dialog instance.
   */
  @FragmentScope
  @Subcomponent
  public interface ConsultationMenuBottomDialogSubcomponent extends AndroidInjector<ConsultationMenuBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationMenuBottomDialog> {}
  }
}
