/*
 * Supplies a generic list activity with its fragment injector and navigator holder. The
 * constructor and create only store the two providers, and nothing is fetched until injectMembers
 * runs. At that point one value is pulled from each provider and handed to the base activity
 * injector's static helpers. The list subclass gets no members of its own here, so this injector
 * only forwards to the base activity's slots.
 */
package com.raltavex.space.presentation.common.mvp.list;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class BaseListActivity_MembersInjector<D, VH extends RecyclerView.ViewHolder> implements MembersInjector<BaseListActivity<D, VH>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  public BaseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static <D, VH extends RecyclerView.ViewHolder> MembersInjector<BaseListActivity<D, VH>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new BaseListActivity_MembersInjector<D, VH>(fragmentInjectorProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(BaseListActivity<D, VH> instance) {
    // The fragment injector is passed before the navigator holder. D and VH play no part at run
    // time, so the same logic serves any list type.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }
}
