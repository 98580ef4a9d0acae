/*
 * Makes PromoCodeConsultationDialog injectable through dagger.android. The dialog's class keys the
 * factory bound here. Injecting a dialog instance creates a subcomponent through that factory,
 * passing in the dialog, and fills the dialog's injected fields from it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PromoCodeConsultationDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.class
)
public abstract class FragmentBindingModule_PromoCodeConsultationDialog {
  private FragmentBindingModule_PromoCodeConsultationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeConsultationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeConsultationDialogSubcomponent.Factory builder);

  /**
   * FragmentScope on the subcomponent ties any FragmentScope binding to the subcomponent of one
   * dialog instance.
   */
  @FragmentScope
  @Subcomponent
  public interface PromoCodeConsultationDialogSubcomponent extends AndroidInjector<PromoCodeConsultationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeConsultationDialog> {}
  }
}
