/*
 * Fills the injectable fields of an existing PagesChatsFragment from three providers kept since
 * construction. injectMembers hands the child-fragment injector and the cicerone holder to
 * BaseFragment_MembersInjector. It then sets the chats presenter through the static
 * injectPresenter, which also works on its own.
 */
package com.raltavex.space.presentation.pages.detail.chats;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesChatsFragment_MembersInjector implements MembersInjector<PagesChatsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesChatsPresenter> presenterProvider;

  public PagesChatsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesChatsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers in constructor order; fetching is deferred to injectMembers.
   */
  public static MembersInjector<PagesChatsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesChatsPresenter> presenterProvider) {
    return new PagesChatsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesChatsFragment instance) {
    // Base-class fields go in before the fragment's own presenter field, and each provider is read
    // once per injection.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not become private; a null instance throws
   * NullPointerException.
   */
  public static void injectPresenter(PagesChatsFragment instance, PagesChatsPresenter presenter) {
    instance.presenter = presenter;
  }
}
