/*
 * Fills the injected fields of a TimeZoneFragment that already exists, using three providers held
 * from construction. The child fragment injector and the cicerone holder are base-fragment fields,
 * set through BaseFragment_MembersInjector. The TimezonePresenter field is set by this class.
 * Every injectMembers call queries all three providers again.
 */
package com.raltavex.space.presentation.experts.timezone;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TimeZoneFragment_MembersInjector implements MembersInjector<TimeZoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<TimezonePresenter> presenterProvider;

  public TimeZoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<TimezonePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TimeZoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<TimezonePresenter> presenterProvider) {
    return new TimeZoneFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TimeZoneFragment instance) {
    // Base-fragment fields are set before the presenter. If a provider throws at any step, the
    // fields after that step stay unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. A null presenter is stored without any check.
   */
  public static void injectPresenter(TimeZoneFragment instance, TimezonePresenter presenter) {
    instance.presenter = presenter;
  }
}
