/*
 * Fills the injectable fields of a CreateVideoPostFragment from three providers. On each
 * injectMembers call every provider is resolved. The child-fragment injector and cicerone holder
 * go through the BaseFragment_MembersInjector helpers, and the presenter is set last through
 * injectPresenter. That static method can also assign a presenter built elsewhere.
 */
package com.raltavex.space.presentation.post.create.tabs.video;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateVideoPostFragment_MembersInjector implements MembersInjector<CreateVideoPostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CreateVideoPostPresenter> presenterProvider;

  public CreateVideoPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreateVideoPostPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateVideoPostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreateVideoPostPresenter> presenterProvider) {
    return new CreateVideoPostFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateVideoPostFragment instance) {
    // Inherited fields are set before the presenter, all in one call. Whether the injected holder
    // is shared with other fragments is decided by the provider, since get() is asked every time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateVideoPostFragment instance, CreateVideoPostPresenter presenter) {
    // Assigned from outside the fragment class, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
