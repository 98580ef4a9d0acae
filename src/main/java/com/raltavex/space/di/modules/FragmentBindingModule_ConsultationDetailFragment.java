/*
 * Lets a dagger-android dispatching injector find ConsultationDetailFragment by its class, build a
 * fresh subcomponent from the bound factory and fill the fragment's injected fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ConsultationDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ConsultationDetailFragment {
  private FragmentBindingModule_ConsultationDetailFragment() {}

  /**
   * Dagger implements this binding itself, and the parameter name plays no part. The map key is
   * the exact runtime class, so a subclass of the fragment would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(ConsultationDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConsultationDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ConsultationDetailFragmentSubcomponent extends AndroidInjector<ConsultationDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConsultationDetailFragment> {}
  }
}
