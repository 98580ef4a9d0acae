/*
 * Makes CreateCoverPostFragment injectable through dagger-android: the dispatching injector uses
 * the class key to pick the factory, which creates a subcomponent and injects the fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CreateCoverPostFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CreateCoverPostFragment {
  private FragmentBindingModule_CreateCoverPostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateCoverPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateCoverPostFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CreateCoverPostFragmentSubcomponent extends AndroidInjector<CreateCoverPostFragment> {
    /**
     * The factory's create method receives the fragment itself as a bound instance, so
     * dependencies inside this subcomponent may request CreateCoverPostFragment directly.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateCoverPostFragment> {}
  }
}
