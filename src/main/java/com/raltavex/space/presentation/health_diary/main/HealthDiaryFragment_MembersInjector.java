/*
 * Fills the dependency fields of a HealthDiaryFragment under Dagger's MembersInjector contract.
 * The three providers are stored at construction and read only inside injectMembers. The first two
 * values go to BaseFragment_MembersInjector for base-class fields, and the presenter is then
 * assigned directly by injectPresenter. Base-class fields are always in place before the
 * presenter.
 */
package com.raltavex.space.presentation.health_diary.main;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HealthDiaryFragment_MembersInjector implements MembersInjector<HealthDiaryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Because only the provider is held, no HealthDiaryPresenter is requested until injectMembers
   * runs, and each run requests one again.
   */
  private final Provider<HealthDiaryPresenter> presenterProvider;

  public HealthDiaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<HealthDiaryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthDiaryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<HealthDiaryPresenter> presenterProvider) {
    return new HealthDiaryFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Order is child fragment injector, cicerone holder, presenter. If any get throws, the remaining
   * steps are skipped and the fragment stays partly injected.
   */
  @Override
  public void injectMembers(HealthDiaryFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package. Whatever is
   * passed, null included, is stored unchanged.
   */
  public static void injectPresenter(HealthDiaryFragment instance,
      HealthDiaryPresenter presenter) {
    instance.presenter = presenter;
  }
}
