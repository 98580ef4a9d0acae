/*
 * Fills the two injectable fields that BasePostCreateFragment inherits from its base fragment
 * type, for any view type V. Each injectMembers call reads both providers and passes the values to
 * the base fragment's own static setters, so this injector never writes a fragment field itself.
 */
package com.raltavex.space.presentation.post.create.base;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.IView;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePostCreateFragment_MembersInjector<V extends IView> implements MembersInjector<BasePostCreateFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public BasePostCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static <V extends IView> MembersInjector<BasePostCreateFragment<V>> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BasePostCreateFragment_MembersInjector<V>(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(BasePostCreateFragment<V> instance) {
    // The child fragment injector is set before the navigation holder. Each call takes a fresh
    // get() from its provider, so whether two fragments share a value depends only on how that
    // provider is bound.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
