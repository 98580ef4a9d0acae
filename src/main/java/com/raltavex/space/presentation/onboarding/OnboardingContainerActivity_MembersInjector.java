/*
 * Fills an existing OnboardingContainerActivity with its dependencies, taking one value from each
 * of three providers stored at construction. injectMembers first sets the two base-activity
 * fields, the fragment injector and the navigator holder, through the shared base-activity
 * injector. It then sets the activity's own presenter field. Nothing is resolved until
 * injectMembers runs.
 */
package com.raltavex.space.presentation.onboarding;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class OnboardingContainerActivity_MembersInjector implements MembersInjector<OnboardingContainerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<OnboardingContainerPresenter> presenterProvider;

  public OnboardingContainerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<OnboardingContainerPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the three providers; none of them is called here, so building the injector resolves
   * no dependency.
   */
  public static MembersInjector<OnboardingContainerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<OnboardingContainerPresenter> presenterProvider) {
    return new OnboardingContainerActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OnboardingContainerActivity instance) {
    // Each provider is asked once per injectMembers call, so injecting the same activity twice
    // asks all three again. Whether they return the same objects depends on how each provider is
    // bound.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay reachable from this package. It can also be
   * called on its own to replace just the presenter without touching the base-activity fields.
   */
  public static void injectPresenter(OnboardingContainerActivity instance,
      OnboardingContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
