/*
 * Fills the injectable fields of a SignInFragment instance that already exists, rather than
 * constructing one. The three providers are stored at creation, and none is asked for a value
 * until injectMembers runs. On each run the child-fragment dispatcher and the cicerone holder go
 * to the base-fragment helper first, then the view-model factory is written into the fragment's
 * own field.
 */
package com.raltavex.space.presentation.auth.signin;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements the Dagger MembersInjector contract, so it can be handed to any code that injects
 * SignInFragment objects after they exist.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Each provider is queried afresh on every injection, and its binding decides whether that
   * yields a new or a shared object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SignInViewModel.Factory> signInViewModelFactoryProvider;

  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.signInViewModelFactoryProvider = signInViewModelFactoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SignInViewModel.Factory> signInViewModelFactoryProvider) {
    return new SignInFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, signInViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class members are set before the subclass field, so the subclass value is always the
    // last one written.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectSignInViewModelFactory(instance, signInViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires signInViewModelFactory to be at least
   * package-visible. The value passes through unchecked, so a null argument leaves the field null.
   */
  public static void injectSignInViewModelFactory(SignInFragment instance,
      SignInViewModel.Factory signInViewModelFactory) {
    instance.signInViewModelFactory = signInViewModelFactory;
  }
}
