/*
 * Fills the injectable fields of an existing PageMemberListFragment from three providers captured
 * at construction. injectMembers first sets the two fields owned by the base fragment through
 * BaseFragment_MembersInjector, then assigns the presenter through the static injectPresenter,
 * which other code can also call on its own. Every injectMembers call asks each provider for a
 * fresh value, so whether fragments share a presenter or cicerone holder depends on how those
 * providers are bound.
 */
package com.raltavex.space.presentation.pages.members;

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
public final class PageMemberListFragment_MembersInjector implements MembersInjector<PageMemberListFragment> {
  // Supplies the dispatcher handed to the base fragment for injecting its child fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageMemberListPresenter> presenterProvider;

  public PageMemberListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageMemberListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageMemberListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageMemberListPresenter> presenterProvider) {
    return new PageMemberListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  // Base-class fields are set before the subclass's presenter; a provider that throws stops
  // injection partway, leaving later fields at their previous values.
  @Override
  public void injectMembers(PageMemberListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageMemberListFragment instance,
      PageMemberListPresenter presenter) {
    // A plain field write, which compiles only because the presenter field is reachable from this
    // package.
    instance.presenter = presenter;
  }
}
