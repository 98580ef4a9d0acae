/*
 * Makes ConsultationAdvanceChatBottomDialog injectable through a child subcomponent. A dispatching
 * injector finds that subcomponent's factory by the instance's exact runtime class and creates a
 * fresh subcomponent for each injection call.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.detail.ConsultationAdvanceChatBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ConsultationAdvanceChatBottomDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ConsultationAdvanceChatBottomDialog {
  /**
   * This module is never instantiated, since it holds only abstract bindings.
   */
  private FragmentBindingModule_ConsultationAdvanceChatBottomDialog() {}

  /**
   * Dagger stores the factory itself as the value for ConsultationAdvanceChatBottomDialog.class.
   * Binding the same class key in another module fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultationAdvanceChatBottomDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsultationAdvanceChatBottomDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ConsultationAdvanceChatBottomDialogSubcomponent extends AndroidInjector<ConsultationAdvanceChatBottomDialog> {
    /**
     * create binds the dialog being injected so that dependencies inside can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationAdvanceChatBottomDialog> {}
  }
}
