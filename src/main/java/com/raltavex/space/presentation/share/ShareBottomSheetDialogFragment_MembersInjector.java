/*
 * Fills the injectable fields of a ShareBottomSheetDialogFragment from three Dagger providers.
 * Each injectMembers call first sets the child-fragment injector and the LocalCiceroneHolder
 * declared in the base bottom sheet fragment, through
 * BaseBottomSheetDialogFragment_MembersInjector. It then sets the SharePresenter through
 * injectPresenter.
 */
package com.raltavex.space.presentation.share;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareBottomSheetDialogFragment_MembersInjector implements MembersInjector<ShareBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SharePresenter> presenterProvider;

  public ShareBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SharePresenter> presenterProvider) {
    // The providers are stored without validation; a null provider is only noticed, as a
    // NullPointerException, when injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SharePresenter> presenterProvider) {
    return new ShareBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareBottomSheetDialogFragment instance) {
    // One value is drawn from each provider per call. The base-fragment fields come first, so a
    // failure in the presenter provider still leaves them set.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareBottomSheetDialogFragment instance,
      SharePresenter presenter) {
    // This is a direct field assignment, so the presenter field must be reachable from this
    // package, and no null check is made.
    instance.presenter = presenter;
  }
}
