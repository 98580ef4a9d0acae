/*
 * Supplies a PregnancySettingsFragment with three values: the child-fragment injector and
 * navigation holder used by its base class, and a periods view-model factory. The constructor or
 * create stores the providers, and injectMembers resolves each of them on every call. The first
 * two values are written through BaseFragment_MembersInjector's helpers and the factory through
 * the static setter below.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injector for {@link PregnancySettingsFragment}.
 */
public final class PregnancySettingsFragment_MembersInjector implements MembersInjector<PregnancySettingsFragment> {
    /**
     * Keeps providers, not values, so each injection gets whatever the bindings return at that
     * time.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider;

    public PregnancySettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider
    ) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.periodsViewModelFactoryProvider = periodsViewModelFactoryProvider;
    }

    /**
     * Builds the injector from the same three providers the constructor takes and returns it as a
     * MembersInjector.
     */
    public static MembersInjector<PregnancySettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider
    ) {
        return new PregnancySettingsFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                periodsViewModelFactoryProvider
        );
    }

    /**
     * The fragment's fields remain null until this runs, so it has to happen before they are used;
     * repeated calls replace them.
     */
    @Override
    public void injectMembers(PregnancySettingsFragment instance) {
        // The base injector sets the inherited fields first, then the local factory field is
        // assigned.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPeriodsViewModelFactory(instance, periodsViewModelFactoryProvider.get());
    }

    /**
     * Assigns periodsViewModelFactory directly, so the fragment must keep that field non-private
     * and visible in this package; the static form allows setting only this field.
     */
    public static void injectPeriodsViewModelFactory(PregnancySettingsFragment instance, PeriodsViewModel.Factory periodsViewModelFactory) {
        instance.periodsViewModelFactory = periodsViewModelFactory;
    }
}
