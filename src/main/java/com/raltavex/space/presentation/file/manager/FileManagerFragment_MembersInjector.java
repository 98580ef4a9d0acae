/*
 * Fills the injectable fields of an existing FileManagerFragment from three Dagger providers. Each
 * injectMembers call takes one value from each provider. The child-fragment injector and the
 * cicerone holder go to BaseFragment_MembersInjector for the inherited fields, and the fragment's
 * own presenter field is set last.
 */
package com.raltavex.space.presentation.file.manager;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FileManagerFragment_MembersInjector implements MembersInjector<FileManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FileManagerPresenter> presenterProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs, so building the injector
   * has no side effects on the graph.
   */
  public FileManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FileManagerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector so a caller need
   * not name this class.
   */
  public static MembersInjector<FileManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FileManagerPresenter> presenterProvider) {
    return new FileManagerFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FileManagerFragment instance) {
    // The inherited BaseFragment fields are filled before the presenter. Each get() is made once
    // per call, so injecting twice may hand out different objects unless the provider caches.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible within this package; a null instance
   * throws NullPointerException here.
   */
  public static void injectPresenter(FileManagerFragment instance, FileManagerPresenter presenter) {
    instance.presenter = presenter;
  }
}
