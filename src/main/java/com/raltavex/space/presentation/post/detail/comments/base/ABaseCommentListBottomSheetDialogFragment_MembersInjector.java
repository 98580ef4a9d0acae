/*
 * Injects the two fields that the generic comment-list bottom sheet takes from the base bottom
 * sheet dialog fragment: the child fragment injector and the cicerone holder. Both assignments are
 * delegated to BaseBottomSheetDialogFragment_MembersInjector, and no presenter is set here.
 */
package com.raltavex.space.presentation.post.detail.comments.base;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.model.data.post.comments.ICommentListItem;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Item and MvpView repeat the bounds of the target class, so one injector type fits every concrete
 * item and view pairing.
 */
public final class ABaseCommentListBottomSheetDialogFragment_MembersInjector<Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> implements MembersInjector<ABaseCommentListBottomSheetDialogFragment<Item, MvpView>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ABaseCommentListBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * The type arguments are inferred at the call site; the providers themselves do not depend on
   * Item or MvpView.
   */
  public static <Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> MembersInjector<ABaseCommentListBottomSheetDialogFragment<Item, MvpView>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ABaseCommentListBottomSheetDialogFragment_MembersInjector<Item, MvpView>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ABaseCommentListBottomSheetDialogFragment<Item, MvpView> instance) {
    // Resolves both providers once per call, the child fragment injector first.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
