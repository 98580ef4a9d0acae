/*
 * Fills the injected fields of an AddSpecialtiesFragment that already exists, using three
 * providers stored at construction. Two of the fields belong to the base fragment and are set
 * through BaseFragment_MembersInjector. The presenter field is set by this class. Every
 * injectMembers call asks each provider for a value again, so whether fragments share a presenter
 * depends on the provider passed in.
 */
package com.raltavex.space.presentation.experts.specialties;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddSpecialtiesFragment_MembersInjector implements MembersInjector<AddSpecialtiesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AddSpecialtiesPresenter> presenterProvider;

  public AddSpecialtiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AddSpecialtiesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddSpecialtiesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AddSpecialtiesPresenter> presenterProvider) {
    return new AddSpecialtiesFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddSpecialtiesFragment instance) {
    // Fields are set in a fixed order: child fragment injector, then cicerone holder, then
    // presenter. Each get() runs only at its own step, so if one provider throws, the fields after
    // it are left unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package. A null presenter
   * is stored as given, without any check.
   */
  public static void injectPresenter(AddSpecialtiesFragment instance, AddSpecialtiesPresenter presenter) {
    instance.presenter = presenter;
  }
}
