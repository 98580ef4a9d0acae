/*
 * Fills the injectable fields of a CreateCoverPostFragment from three providers. The
 * child-fragment injector and the local Cicerone holder are set through the base fragment's
 * injector helpers, and then the fragment's own presenter field is set directly. Each
 * injectMembers call asks every provider again, so whether instances are shared between fragments
 * depends on how those providers are bound.
 */
package com.raltavex.space.presentation.post.create.tabs.cover;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateCoverPostFragment_MembersInjector implements MembersInjector<CreateCoverPostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CreateCoverPostPresenter> presenterProvider;

  public CreateCoverPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreateCoverPostPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateCoverPostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreateCoverPostPresenter> presenterProvider) {
    return new CreateCoverPostFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateCoverPostFragment instance) {
    // Inherited BaseFragment fields are filled before the subclass's presenter, which is the
    // supertype-first order Dagger uses for member injection.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreateCoverPostFragment instance,
      CreateCoverPostPresenter presenter) {
    // This is a plain field assignment, so presenter must stay non-private and visible within this
    // package; renaming or hiding the field breaks this line.
    instance.presenter = presenter;
  }
}
