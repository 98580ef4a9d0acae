/*
 * Registers the injector for QuestionStartConsultationBottomSheetDialog, keyed by that dialog's
 * class, so dagger.android can find its factory when the dialog is injected. The module's own name
 * differs from the bound class; only the ClassKey and the subcomponent type decide what gets
 * injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects QuestionStartConsultationBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_QuestionForCommunicationBottomSheetDialog {
  private FragmentBindingModule_QuestionForCommunicationBottomSheetDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionStartConsultationBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionStartConsultationBottomSheetDialogSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface QuestionStartConsultationBottomSheetDialogSubcomponent extends AndroidInjector<QuestionStartConsultationBottomSheetDialog> {
    /**
     * The inherited create(dialog) takes the dialog instance and returns the subcomponent whose
     * inject call fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionStartConsultationBottomSheetDialog> {}
  }
}
