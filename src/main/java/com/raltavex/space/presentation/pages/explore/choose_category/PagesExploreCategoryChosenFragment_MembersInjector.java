/*
 * Fills the injectable fields of an existing PagesExploreCategoryChosenFragment through Dagger's
 * MembersInjector contract. The static create method wraps three providers into an injector. Each
 * injectMembers call asks every provider once for a value and writes it into the fragment it is
 * given. The two fields the fragment inherits from its base fragment are filled first, then its
 * own presenter. The fragment must already exist, because this injector only assigns fields and
 * never constructs one.
 */
package com.raltavex.space.presentation.pages.explore.choose_category;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesExploreCategoryChosenFragment_MembersInjector implements MembersInjector<PagesExploreCategoryChosenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesExploreCategoryChosenPresenter> presenterProvider;

  /**
   * Keeps the three providers as given and calls none of them here, so no dependency is built
   * until injectMembers runs.
   */
  public PagesExploreCategoryChosenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesExploreCategoryChosenPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesExploreCategoryChosenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesExploreCategoryChosenPresenter> presenterProvider) {
    return new PagesExploreCategoryChosenFragment_MembersInjector(
        childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Three writes happen in a fixed order: the child-fragment injector, then the cicerone holder,
   * then the presenter. Fragment code that reads any of these fields must run after this method
   * returns.
   */
  @Override
  public void injectMembers(PagesExploreCategoryChosenFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null presenter is stored as is. Direct access
   * compiles only because the fragment's presenter field is not private and the fragment sits in
   * this same package.
   */
  public static void injectPresenter(PagesExploreCategoryChosenFragment instance,
      PagesExploreCategoryChosenPresenter presenter) {
    instance.presenter = presenter;
  }
}
