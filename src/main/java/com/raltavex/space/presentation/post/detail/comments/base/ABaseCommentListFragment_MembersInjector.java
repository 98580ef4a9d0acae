/*
 * Does the same job as the bottom sheet injector in this package, but for
 * ABaseCommentListFragment. It routes the child fragment injector and the cicerone holder through
 * BaseFragment_MembersInjector instead. Only those two base fields are set; any further fields on
 * a subclass must be injected elsewhere.
 */
package com.raltavex.space.presentation.post.detail.comments.base;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.model.data.post.comments.ICommentListItem;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The generic bounds mirror ABaseCommentListFragment, so the injector type matches it for any item
 * and view type.
 */
public final class ABaseCommentListFragment_MembersInjector<Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> implements MembersInjector<ABaseCommentListFragment<Item, MvpView>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ABaseCommentListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static <Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> MembersInjector<ABaseCommentListFragment<Item, MvpView>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ABaseCommentListFragment_MembersInjector<Item, MvpView>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ABaseCommentListFragment<Item, MvpView> instance) {
    // Each call fetches fresh values from both providers and overwrites the two fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
