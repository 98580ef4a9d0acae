/*
 * Supplies the awards picker with a child fragment injector, a local Cicerone holder and its award
 * picker presenter. The first two go through the bottom-sheet base injector's helpers. The
 * presenter is written straight into the picker's presenter field by injectPresenter. All three
 * providers are stored at construction and read only when injectMembers runs.
 */
package com.raltavex.space.presentation.common.pickers.awards;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardsPicker_MembersInjector implements MembersInjector<AwardsPicker> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AwardPickerPresenter> presenterProvider;

  public AwardsPicker_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AwardPickerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AwardsPicker> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AwardPickerPresenter> presenterProvider) {
    return new AwardsPicker_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AwardsPicker instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The presenter is assigned last, after the base-class members. It comes from its provider on
    // every injection, so an unscoped binding gives each picker a newly built presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must be visible from this package. A null
   * argument is stored as is.
   */
  public static void injectPresenter(AwardsPicker instance, AwardPickerPresenter presenter) {
    instance.presenter = presenter;
  }
}
