/*
 * Adds CreatePostFragment to the map that dagger-android consults when a fragment asks to be
 * injected, pairing its class with the subcomponent factory declared here.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CreatePostFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CreatePostFragment {
  /**
   * The private constructor blocks instantiation, and Dagger needs no module instance because it
   * only reads the abstract binding.
   */
  private FragmentBindingModule_CreatePostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreatePostFragmentSubcomponent extends AndroidInjector<CreatePostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostFragment> {}
  }
}
