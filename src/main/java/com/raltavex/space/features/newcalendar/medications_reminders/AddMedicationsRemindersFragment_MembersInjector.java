/*
 * Fills an AddMedicationsRemindersFragment with two view-model factories, plus the child-fragment
 * injector and cicerone holder that its BaseFragment parent declares. The four Providers are
 * captured at construction. injectMembers pulls a value from each of them on every call and writes
 * the fields in a fixed order, inherited ones first. The static inject methods each set one field
 * by direct assignment, so they can also be used outside injectMembers.
 */
package com.raltavex.space.features.newcalendar.medications_reminders;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddMedicationsRemindersFragment_MembersInjector implements MembersInjector<AddMedicationsRemindersFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * AddMedicationsRemindersViewModel.Factory is the type that
   * AddMedicationsRemindersViewModel_Factory_Factory builds around a view-model Provider.
   */
  private final Provider<AddMedicationsRemindersViewModel.Factory> addMedicationsRemindersViewModelFactoryProvider;

  /**
   * EditViewModel.Factory is the same type that the settings edit and setup fragments receive.
   */
  private final Provider<EditViewModel.Factory> editViewModelFactoryProvider;

  public AddMedicationsRemindersFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AddMedicationsRemindersViewModel.Factory> addMedicationsRemindersViewModelFactoryProvider,
      Provider<EditViewModel.Factory> editViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.addMedicationsRemindersViewModelFactoryProvider = addMedicationsRemindersViewModelFactoryProvider;
    this.editViewModelFactoryProvider = editViewModelFactoryProvider;
  }

  public static MembersInjector<AddMedicationsRemindersFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AddMedicationsRemindersViewModel.Factory> addMedicationsRemindersViewModelFactoryProvider,
      Provider<EditViewModel.Factory> editViewModelFactoryProvider) {
    return new AddMedicationsRemindersFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, addMedicationsRemindersViewModelFactoryProvider, editViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMedicationsRemindersFragment instance) {
    // Base-class fields go in through BaseFragment_MembersInjector before the fragment's own two
    // factories are assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectAddMedicationsRemindersViewModelFactory(instance, addMedicationsRemindersViewModelFactoryProvider.get());
    // Each factory is fetched from its provider at this moment, so nothing is cached in this
    // injector between calls.
    injectEditViewModelFactory(instance, editViewModelFactoryProvider.get());
  }

  public static void injectAddMedicationsRemindersViewModelFactory(
      AddMedicationsRemindersFragment instance,
      AddMedicationsRemindersViewModel.Factory addMedicationsRemindersViewModelFactory) {
    // Direct field assignment with no null check, so the target field has to remain accessible
    // from this package.
    instance.addMedicationsRemindersViewModelFactory = addMedicationsRemindersViewModelFactory;
  }

  public static void injectEditViewModelFactory(AddMedicationsRemindersFragment instance,
      EditViewModel.Factory editViewModelFactory) {
    instance.editViewModelFactory = editViewModelFactory;
  }
}
