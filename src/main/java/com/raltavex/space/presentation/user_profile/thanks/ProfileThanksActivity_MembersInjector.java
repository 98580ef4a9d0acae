/*
 * Fills the dependency fields of an already constructed ProfileThanksActivity. Each injectMembers
 * call takes one value from each of three stored providers. It writes the fragment injector and
 * navigator holder through BaseActivity_MembersInjector, then the presenter through this class's
 * static setter.
 */
package com.raltavex.space.presentation.user_profile.thanks;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ProfileThanksActivity_MembersInjector implements MembersInjector<ProfileThanksActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Asked once per injectMembers call, so whether activities share a presenter depends on how this
   * provider is bound.
   */
  private final Provider<ProfileThanksPresenter> presenterProvider;

  public ProfileThanksActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProfileThanksPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileThanksActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProfileThanksPresenter> presenterProvider) {
    return new ProfileThanksActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileThanksActivity instance) {
    // The base-activity fields go through the base class's helper; only the presenter field
    // belongs to this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // Presenter last, after the inherited fields are set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without building an injector.
   */
  public static void injectPresenter(ProfileThanksActivity instance,
      ProfileThanksPresenter presenter) {
    // Direct field write with no null check; a null argument is stored unchanged.
    instance.presenter = presenter;
  }
}
