/*
 * Injects a ChoiceCityBottomSheetDialog through Dagger's MembersInjector contract. Unlike plain
 * dialogs, it adds a presenter field of its own. Each injectMembers call first fills the base
 * dialog's child fragment injector and cicerone holder through
 * BaseBottomSheetDialogFragment_MembersInjector, then asks presenterProvider for a
 * ChoiceCityPresenter and writes it into the dialog.
 */
package com.raltavex.space.presentation.experts.dialogs.city;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceCityBottomSheetDialog_MembersInjector implements MembersInjector<ChoiceCityBottomSheetDialog> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Source of the dialog's own presenter. It is read once per injectMembers call.
   */
  private final Provider<ChoiceCityPresenter> presenterProvider;

  public ChoiceCityBottomSheetDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceCityPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoiceCityBottomSheetDialog> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceCityPresenter> presenterProvider) {
    return new ChoiceCityBottomSheetDialog_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoiceCityBottomSheetDialog instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The subclass field is set after the base-class fields. Because this happens on every call, a
    // second injection replaces the presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package. Being static, it lets
   * other injectors set only the presenter without the base-class fields.
   */
  public static void injectPresenter(ChoiceCityBottomSheetDialog instance,
      ChoiceCityPresenter presenter) {
    instance.presenter = presenter;
  }
}
