/*
 * Maps LocationPicker, the class named in the ClassKey, to a subcomponent factory so
 * dagger-android can inject it when an inject call is made on it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects LocationPicker and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.class
)
public abstract class FragmentBindingModule_MapPickerBottomSheetDialog {
  private FragmentBindingModule_MapPickerBottomSheetDialog() {}

  /**
   * Only LocationPicker's exact class matches this entry; the module's name has no effect on which
   * type gets injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPickerSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LocationPickerSubcomponent extends AndroidInjector<LocationPicker> {
    /**
     * create binds the given LocationPicker into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPicker> {}
  }
}
