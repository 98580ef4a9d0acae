/*
 * Fills a CardListFragment's injectable fields. The child-fragment injector and the cicerone
 * holder go through BaseFragment_MembersInjector, and the CardListPresenter is written straight
 * into the fragment.
 */
package com.raltavex.space.presentation.pay.cards;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CardListPresenter> presenterProvider;

  public CardListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CardListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CardListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CardListPresenter> presenterProvider) {
    return new CardListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // Each provider is asked again on every call, so injecting the same fragment twice replaces
    // all three fields. The presenter is always set last, after both base fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write with no checks, so the fragment's presenter field must stay
   * visible to this package for this method to compile.
   */
  public static void injectPresenter(CardListFragment instance, CardListPresenter presenter) {
    instance.presenter = presenter;
  }
}
