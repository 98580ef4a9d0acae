/*
 * Injects a ScreenSlidePageFragment with the child fragment injector and LocalCiceroneHolder
 * fields that BaseFragment declares. It is built through create with two providers. Each
 * injectMembers call fetches one value per provider and forwards both to the static setters of
 * BaseFragment_MembersInjector.
 */
package com.raltavex.space.presentation.common.image_viewer;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenSlidePageFragment_MembersInjector implements MembersInjector<ScreenSlidePageFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ScreenSlidePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<ScreenSlidePageFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ScreenSlidePageFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  /**
   * Passing the instance to BaseFragment's setters requires ScreenSlidePageFragment to be a
   * BaseFragment. Only those two inherited fields are filled, and each call pulls fresh values
   * from the providers.
   */
  @Override
  public void injectMembers(ScreenSlidePageFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
