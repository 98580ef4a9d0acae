/*
 * Fills the two fields that MyConsultationRootFragment inherits from its base fragment, a
 * child-fragment injector and a LocalCiceroneHolder, following Dagger's MembersInjector contract.
 * The providers are captured once at construction. Each injectMembers call asks both of them for a
 * value and passes it to the BaseFragment_MembersInjector helpers.
 */
package com.raltavex.space.presentation.consultation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyConsultationRootFragment_MembersInjector implements MembersInjector<MyConsultationRootFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public MyConsultationRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    // Providers are stored without null checks, so a null provider fails only later, with a
    // NullPointerException, when injectMembers calls get on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<MyConsultationRootFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new MyConsultationRootFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(MyConsultationRootFragment instance) {
    // Each call asks the providers again; whether that yields a new object or a shared one depends
    // on the binding's scope, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
