/*
 * Supplies a generic list fragment with a child fragment injector and a local Cicerone holder by
 * delegating to the plain fragment base injector. The two providers are stored untouched until
 * injectMembers. That call reads each provider once and forwards the values to
 * BaseFragment_MembersInjector.
 */
package com.raltavex.space.presentation.common.mvp.list;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseListFragment_MembersInjector<D, VH extends RecyclerView.ViewHolder> implements MembersInjector<BaseListFragment<D, VH>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public BaseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static <D, VH extends RecyclerView.ViewHolder> MembersInjector<BaseListFragment<D, VH>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BaseListFragment_MembersInjector<D, VH>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(BaseListFragment<D, VH> instance) {
    // The child injector is set before the Cicerone holder. Both come from get() at injection
    // time, not at construction, so the providers may still be unresolved when this injector is
    // built.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
