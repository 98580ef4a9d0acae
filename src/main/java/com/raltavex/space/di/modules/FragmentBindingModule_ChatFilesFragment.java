/*
 * Registers ChatFilesFragment for dagger-android injection. An installing component gains the
 * nested subcomponent, and a lookup reaches it by exact class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChatFilesFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChatFilesFragment {
  /**
   * No instance of this module is needed, because it holds only abstract bindings.
   */
  private FragmentBindingModule_ChatFilesFragment() {}

  /**
   * The entry under ChatFilesFragment.class maps straight to this factory. A duplicate key is
   * rejected by Dagger at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFilesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatFilesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ChatFilesFragmentSubcomponent extends AndroidInjector<ChatFilesFragment> {
    /**
     * create binds the given instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFilesFragment> {}
  }
}
