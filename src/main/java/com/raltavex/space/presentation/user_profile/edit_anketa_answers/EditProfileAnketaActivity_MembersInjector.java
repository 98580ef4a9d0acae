/*
 * Sets the fragment injector, navigator holder and presenter on an EditProfileAnketaActivity that
 * already exists. The constructor and create only store the three providers. injectMembers then
 * reads one value from each provider and writes it: the first two go to the base-activity helper
 * and the presenter goes to injectPresenter.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class EditProfileAnketaActivity_MembersInjector implements MembersInjector<EditProfileAnketaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<EditProfileAnketaPresenter> presenterProvider;

  public EditProfileAnketaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfileAnketaPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileAnketaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<EditProfileAnketaPresenter> presenterProvider) {
    return new EditProfileAnketaActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileAnketaActivity instance) {
    // Base-activity fields are filled before the presenter. If a provider throws, the fields
    // earlier in this sequence stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so a caller can assign the presenter without an injector object. The value is
   * stored as given, with no null check.
   */
  public static void injectPresenter(EditProfileAnketaActivity instance,
      EditProfileAnketaPresenter presenter) {
    instance.presenter = presenter;
  }
}
