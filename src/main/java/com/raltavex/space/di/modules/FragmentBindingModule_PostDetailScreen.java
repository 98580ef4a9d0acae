/*
 * When a PostDetailFragment is injected, the dagger.android dispatching injector looks up the
 * fragment's class in the map filled here. It then builds a fresh subcomponent through the bound
 * factory and injects the fragment's fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.detail.PostDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PostDetailScreen {
  private FragmentBindingModule_PostDetailScreen() {}

  /**
   * A second map entry keyed by PostDetailFragment in the same component fails the Dagger build as
   * a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(PostDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PostDetailFragmentSubcomponent extends AndroidInjector<PostDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostDetailFragment> {}
  }
}
