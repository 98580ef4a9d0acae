/*
 * Makes ChatDetailFragment injectable through a child subcomponent. A dispatching injector finds
 * that subcomponent's factory by the instance's exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChatDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChatDetailFragment {
  /**
   * This module is never instantiated, since its only binding is abstract.
   */
  private FragmentBindingModule_ChatDetailFragment() {}

  /**
   * This method has no body, so the factory becomes the map value directly. Binding
   * ChatDetailFragment.class twice fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatDetailFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are single per subcomponent, and one is built per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface ChatDetailFragmentSubcomponent extends AndroidInjector<ChatDetailFragment> {
    /**
     * create binds the passed fragment for dependencies to use.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDetailFragment> {}
  }
}
