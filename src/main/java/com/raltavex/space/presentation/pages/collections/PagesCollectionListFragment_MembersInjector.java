/*
 * Fills an existing PagesCollectionListFragment with its dependencies. The child-fragment injector
 * and the local Cicerone holder are set through the shared base-fragment injector, and then the
 * fragment's own presenter field is assigned. The three providers are kept from construction and
 * each is queried once per injectMembers call.
 */
package com.raltavex.space.presentation.pages.collections;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesCollectionListFragment_MembersInjector implements MembersInjector<PagesCollectionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesCollectionListPresenter> presenterProvider;

  public PagesCollectionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesCollectionListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers without calling them; resolution is deferred to injectMembers.
   */
  public static MembersInjector<PagesCollectionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesCollectionListPresenter> presenterProvider) {
    return new PagesCollectionListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesCollectionListFragment instance) {
    // The base-fragment fields are set before the presenter. This is the same ordering the
    // onboarding activity's injector follows for its base-class fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay accessible from this package. It can be
   * called alone to swap only the presenter and leave the base fields as they are.
   */
  public static void injectPresenter(PagesCollectionListFragment instance,
      PagesCollectionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
