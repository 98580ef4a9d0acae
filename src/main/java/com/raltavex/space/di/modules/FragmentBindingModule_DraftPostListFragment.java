/*
 * Lets DraftPostListFragment be injected by dagger-android: the dispatching injector looks up this
 * class key, calls the factory and injects the fragment with the resulting subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects DraftPostListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_DraftPostListFragment {
  private FragmentBindingModule_DraftPostListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DraftPostListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DraftPostListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it resolves the fragment's dependencies from
   * its parent component plus the bound fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface DraftPostListFragmentSubcomponent extends AndroidInjector<DraftPostListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DraftPostListFragment> {}
  }
}
