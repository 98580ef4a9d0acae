/*
 * Lets the Android injector fill a PostCreateTabsFragment by building a new
 * PostCreateTabsFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostCreateTabsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PostCreateTabsFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PostCreateTabsFragment() {}

  /**
   * The map key is the fragment's exact class, and two contributions of this key to one map fail
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PostCreateTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostCreateTabsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PostCreateTabsFragmentSubcomponent extends AndroidInjector<PostCreateTabsFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostCreateTabsFragment> {}
  }
}
