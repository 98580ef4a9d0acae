/*
 * Fills the dependency fields of an existing GalleryManagerFragment under Dagger's MembersInjector
 * contract. The three providers are stored when the injector is built and are read only when
 * injectMembers runs. The first two values go to BaseFragment_MembersInjector's shared setters for
 * base-class fields, and the presenter is then written directly. Base-class fields are therefore
 * always set before the presenter.
 */
package com.raltavex.space.presentation.file.manager.gallery;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GalleryManagerFragment_MembersInjector implements MembersInjector<GalleryManagerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * Holding the provider rather than a presenter means no presenter is requested until
   * injectMembers runs, and every run requests one again.
   */
  private final Provider<GalleryManagerPresenter> presenterProvider;

  public GalleryManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<GalleryManagerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GalleryManagerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<GalleryManagerPresenter> presenterProvider) {
    return new GalleryManagerFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Order is child fragment injector, cicerone holder, presenter. If a provider's get throws, the
   * later steps are skipped and the fragment keeps only the fields set before it.
   */
  @Override
  public void injectMembers(GalleryManagerFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GalleryManagerFragment instance,
      GalleryManagerPresenter presenter) {
    // This is a plain field write, so presenter must be reachable from this package and cannot be
    // private. The value is stored exactly as passed, null included.
    instance.presenter = presenter;
  }
}
