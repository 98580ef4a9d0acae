/*
 * Lets PostPublicationFragment be injected through dagger.android. The fragment's runtime class is
 * the map key, and the factory bound under it creates one subcomponent per injection that receives
 * the fragment instance and fills its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PostPublicationFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PostPublicationFragment {
  private FragmentBindingModule_PostPublicationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostPublicationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostPublicationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent live as long as one subcomponent, so each
   * fragment instance gets its own copies.
   */
  @FragmentScope
  @Subcomponent
  public interface PostPublicationFragmentSubcomponent extends AndroidInjector<PostPublicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostPublicationFragment> {}
  }
}
