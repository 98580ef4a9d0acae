/*
 * Supplies a BreatheProcessFragment with five dependencies: the two base-fragment fields, then the
 * root, affirmation and breathe-process view-model factories. injectMembers fetches one value per
 * provider. It hands the first two values to BaseFragment_MembersInjector and passes the other
 * three to this class's static setters, which write straight into the fragment's fields. The
 * breathe-process factory it receives has the type that BreatheProcessViewModel_Factory_Factory
 * builds.
 */
package com.raltavex.space.affirmation.breathe;

import androidx.fragment.app.Fragment;

import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BreatheProcessFragment_MembersInjector implements MembersInjector<BreatheProcessFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  /**
   * Provider of the factory for this screen's own view model. BreatheFragment's injector has only
   * the first four providers and lacks this one.
   */
  private final Provider<BreatheProcessViewModel.Factory> breatheViewModelFactoryProvider;

  /**
   * Holds the providers unresolved. The first two have the same types as in the other fragment
   * injectors here, so the base fields are wired the same way for every fragment.
   */
  public BreatheProcessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<BreatheProcessViewModel.Factory> breatheViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
    this.breatheViewModelFactoryProvider = breatheViewModelFactoryProvider;
  }

  public static MembersInjector<BreatheProcessFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<BreatheProcessViewModel.Factory> breatheViewModelFactoryProvider) {
    return new BreatheProcessFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, rootViewModelFactoryProvider, affirmationViewModelFactoryProvider, breatheViewModelFactoryProvider);
  }

  /**
   * Order is base fields first, then the root, affirmation and breathe factories. get() is called
   * once on each provider per call, so a provider that hands out new objects gives the fragment
   * new instances on each injection.
   */
  @Override
  public void injectMembers(BreatheProcessFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
    injectBreatheViewModelFactory(instance, breatheViewModelFactoryProvider.get());
  }

  public static void injectRootViewModelFactory(BreatheProcessFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }

  public static void injectAffirmationViewModelFactory(BreatheProcessFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }

  /**
   * Writes breatheViewModelFactory directly, so that field must be visible from this package;
   * there is no null check, and any earlier value is replaced.
   */
  public static void injectBreatheViewModelFactory(BreatheProcessFragment instance,
      BreatheProcessViewModel.Factory breatheViewModelFactory) {
    instance.breatheViewModelFactory = breatheViewModelFactory;
  }
}
