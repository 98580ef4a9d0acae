/*
 * Registers ChoiceTopicCommunicationBottomSheetDialog with dagger-android. Any component that
 * installs this module gains the nested subcomponent, reached by an exact match on the instance's
 * runtime class, so subclasses are not covered.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChoiceTopicCommunicationBottomSheetDialog and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.class
)
public abstract class FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog {
  /**
   * The module is never instantiated, since its only binding is abstract.
   */
  private FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog() {}

  /**
   * This method has no body, so Dagger uses the factory directly as the map value under
   * ChoiceTopicCommunicationBottomSheetDialog.class. A duplicate key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoiceTopicCommunicationBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent, and a new one is built on each
   * injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ChoiceTopicCommunicationBottomSheetDialogSubcomponent extends AndroidInjector<ChoiceTopicCommunicationBottomSheetDialog> {
    /**
     * create binds the dialog being injected so that dependencies inside can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoiceTopicCommunicationBottomSheetDialog> {}
  }
}
