/*
 * Lets dagger.android inject ActiveConsultationFragment: it declares a fragment-scoped
 * subcomponent for that class and binds the subcomponent's Factory into the class-keyed map of
 * injector factories.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ActiveConsultationFragment {
  private FragmentBindingModule_ActiveConsultationFragment() {}

  /**
   * The map key is the fragment class, so injection finds this factory only for an instance whose
   * runtime class is exactly ActiveConsultationFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveConsultationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveConsultationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ActiveConsultationFragmentSubcomponent extends AndroidInjector<ActiveConsultationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveConsultationFragment> {}
  }
}
