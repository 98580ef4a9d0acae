/*
 * Lets ShareBottomSheetDialogFragment be injected via dagger.android. The module name differs from
 * the class, but the lookup key is ShareBottomSheetDialogFragment's class. The factory under that
 * key builds a subcomponent per dialog instance to inject it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ShareBottomSheetDialogFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ShareBottomSheet {
  private FragmentBindingModule_ShareBottomSheet() {}

  /**
   * The key matches the exact runtime class, so a subclass of this dialog would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareBottomSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareBottomSheetDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ShareBottomSheetDialogFragmentSubcomponent extends AndroidInjector<ShareBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareBottomSheetDialogFragment> {}
  }
}
