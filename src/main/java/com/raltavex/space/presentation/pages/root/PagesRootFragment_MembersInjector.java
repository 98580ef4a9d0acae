/*
 * Fills the injectable fields of an existing PagesRootFragment from three providers captured at
 * construction. injectMembers sets the base fragment's child-fragment injector and cicerone holder
 * through BaseFragment_MembersInjector, then the fragment's own presenter through the static
 * injectPresenter. Each call fetches a new value from every provider, so instance sharing depends
 * entirely on the provider bindings.
 */
package com.raltavex.space.presentation.pages.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesRootFragment_MembersInjector implements MembersInjector<PagesRootFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Provides the holder the base fragment keeps for its local navigation.
  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesRootPresenter> presenterProvider;

  public PagesRootFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesRootPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesRootFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesRootPresenter> presenterProvider) {
    return new PagesRootFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  // Base-class fields go first, so by the time the presenter is assigned the fragment already
  // holds its injector and holder.
  @Override
  public void injectMembers(PagesRootFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Usable on its own to replace only the presenter, leaving the two base-class fields as they
  // are.
  public static void injectPresenter(PagesRootFragment instance, PagesRootPresenter presenter) {
    instance.presenter = presenter;
  }
}
