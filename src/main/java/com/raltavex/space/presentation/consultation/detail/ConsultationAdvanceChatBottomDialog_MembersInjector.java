/*
 * Fills the two fields that ConsultationAdvanceChatBottomDialog inherits, a child-fragment
 * injector and a LocalCiceroneHolder, by delegating to
 * BaseBottomSheetDialogFragment_MembersInjector. The providers are captured at construction and
 * asked once per injectMembers call. Unlike ConsultationDetailFragment in the same package, no
 * presenter is injected here.
 */
package com.raltavex.space.presentation.consultation.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsultationAdvanceChatBottomDialog_MembersInjector implements MembersInjector<ConsultationAdvanceChatBottomDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ConsultationAdvanceChatBottomDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    // No null checks; a null provider fails with a NullPointerException only when injectMembers
    // calls get on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<ConsultationAdvanceChatBottomDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ConsultationAdvanceChatBottomDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ConsultationAdvanceChatBottomDialog instance) {
    // The values go through the bottom-sheet base's helpers, not BaseFragment_MembersInjector, and
    // the child-fragment injector is set before the cicerone holder.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
