/*
 * Lets the Android injector fill a MyConsultationRootFragment by building a new
 * MyConsultationRootFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.consultation.MyConsultationRootFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MyConsultationRootFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_MyConsultationRootFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_MyConsultationRootFragment() {}

  /**
   * The lookup uses the fragment's exact class, so a subclass would need its own entry, and a
   * second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyConsultationRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyConsultationRootFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface MyConsultationRootFragmentSubcomponent extends AndroidInjector<MyConsultationRootFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyConsultationRootFragment> {}
  }
}
