/*
 * Fills the child fragment injector and LocalCiceroneHolder fields of a
 * BaseBottomSheetDialogFragment from two Dagger providers. create wraps the providers.
 * injectMembers fetches one value from each and hands it to a public static setter, which subclass
 * injectors can call as well.
 */
package com.raltavex.space.presentation.common.mvp;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  /**
   * Both providers are queried on every call. Injecting the same fragment twice replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }

  public static void injectChildFragmentInjector(BaseBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  /**
   * A plain field write with no check; a null holder is kept as is.
   */
  public static void injectCiceroneHolder(BaseBottomSheetDialogFragment instance,
      LocalCiceroneHolder ciceroneHolder) {
    instance.ciceroneHolder = ciceroneHolder;
  }
}
