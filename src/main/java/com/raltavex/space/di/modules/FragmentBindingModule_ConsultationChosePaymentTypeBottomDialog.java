/*
 * Registers ConsultationChosePaymentTypeBottomDialog with dagger-android. Any component that
 * installs this module gains the nested subcomponent, reached by an exact match on the instance's
 * runtime class, so a subclass would find no entry here.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ConsultationChosePaymentTypeBottomDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog {
  /**
   * Dagger never creates this module, because its one binding is abstract.
   */
  private FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog() {}

  /**
   * This method has no body: the Factory, a subtype of AndroidInjector.Factory<?>, is stored
   * directly as the map value. A duplicate ConsultationChosePaymentTypeBottomDialog.class key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultationChosePaymentTypeBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory builder);

  /**
   * Scoped objects are shared only within one subcomponent, and one is built per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ConsultationChosePaymentTypeBottomDialogSubcomponent extends AndroidInjector<ConsultationChosePaymentTypeBottomDialog> {
    /**
     * create binds the given dialog into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationChosePaymentTypeBottomDialog> {}
  }
}
