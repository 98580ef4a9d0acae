/*
 * Makes BirthingPainsFragment injectable by dagger.android: the module names a subcomponent for
 * that class and contributes its Factory to the map of AndroidInjector factories keyed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BirthingPainsFragment {
  private FragmentBindingModule_BirthingPainsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BirthingPainsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BirthingPainsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BirthingPainsFragmentSubcomponent extends AndroidInjector<BirthingPainsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthingPainsFragment> {}
  }
}
