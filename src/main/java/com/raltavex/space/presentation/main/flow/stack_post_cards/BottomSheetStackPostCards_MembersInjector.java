/*
 * Completes a BottomSheetStackPostCards bottom sheet after it has been created. injectMembers()
 * resolves the child-fragment injector and the LocalCiceroneHolder and gives them to
 * BaseBottomSheetDialogFragment_MembersInjector. It then resolves a BottomSheetStackPostPresenter
 * and stores it on the sheet through injectPresenter().
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomSheetStackPostCards_MembersInjector implements MembersInjector<BottomSheetStackPostCards> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Nothing here caches the result, so whether each sheet gets a fresh presenter or a shared one
   * depends on how this provider is bound.
   */
  private final Provider<BottomSheetStackPostPresenter> presenterProvider;

  public BottomSheetStackPostCards_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<BottomSheetStackPostPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetStackPostCards> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<BottomSheetStackPostPresenter> presenterProvider) {
    return new BottomSheetStackPostCards_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Base-class members are set before the presenter, so if a base provider throws, the presenter
   * field is left untouched.
   */
  @Override
  public void injectMembers(BottomSheetStackPostCards instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package; whatever value
   * is passed, null included, is stored as is.
   */
  public static void injectPresenter(BottomSheetStackPostCards instance,
      BottomSheetStackPostPresenter presenter) {
    instance.presenter = presenter;
  }
}
