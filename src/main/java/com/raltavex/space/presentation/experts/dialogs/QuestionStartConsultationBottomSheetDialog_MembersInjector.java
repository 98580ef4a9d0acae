/*
 * Injects a QuestionStartConsultationBottomSheetDialog through Dagger's MembersInjector contract.
 * The dialog itself adds no injected fields. Its injector stores two providers and, on each
 * injectMembers call, forwards one value from each to the static setters of
 * BaseBottomSheetDialogFragment_MembersInjector, which own the base dialog's fields.
 */
package com.raltavex.space.presentation.experts.dialogs;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QuestionStartConsultationBottomSheetDialog_MembersInjector implements MembersInjector<QuestionStartConsultationBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * The providers are kept as given and are not called here, so building the injector resolves no
   * dependency yet.
   */
  public QuestionStartConsultationBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<QuestionStartConsultationBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new QuestionStartConsultationBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(QuestionStartConsultationBottomSheetDialog instance) {
    // The child fragment injector goes in before the cicerone holder. The two are independent, but
    // the order stays fixed on every call.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
