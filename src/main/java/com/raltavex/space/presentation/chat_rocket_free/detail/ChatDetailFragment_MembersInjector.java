/*
 * Fills the injectable fields of a ChatDetailFragment from four providers. injectMembers first
 * sets the child fragment injector and the Cicerone holder, which are declared on its base
 * fragment, and then sets its own presenter and view model factory. Each call reads every provider
 * once and writes the results straight into the fragment. The two static inject methods let a
 * caller set a single field without building an injector.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatDetailFragment_MembersInjector implements MembersInjector<ChatDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ChatDetailPresenter> presenterProvider;

  /**
   * Source of the fragment's assistedFactory field, typed as the MyViewModelFactory class nested
   * in ChatDetailsViewModel.
   */
  private final Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider;

  public ChatDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChatDetailPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  /**
   * Same as calling the constructor. Nothing is cached, so each call returns a new injector that
   * wraps the given providers.
   */
  public static MembersInjector<ChatDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChatDetailPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider) {
    return new ChatDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(ChatDetailFragment instance) {
    // Base fragment fields are filled before subclass fields, and the providers are read in this
    // order, so any provider that builds its value on get() does so in this sequence.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible within this package. No null check is
   * made, and a null argument is stored as is.
   */
  public static void injectPresenter(ChatDetailFragment instance, ChatDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, for the view model factory field.
   */
  public static void injectAssistedFactory(ChatDetailFragment instance,
      ChatDetailsViewModel.MyViewModelFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
