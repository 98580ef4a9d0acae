package com.raltavex.space.ui.activity;

import androidx.fragment.app.Fragment;

import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Fills the two BaseActivity fields through that class's own static setters, then the activity's
 * restApi.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<IVersionRestApi> restApiProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<IVersionRestApi> restApiProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.restApiProvider = restApiProvider;
  }

  /**
   * Only stores the providers, and values are fetched on each injectMembers call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<IVersionRestApi> restApiProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, restApiProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectRestApi(instance, restApiProvider.get());
  }

  /**
   * Static so another injector can set this one field with a given value.
   */
  public static void injectRestApi(MainActivity instance, IVersionRestApi restApi) {
    instance.restApi = restApi;
  }
}
