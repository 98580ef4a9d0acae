/*
 * Connects CreateVideoPostFragment to dagger-android: its class keys the injector map, the mapped
 * factory builds a subcomponent, and that subcomponent injects the fragment's fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CreateVideoPostFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CreateVideoPostFragment {
  private FragmentBindingModule_CreateVideoPostFragment() {}

  /**
   * Takes effect only once this module is included in a component whose graph holds the injector
   * map. Otherwise injecting the fragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateVideoPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateVideoPostFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateVideoPostFragmentSubcomponent extends AndroidInjector<CreateVideoPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateVideoPostFragment> {}
  }
}
