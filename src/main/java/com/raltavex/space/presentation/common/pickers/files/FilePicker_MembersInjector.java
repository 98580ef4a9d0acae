/*
 * Sets the dependencies a FilePicker fragment needs after it has been created: two belong to its
 * bottom-sheet base class and go through BaseBottomSheetDialogFragment_MembersInjector, and two
 * are its own, a FilePickerPresenter and a ChatDetailsViewModel.MyViewModelFactory, written
 * straight into its fields. How the presenter is built depends on what the presenter provider is
 * wired to, such as FilePickerPresenter_Factory.
 */
package com.raltavex.space.presentation.common.pickers.files;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilePicker_MembersInjector implements MembersInjector<FilePicker> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FilePickerPresenter> presenterProvider;

  /**
   * Despite the name, this holds ChatDetailsViewModel's factory type, and the value is passed
   * unchanged to the fragment's assistedFactory field.
   */
  private final Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider;

  public FilePicker_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FilePickerPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<FilePicker> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FilePickerPresenter> presenterProvider,
      Provider<ChatDetailsViewModel.MyViewModelFactory> assistedFactoryProvider) {
    return new FilePicker_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider, assistedFactoryProvider);
  }

  @Override
  public void injectMembers(FilePicker instance) {
    // The base-class values are set before the fragment's own fields, so the child fragment
    // injector and cicerone holder are already in place when presenter and assistedFactory are
    // assigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    // Each injectMembers call asks the provider for a presenter, so injecting the same fragment
    // twice requests a second one.
    injectPresenter(instance, presenterProvider.get());
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Writes the field directly, so FilePicker.presenter must stay visible to this package; making
   * it private would stop this class from compiling.
   */
  public static void injectPresenter(FilePicker instance, FilePickerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAssistedFactory(FilePicker instance,
      ChatDetailsViewModel.MyViewModelFactory assistedFactory) {
    // The same direct assignment for assistedFactory; any value, including null, is stored as
    // given.
    instance.assistedFactory = assistedFactory;
  }
}
