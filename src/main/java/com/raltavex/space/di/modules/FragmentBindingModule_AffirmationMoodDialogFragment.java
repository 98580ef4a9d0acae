/*
 * Registers AffirmationCalendarMoodDialogFragment with dagger.android by declaring its
 * subcomponent and contributing the subcomponent's Factory to the class-keyed map that injection
 * consults.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment;
import com.raltavex.space.di.scopes.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AffirmationMoodDialogFragment {
  private FragmentBindingModule_AffirmationMoodDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AffirmationCalendarMoodDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationCalendarMoodDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AffirmationCalendarMoodDialogFragmentSubcomponent extends AndroidInjector<AffirmationCalendarMoodDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationCalendarMoodDialogFragment> {}
  }
}
