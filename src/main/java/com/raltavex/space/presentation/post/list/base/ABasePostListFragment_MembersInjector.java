/*
 * Fills the injectable members of an ABasePostListFragment that already exists. The constructor
 * and create only store two providers. injectMembers then pulls a child-fragment injector and a
 * LocalCiceroneHolder from them and hands each one to the matching BaseFragment_MembersInjector
 * helper. The fragment type adds no injectable members of its own here.
 */
package com.raltavex.space.presentation.post.list.base;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.model.data.post.IPostListItem;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ABasePostListFragment_MembersInjector<Item extends IPostListItem, MvpView extends IBasePostListView<Item>>
    implements MembersInjector<ABasePostListFragment<Item, MvpView>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ABasePostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static entry point that only wraps the two providers. The Item and MvpView arguments are
   * inferred at the call site and change nothing at run time.
   */
  public static <Item extends IPostListItem, MvpView extends IBasePostListView<Item>> MembersInjector<ABasePostListFragment<Item, MvpView>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ABasePostListFragment_MembersInjector<Item, MvpView>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(ABasePostListFragment<Item, MvpView> instance) {
    // get() runs once per injection, so whatever instance the provider returns at that moment is
    // the one passed on.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
