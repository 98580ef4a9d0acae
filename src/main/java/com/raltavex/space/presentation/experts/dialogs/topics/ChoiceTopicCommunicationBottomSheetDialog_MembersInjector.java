/*
 * Fills the fields of a ChoiceTopicCommunicationBottomSheetDialog that already exists. Two fields
 * are inherited from the base bottom-sheet dialog and are written through that base class's
 * injector; the third is the dialog's own presenter. Each injectMembers call reads each of the
 * three providers once and writes the base fields before the presenter.
 */
package com.raltavex.space.presentation.experts.dialogs.topics;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceTopicCommunicationBottomSheetDialog_MembersInjector implements MembersInjector<ChoiceTopicCommunicationBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ChoiceTopicCommunicationPresenter> presenterProvider;

  public ChoiceTopicCommunicationBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceTopicCommunicationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoiceTopicCommunicationBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceTopicCommunicationPresenter> presenterProvider) {
    return new ChoiceTopicCommunicationBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * The presenter object comes from the provider passed in at construction. Whether repeated
   * injection hands back the same presenter or a new one depends on that provider, not on this
   * class.
   */
  @Override
  public void injectMembers(ChoiceTopicCommunicationBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter must be visible from this package. The static form
   * lets a caller set only the presenter without the two base writes.
   */
  public static void injectPresenter(ChoiceTopicCommunicationBottomSheetDialog instance,
      ChoiceTopicCommunicationPresenter presenter) {
    instance.presenter = presenter;
  }
}
