/*
 * Registers CodeConfirmFragment for dagger-android injection. An installing component gains the
 * child subcomponent, which a lookup reaches only on an exact class match.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CodeConfirmFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CodeConfirmFragment {
  /**
   * The module holds only abstract bindings, so no instance of it is ever needed.
   */
  private FragmentBindingModule_CodeConfirmFragment() {}

  /**
   * This method has no body: the factory itself becomes the map value for
   * CodeConfirmFragment.class. Duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CodeConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CodeConfirmFragmentSubcomponent extends AndroidInjector<CodeConfirmFragment> {
    /**
     * create binds the given fragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeConfirmFragment> {}
  }
}
