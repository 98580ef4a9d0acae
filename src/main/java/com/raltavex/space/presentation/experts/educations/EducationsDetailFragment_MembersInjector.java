/*
 * Fills the fields of an EducationsDetailFragment that already exists. The child fragment injector
 * and cicerone holder are declared by the base fragment and are written through the base fragment
 * injector; the third is the fragment's own presenter. Each injectMembers call reads each of the
 * three providers once, base fields first.
 */
package com.raltavex.space.presentation.experts.educations;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EducationsDetailFragment_MembersInjector implements MembersInjector<EducationsDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<EducationsDetailPresenter> presenterProvider;

  public EducationsDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<EducationsDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EducationsDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<EducationsDetailPresenter> presenterProvider) {
    return new EducationsDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Whether the presenter is new or shared depends on the held provider. Its base fields are
   * filled only if that provider does so, as the presenter factory's get does.
   */
  @Override
  public void injectMembers(EducationsDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is written directly, so presenter must be accessible from this package.
   */
  public static void injectPresenter(EducationsDetailFragment instance,
      EducationsDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
