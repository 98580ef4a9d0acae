/*
 * Fills a ChatFilesFragment's fields from three providers. The child fragment injector and the
 * Cicerone holder belong to its base fragment, and the presenter belongs to the fragment itself.
 * injectMembers reads each provider once per call and writes the values directly. The fragment
 * follows the same pattern as the chat detail fragment injector, minus the view model factory.
 */
package com.raltavex.space.presentation.chat_rocket_free.files;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatFilesFragment_MembersInjector implements MembersInjector<ChatFilesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ChatFilesPresenter> presenterProvider;

  public ChatFilesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChatFilesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor, with no caching between calls.
   */
  public static MembersInjector<ChatFilesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChatFilesPresenter> presenterProvider) {
    return new ChatFilesFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatFilesFragment instance) {
    // Base fragment fields come first and the presenter last, so each provider is read in that
    // fixed order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, which requires presenter to be accessible from this package. A null
   * argument is stored without any check.
   */
  public static void injectPresenter(ChatFilesFragment instance, ChatFilesPresenter presenter) {
    instance.presenter = presenter;
  }
}
