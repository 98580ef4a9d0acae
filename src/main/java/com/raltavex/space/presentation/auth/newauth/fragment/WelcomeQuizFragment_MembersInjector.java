/*
 * Fills the injected fields of a WelcomeQuizFragment under Dagger's MembersInjector contract.
 * Three providers are kept from the constructor or create. Each injectMembers call takes one value
 * from every provider and writes it into the fragment: first the two base fields via
 * BaseFragment_MembersInjector, then the quiz view model factory. Nothing is remembered from one
 * call to the next.
 */
package com.raltavex.space.presentation.auth.newauth.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeQuizFragment_MembersInjector implements MembersInjector<WelcomeQuizFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<WelcomeQuizViewModel.Factory> viewModelFactoryProvider;

  public WelcomeQuizFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<WelcomeQuizViewModel.Factory> viewModelFactoryProvider) {
    // Stored as passed in. A null provider causes a NullPointerException only at the matching
    // get() in injectMembers.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeQuizFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<WelcomeQuizViewModel.Factory> viewModelFactoryProvider) {
    return new WelcomeQuizFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeQuizFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The quiz factory is injected after the inherited fields, so it is the final assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write, so WelcomeQuizFragment's viewModelFactory cannot be private. Calling this
   * sets that one field directly, with no provider involved.
   */
  public static void injectViewModelFactory(WelcomeQuizFragment instance,
      WelcomeQuizViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
