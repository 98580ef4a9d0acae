/*
 * Injects an ActiveConsultationFragment that already exists. The two fields declared on its base
 * fragment are set through BaseFragment_MembersInjector, and then the fragment's own presenter
 * field is set. The three providers are held for the injector's lifetime and each is queried once
 * per injectMembers call. Injecting the same fragment twice therefore replaces its fields with
 * whatever the providers return the second time.
 */
package com.raltavex.space.presentation.consultation.active;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActiveConsultationFragment_MembersInjector implements MembersInjector<ActiveConsultationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ActiveConsultationPresenter> presenterProvider;

  public ActiveConsultationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ActiveConsultationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveConsultationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ActiveConsultationPresenter> presenterProvider) {
    return new ActiveConsultationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveConsultationFragment instance) {
    // Base-class fields are filled first and the fragment's own presenter last; each provider's
    // get runs exactly once per call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActiveConsultationFragment instance,
      ActiveConsultationPresenter presenter) {
    // Assigns the field directly, so presenter must stay visible to this package; a null argument
    // is stored as given with no check.
    instance.presenter = presenter;
  }
}
