/*
 * Fills an OtherProfileFragment's dependencies from three providers. The child fragment injector
 * and cicerone holder go into base fragment fields, and the presenter goes into the fragment's own
 * field. The static create method and injectPresenter let callers build the injector, or set the
 * presenter alone, without holding an instance.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OtherProfileFragment_MembersInjector implements MembersInjector<OtherProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<OtherProfilePresenter> presenterProvider;

  public OtherProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<OtherProfilePresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OtherProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<OtherProfilePresenter> presenterProvider) {
    return new OtherProfileFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OtherProfileFragment instance) {
    // Each injectMembers call invokes get on all three providers again, so whatever each provider
    // returns at that moment is what this fragment receives.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OtherProfileFragment instance, OtherProfilePresenter presenter) {
    // Writes the field directly, so presenter must stay reachable from this package, and a null
    // argument is stored as given.
    instance.presenter = presenter;
  }
}
