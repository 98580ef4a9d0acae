/*
 * Registers HashTagPostListFragment with dagger-android, so an inject call on it resolves the
 * factory declared here and injects through a new subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects HashTagPostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_HashTagPostListFragment {
  private FragmentBindingModule_HashTagPostListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HashTagPostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HashTagPostListFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings in this subcomponent last for one fragment instance, since a new subcomponent
   * is created for each injection.
   */
  @FragmentScope
  @Subcomponent
  public interface HashTagPostListFragmentSubcomponent extends AndroidInjector<HashTagPostListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HashTagPostListFragment> {}
  }
}
