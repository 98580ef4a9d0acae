/*
 * Maps ChatBotDetailsScreen to the factory of a dedicated subcomponent, so Dagger's Android
 * injection can look up that class and build a fresh subcomponent to fill its injected members.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.ActivityScope;
import com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details.ChatBotDetailsScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.class
)
public abstract class ActivitiesBindingModule_ProvideChatBotDetailsScreen {
  private ActivitiesBindingModule_ProvideChatBotDetailsScreen() {}

  @Binds
  @IntoMap
  @ClassKey(ChatBotDetailsScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatBotDetailsScreenSubcomponent.Factory builder);

  /**
   * Bindings under this scope annotation are shared within one subcomponent, so each injected
   * ChatBotDetailsScreen gets its own copies.
   */
  @ActivityScope
  @Subcomponent
  public interface ChatBotDetailsScreenSubcomponent extends AndroidInjector<ChatBotDetailsScreen> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatBotDetailsScreen> {}
  }
}
