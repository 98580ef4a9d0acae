/*
 * Fills the injected fields of a CodeConfirmFragment under Dagger's MembersInjector contract.
 * Three providers are kept from construction, and each injectMembers call asks every one of them
 * for a value and writes it into the given fragment. The two fields the fragment takes from its
 * base fragment are set first, through BaseFragment_MembersInjector, and the sign-in view model
 * factory is set last. No value is cached, so injecting a second fragment calls get() on each
 * provider again.
 */
package com.raltavex.space.presentation.auth.newauth.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CodeConfirmFragment_MembersInjector implements MembersInjector<CodeConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SignInViewModel.Factory> signInViewModelFactoryProvider;

  public CodeConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    // The providers are stored without null checks; a null provider only fails, with a
    // NullPointerException, once injectMembers calls get() on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
  }

  public static MembersInjector<CodeConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    return new CodeConfirmFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, signInViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeConfirmFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // This runs after both base-class assignments, so the fragment's own field is always the last
    // one written.
    injectSignInViewModelFactory(instance, signInViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so CodeConfirmFragment, in this same package, must not declare it
   * private. Code that already holds a factory can call this to set only that field, without a
   * provider.
   */
  public static void injectSignInViewModelFactory(CodeConfirmFragment instance,
      SignInViewModel.Factory signInViewModelFactory) {
    instance.signInViewModelFactory = signInViewModelFactory;
  }
}
