/*
 * Adds GalleryManagerFragment to the class-keyed injector map that dagger-android reads, pairing
 * it with the factory of the subcomponent that performs its member injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects GalleryManagerFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_GalleryManagerFragment {
  private FragmentBindingModule_GalleryManagerFragment() {}

  /**
   * Matching uses the fragment's exact runtime class, so a subclass of GalleryManagerFragment
   * needs its own entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GalleryManagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GalleryManagerFragmentSubcomponent extends AndroidInjector<GalleryManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryManagerFragment> {}
  }
}
