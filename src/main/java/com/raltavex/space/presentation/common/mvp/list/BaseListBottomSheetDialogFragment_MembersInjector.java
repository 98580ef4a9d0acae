/*
 * Supplies a generic list bottom-sheet fragment with a child fragment injector and a local
 * Cicerone holder. The providers are kept from construction, either directly or through create.
 * They are read only when injectMembers runs. Their values then go to the bottom-sheet base
 * class's injector helpers rather than to code in this class. Only those two members are injected,
 * so dependencies added to the list subclass itself would need to be injected here as well.
 */
package com.raltavex.space.presentation.common.mvp.list;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseListBottomSheetDialogFragment_MembersInjector<D, VH extends RecyclerView.ViewHolder> implements MembersInjector<BaseListBottomSheetDialogFragment<D, VH>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public BaseListBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static factory that matches the constructor. D and VH are inferred at the call site, so
   * callers need not spell them out.
   */
  public static <D, VH extends RecyclerView.ViewHolder> MembersInjector<BaseListBottomSheetDialogFragment<D, VH>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BaseListBottomSheetDialogFragment_MembersInjector<D, VH>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(BaseListBottomSheetDialogFragment<D, VH> instance) {
    // get() is called once per injected instance. An unscoped binding therefore gives each
    // fragment its own object.
    BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
