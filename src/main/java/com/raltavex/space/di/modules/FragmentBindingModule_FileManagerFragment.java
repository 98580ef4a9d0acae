/*
 * Hooks FileManagerFragment into dagger-android member injection: the dispatching injector matches
 * its class, invokes this factory and uses the returned subcomponent to inject it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.file.manager.FileManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FileManagerFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FileManagerFragment {
  private FragmentBindingModule_FileManagerFragment() {}

  /**
   * If this module is absent from the parent component, no entry exists for the class, and
   * dagger-android throws when the fragment asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(FileManagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FileManagerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface FileManagerFragmentSubcomponent extends AndroidInjector<FileManagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FileManagerFragment> {}
  }
}
