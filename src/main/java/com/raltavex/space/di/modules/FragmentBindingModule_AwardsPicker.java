/*
 * Registers AwardsPicker with dagger.android by declaring its fragment-scoped subcomponent and
 * binding the subcomponent's Factory under the AwardsPicker class key.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.class
)
public abstract class FragmentBindingModule_AwardsPicker {
  private FragmentBindingModule_AwardsPicker() {}

  @Binds
  @IntoMap
  @ClassKey(AwardsPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardsPickerSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AwardsPickerSubcomponent extends AndroidInjector<AwardsPicker> {
    /**
     * Dagger supplies this Factory's implementation; create receives the AwardsPicker instance and
     * returns a new subcomponent for injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardsPicker> {}
  }
}
