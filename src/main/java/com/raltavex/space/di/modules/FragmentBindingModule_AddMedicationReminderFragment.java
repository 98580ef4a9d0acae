/*
 * Registers AddMedicationsRemindersFragment for dagger.android injection by listing its
 * subcomponent on the module and contributing that subcomponent's Factory to the map of
 * AndroidInjector factories keyed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_AddMedicationReminderFragment {
  private FragmentBindingModule_AddMedicationReminderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddMedicationsRemindersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMedicationsRemindersFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface AddMedicationsRemindersFragmentSubcomponent extends AndroidInjector<AddMedicationsRemindersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMedicationsRemindersFragment> {}
  }
}
