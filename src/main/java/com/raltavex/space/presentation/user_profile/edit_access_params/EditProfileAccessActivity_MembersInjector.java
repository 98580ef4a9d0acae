/*
 * Fills the injectable fields of an EditProfileAccessActivity from three providers held since
 * construction. injectMembers resolves each provider only when it runs. It passes the fragment
 * injector and the navigator holder to the shared BaseActivity_MembersInjector helpers, and sets
 * the activity's own presenter last through injectPresenter.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditProfileAccessActivity_MembersInjector implements MembersInjector<EditProfileAccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditProfileAccessPresenter> presenterProvider;

  /**
   * The providers are stored without checks. A null one shows up only as a NullPointerException
   * when injectMembers calls get() on it.
   */
  public EditProfileAccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfileAccessPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileAccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfileAccessPresenter> presenterProvider) {
    return new EditProfileAccessActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileAccessActivity instance) {
    // Base-class fields go in before the activity's own presenter, so they are already passed in
    // when the presenter is assigned.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileAccessActivity instance,
      EditProfileAccessPresenter presenter) {
    // This writes the field directly from another class, so presenter must stay visible to this
    // package; making it private breaks this line.
    instance.presenter = presenter;
  }
}
