/*
 * Fills the injectable fields of a ChoiceCountryListFragment. The child fragment injector and
 * LocalCiceroneHolder are set through BaseFragment_MembersInjector's helpers for inherited fields.
 * The presenter is assigned directly here. Each injectMembers call fetches one value from each of
 * the three providers.
 */
package com.raltavex.space.presentation.auth.choice_country;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChoiceCountryListFragment_MembersInjector implements MembersInjector<ChoiceCountryListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ChoiceCountryPresenter> presenterProvider;

  public ChoiceCountryListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceCountryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoiceCountryListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ChoiceCountryPresenter> presenterProvider) {
    return new ChoiceCountryListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Sets inherited base-fragment fields before the fragment's own presenter field.
   */
  @Override
  public void injectMembers(ChoiceCountryListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static direct field write, usable without an injector instance; null is stored unchecked.
   */
  public static void injectPresenter(ChoiceCountryListFragment instance,
      ChoiceCountryPresenter presenter) {
    instance.presenter = presenter;
  }
}
