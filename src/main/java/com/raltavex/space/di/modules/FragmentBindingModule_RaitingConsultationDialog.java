/*
 * Ties RaitingConsultationDialog into dagger.android injection. The dialog's class selects the
 * factory bound below, which builds a subcomponent around the dialog instance. That subcomponent
 * then injects the dialog using bindings from the parent component.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RaitingConsultationDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.class
)
public abstract class FragmentBindingModule_RaitingConsultationDialog {
  private FragmentBindingModule_RaitingConsultationDialog() {}

  /**
   * Only one entry per key may exist in a component's injector map; binding
   * RaitingConsultationDialog again elsewhere in the same component breaks the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RaitingConsultationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaitingConsultationDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RaitingConsultationDialogSubcomponent extends AndroidInjector<RaitingConsultationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaitingConsultationDialog> {}
  }
}
