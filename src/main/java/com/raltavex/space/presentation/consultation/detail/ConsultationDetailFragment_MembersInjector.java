/*
 * Injects an existing ConsultationDetailFragment in three steps. The child-fragment injector and
 * LocalCiceroneHolder declared on its base fragment go through BaseFragment_MembersInjector. The
 * fragment's own presenter field is then assigned by injectPresenter. The injector holds its three
 * providers for its lifetime and asks each once per injectMembers call, so nothing is cached
 * between calls.
 */
package com.raltavex.space.presentation.consultation.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsultationDetailFragment_MembersInjector implements MembersInjector<ConsultationDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ConsultationDetailPresenter> presenterProvider;

  public ConsultationDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConsultationDetailPresenter> presenterProvider) {
    // No null checks here; a null provider fails with a NullPointerException only when
    // injectMembers reaches it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsultationDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConsultationDetailPresenter> presenterProvider) {
    return new ConsultationDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsultationDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // The presenter is set last, after both base fields, with a value fetched fresh from its
    // provider on every call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ConsultationDetailFragment instance,
      ConsultationDetailPresenter presenter) {
    // Direct field write, so presenter must not be private; null is stored as given.
    instance.presenter = presenter;
  }
}
