/*
 * Supplies dagger.android's injector for SupportSendFeedbackFragment. The dispatching injector
 * finds the factory bound below by the fragment's class and passes it the fragment. It then
 * injects through the subcomponent the factory returns.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SupportSendFeedbackFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SupportSendFeedbackFragment.SupportSendFeedbackFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SupportSendFeedbackFragment {
  private FragmentBindingModule_SupportSendFeedbackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SupportSendFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SupportSendFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so only the parent component's bindings and the fragment itself can be
   * injected; FragmentScope bindings live per instance.
   */
  @FragmentScope
  @Subcomponent
  public interface SupportSendFeedbackFragmentSubcomponent extends AndroidInjector<SupportSendFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportSendFeedbackFragment> {}
  }
}
