/*
 * Enables injection for FilePicker, even though the module's name says otherwise. Its subcomponent
 * factory is keyed in the map by FilePicker.class, so injecting a FilePicker reaches this graph.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.common.pickers.files.FilePicker;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FilePicker and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.class
)
public abstract class FragmentBindingModule_BottomSheetImagePicker {
  /**
   * Private so no instance of the module is ever made.
   */
  private FragmentBindingModule_BottomSheetImagePicker() {}

  /**
   * The key is FilePicker.class; a duplicate key for that class fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(FilePicker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilePickerSubcomponent.Factory builder);

  /**
   * Fragment-scoped bindings are shared only within one FilePicker's subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface FilePickerSubcomponent extends AndroidInjector<FilePicker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilePicker> {}
  }
}
