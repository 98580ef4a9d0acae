/*
 * Fills the injectable fields of an existing CommentListBottomSheetFragment. The child-fragment
 * injector and the LocalCiceroneHolder go through the base bottom-sheet fragment helper, and the
 * presenter is written directly. Each of the three providers is queried once per injectMembers
 * call.
 */
package com.raltavex.space.presentation.post.detail.video.comments;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CommentListBottomSheetFragment_MembersInjector implements MembersInjector<CommentListBottomSheetFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CommentListBottomSheetPresenter> presenterProvider;

  public CommentListBottomSheetFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CommentListBottomSheetPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommentListBottomSheetFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CommentListBottomSheetPresenter> presenterProvider) {
    return new CommentListBottomSheetFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Base-class fields come first and the presenter last, so if resolving the presenter throws, the
   * two base fields are already set while presenter is not.
   */
  @Override
  public void injectMembers(CommentListBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which requires presenter to be accessible from this package. A null
   * presenter is stored as is, since nothing here checks it.
   */
  public static void injectPresenter(CommentListBottomSheetFragment instance,
      CommentListBottomSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
