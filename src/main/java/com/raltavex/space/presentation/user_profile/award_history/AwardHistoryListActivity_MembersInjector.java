/*
 * Completes an AwardHistoryListActivity that already exists. It sets the fragment injector and the
 * NavigatorHolder that it inherits from the base activity, then its own presenter. The two
 * inherited members go through the static helpers on BaseActivity_MembersInjector. The presenter
 * is written by this class's injectPresenter.
 */
package com.raltavex.space.presentation.user_profile.award_history;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AwardHistoryListActivity_MembersInjector implements MembersInjector<AwardHistoryListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * This provider decides how the presenter is made; when it is AwardHistoryListPresenter_Factory,
   * each get() builds a new, fully populated presenter.
   */
  private final Provider<AwardHistoryListPresenter> presenterProvider;

  public AwardHistoryListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AwardHistoryListPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AwardHistoryListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AwardHistoryListPresenter> presenterProvider) {
    return new AwardHistoryListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AwardHistoryListActivity instance) {
    // Inherited members are set before the presenter, so base-class state is in place when the
    // presenter is assigned.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package. Being public
   * and static, it can set the presenter without a full injection pass.
   */
  public static void injectPresenter(AwardHistoryListActivity instance,
      AwardHistoryListPresenter presenter) {
    instance.presenter = presenter;
  }
}
