/*
 * Injects a ChatBotDetailsScreen with the two fields that its base activity declares: the fragment
 * injector and the Cicerone navigator holder. The whole work is two calls into the base activity
 * injector, with the fragment injector set first. Each injectMembers call reads a value from both
 * providers, and this class holds no other state.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ChatBotDetailsScreen_MembersInjector implements MembersInjector<ChatBotDetailsScreen> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Source of the navigator holder that the base activity stores.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public ChatBotDetailsScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Static equivalent of the constructor. It returns a new injector over the same two providers on
   * every call.
   */
  public static MembersInjector<ChatBotDetailsScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ChatBotDetailsScreen_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ChatBotDetailsScreen instance) {
    // No screen-specific setter follows these calls, so only the base activity fields are written
    // here.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }
}
