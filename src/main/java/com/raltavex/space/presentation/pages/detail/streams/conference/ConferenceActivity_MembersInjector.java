/*
 * Sets the injectable fields of a ConferenceActivity that has already been constructed, using
 * three providers it keeps from construction onward. injectMembers first hands the fragment
 * injector and the navigator holder to BaseActivity_MembersInjector, which sets the fields the
 * activity inherits. It then sets the activity's own presenter through injectPresenter. Each call
 * pulls a fresh value from every provider, so whether two activities share an object depends only
 * on those providers.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ConferenceActivity_MembersInjector implements MembersInjector<ConferenceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ConferencePresenter> presenterProvider;

  public ConferenceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ConferencePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Builds an injector over the same three providers and does nothing beyond the constructor.
   */
  public static MembersInjector<ConferenceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ConferencePresenter> presenterProvider) {
    return new ConferenceActivity_MembersInjector(
        fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConferenceActivity instance) {
    // Inherited fields are filled before the presenter. If a provider throws, the exception
    // propagates and every later field stays unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be reachable from this package. Because it is
   * static, it can set a presenter without an injector instance.
   */
  public static void injectPresenter(ConferenceActivity instance, ConferencePresenter presenter) {
    instance.presenter = presenter;
  }
}
