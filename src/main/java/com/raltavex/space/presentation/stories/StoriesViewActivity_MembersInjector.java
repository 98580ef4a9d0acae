/*
 * Sets the dependency fields of an existing stories activity. The injector keeps one provider per
 * dependency and, on injectMembers, takes a value from each provider and assigns it. The two
 * inherited base-activity fields are written first, through the base injector, and the activity's
 * presenter field last. Values are read from the providers only at injection time, so the
 * providers' scoping decides whether activities share instances.
 */
package com.raltavex.space.presentation.stories;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewActivity_MembersInjector implements MembersInjector<StoriesViewActivity> {
  // Supplies the fragment injector that the base activity holds; the activity class itself does
  // not read it here.
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<StoriesViewPresenter> presenterProvider;

  public StoriesViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<StoriesViewPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoriesViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<StoriesViewPresenter> presenterProvider) {
    return new StoriesViewActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StoriesViewActivity instance) {
    // Inherited fields are set before the presenter, superclass first, through the base injector's
    // static setters.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static so that other generated code can set the presenter on an existing instance without
  // building this injector. It stores the argument as given, null included.
  public static void injectPresenter(StoriesViewActivity instance, StoriesViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
