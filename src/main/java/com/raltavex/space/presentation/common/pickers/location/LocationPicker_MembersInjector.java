/*
 * Sets up a LocationPicker fragment after creation: the child fragment injector and cicerone
 * holder go through BaseBottomSheetDialogFragment_MembersInjector, and the LocationPickerPresenter
 * is written straight into the fragment's presenter field. It follows the same steps as
 * FilePicker_MembersInjector, minus the view-model factory.
 */
package com.raltavex.space.presentation.common.pickers.location;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPicker_MembersInjector implements MembersInjector<LocationPicker> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<LocationPickerPresenter> presenterProvider;

  public LocationPicker_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<LocationPickerPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationPicker> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<LocationPickerPresenter> presenterProvider) {
    return new LocationPicker_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LocationPicker instance) {
    // Base-class values are set first, then the presenter; each provider is called once per
    // injectMembers call, so injecting the same fragment twice asks for a second presenter.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LocationPicker instance, LocationPickerPresenter presenter) {
    // A direct field write, so LocationPicker.presenter must not be private; any value, including
    // null, is stored as given.
    instance.presenter = presenter;
  }
}
