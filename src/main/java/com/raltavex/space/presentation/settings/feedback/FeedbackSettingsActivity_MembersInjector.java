/*
 * Fills the fields of a FeedbackSettingsActivity. The fragment injector and the navigator holder
 * are set through BaseActivity_MembersInjector, and a FeedbackSettingsPresenter from its provider
 * is written straight into the activity's presenter field. The steps match
 * GeneralSettingsActivity_MembersInjector and differ only in the activity and presenter types.
 */
package com.raltavex.space.presentation.settings.feedback;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class FeedbackSettingsActivity_MembersInjector implements MembersInjector<FeedbackSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Each injectMembers call takes one presenter from this provider, so whether two activities
   * share a presenter depends on the binding.
   */
  private final Provider<FeedbackSettingsPresenter> presenterProvider;

  public FeedbackSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FeedbackSettingsPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FeedbackSettingsPresenter> presenterProvider) {
    return new FeedbackSettingsActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackSettingsActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so other code can set only the presenter. It needs the field to be reachable from this
   * package.
   */
  public static void injectPresenter(FeedbackSettingsActivity instance,
      FeedbackSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
