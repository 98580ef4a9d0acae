/*
 * Fills the injected fields of a WelcomeNameFragment under Dagger's MembersInjector contract. It
 * keeps three providers and, on every injectMembers call, takes one value from each and writes it
 * into the fragment passed in. The base fragment's child fragment injector and cicerone holder are
 * set first, through BaseFragment_MembersInjector, followed by the sign-in view model factory.
 * Since nothing is cached, each injection repeats all three get() calls.
 */
package com.raltavex.space.presentation.auth.newauth.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeNameFragment_MembersInjector implements MembersInjector<WelcomeNameFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SignInViewModel.Factory> signInViewModelFactoryProvider;

  public WelcomeNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    // The constructor only stores the providers. A null argument is caught only when injectMembers
    // calls get() on it, which throws a NullPointerException.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeNameFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    return new WelcomeNameFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, signInViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeNameFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Placed after the base-class steps, so the sign-in factory is the last field assigned.
    injectSignInViewModelFactory(instance, signInViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field, which therefore must not be private in
   * WelcomeNameFragment. Callers holding a factory can use this to set just that one field.
   */
  public static void injectSignInViewModelFactory(WelcomeNameFragment instance,
      SignInViewModel.Factory signInViewModelFactory) {
    instance.signInViewModelFactory = signInViewModelFactory;
  }
}
