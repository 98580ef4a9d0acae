/*
 * Gives an OldConsultationFragment three dependencies: the child fragment injector and cicerone
 * holder defined on its base fragment class, and its own presenter. The constructor or create only
 * stores the providers. Each injectMembers call reads each provider once and assigns the values in
 * that order, base-class fields first and the presenter last.
 */
package com.raltavex.space.presentation.consultation.old;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OldConsultationFragment_MembersInjector implements MembersInjector<OldConsultationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Yields the value written to the fragment's presenter field; one value is taken per injection.
   */
  private final Provider<OldConsulrtationPresenter> presenterProvider;

  public OldConsultationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<OldConsulrtationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OldConsultationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<OldConsulrtationPresenter> presenterProvider) {
    return new OldConsultationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OldConsultationFragment instance) {
    // Base-class fields are set through BaseFragment_MembersInjector, while the presenter is set
    // through this class's own injectPresenter. Because of this order, the presenter is the last
    // field assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so callers can set the presenter alone without building this injector. It
   * writes the fragment's presenter field directly, which requires that field to be accessible
   * from this package. The value is stored with no null check.
   */
  public static void injectPresenter(OldConsultationFragment instance,
      OldConsulrtationPresenter presenter) {
    instance.presenter = presenter;
  }
}
