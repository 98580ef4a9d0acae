/*
 * Fills a CallActivity with the fragment injector and navigator holder, reusing the base
 * activity's injector for both. Unlike the rating activity's injector, it sets no presenter or
 * other field of CallActivity itself. create and the constructor only store the providers; values
 * are fetched when injectMembers runs.
 */
package com.raltavex.space.features.telephony.presentation.view;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class CallActivity_MembersInjector implements MembersInjector<CallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public CallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CallActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CallActivity instance) {
    // Each provider is asked once per call, in the same order as in the rating activity's
    // injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }
}
