/*
 * Fills the injectable fields of a CreatePostFragment from three providers. The child-fragment
 * injector and the local Cicerone holder go through the base fragment's helpers, and then the
 * fragment's own presenter field is set directly. Every injectMembers call queries all three
 * providers again, so sharing of the supplied objects depends on their bindings.
 */
package com.raltavex.space.presentation.post.create.tabs.post;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<CreatePostPresenter> presenterProvider;

  public CreatePostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreatePostPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatePostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<CreatePostPresenter> presenterProvider) {
    return new CreatePostFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // Inherited BaseFragment fields are filled before the subclass's presenter, following Dagger's
    // supertype-first order for member injection.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CreatePostFragment instance, CreatePostPresenter presenter) {
    // This is a direct field write, so presenter must remain non-private and reachable from this
    // package; renaming it or making it private breaks this line.
    instance.presenter = presenter;
  }
}
