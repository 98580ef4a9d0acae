/*
 * Registers AffirmationThemeDialogFragment for dagger.android injection; the module lists that
 * fragment's subcomponent and binds its Factory under the fragment's class in the injector-factory
 * map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationThemeDialogFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment {
  private FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AffirmationThemeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationThemeDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector for this one type, so its inject method performs
   * members injection on an AffirmationThemeDialogFragment using bindings visible in this
   * subcomponent and its parents.
   */
  @FragmentScope
  @Subcomponent
  public interface AffirmationThemeDialogFragmentSubcomponent extends AndroidInjector<AffirmationThemeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationThemeDialogFragment> {}
  }
}
