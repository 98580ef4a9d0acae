/*
 * Injects UserAnketaDetailFragment in three steps: the child fragment injector and the
 * LocalCiceroneHolder through BaseFragment_MembersInjector, then its presenter by a direct field
 * write. It has the same shape as CountryListActivity_MembersInjector, with fragment-base setters
 * in place of activity-base ones. Providers are only stored by create and the constructor, and are
 * resolved inside injectMembers.
 */
package com.raltavex.space.presentation.experts.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserAnketaDetailFragment_MembersInjector implements MembersInjector<UserAnketaDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<UserAnketaDetailPresenter> presenterProvider;

  public UserAnketaDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserAnketaDetailPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserAnketaDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<UserAnketaDetailPresenter> presenterProvider) {
    return new UserAnketaDetailFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * The presenter is set last, after the base fields. Whether repeated calls share one presenter
   * depends on the scope of presenterProvider's binding.
   */
  @Override
  public void injectMembers(UserAnketaDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and provider-free, so a presenter built elsewhere can be placed on the fragment. The
   * direct field write requires presenter to be non-private.
   */
  public static void injectPresenter(UserAnketaDetailFragment instance,
      UserAnketaDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
