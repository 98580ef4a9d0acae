/*
 * Completes a ConferenceListFragment after construction. The child-fragment injector and the
 * cicerone holder go through BaseFragment_MembersInjector's static setters, and the presenter is
 * written straight into the fragment's presenter field. The static injectPresenter performs that
 * same field write for a caller that already holds a presenter value instead of a Provider.
 */
package com.raltavex.space.presentation.post.conference;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConferenceListFragment_MembersInjector
    implements MembersInjector<ConferenceListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ConferenceListPresenter> presenterProvider;

  public ConferenceListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConferenceListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConferenceListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ConferenceListPresenter> presenterProvider) {
    return new ConferenceListFragment_MembersInjector(
        childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConferenceListFragment instance) {
    // Base-class members are set first and the subclass's presenter last, so the supertype is
    // filled before the subtype.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // A direct field write like this compiles only because presenter is a non-private field
    // visible from this package; both this line and injectPresenter depend on that.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ConferenceListFragment instance,
      ConferenceListPresenter presenter) {
    instance.presenter = presenter;
  }
}
