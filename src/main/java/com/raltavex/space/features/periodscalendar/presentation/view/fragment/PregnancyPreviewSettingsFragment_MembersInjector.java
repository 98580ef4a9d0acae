/*
 * Injects a PregnancyPreviewSettingsFragment with three values: the child-fragment injector and
 * navigation holder shared with its base class, and a periods view-model factory rather than a
 * pregnancy one. The constructor or create keeps the providers, and injectMembers pulls a value
 * from each on every call. Base-class fields go through BaseFragment_MembersInjector, and the
 * factory goes through the static setter here.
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
 * Injector for {@link PregnancyPreviewSettingsFragment}.
 */
public final class PregnancyPreviewSettingsFragment_MembersInjector implements MembersInjector<PregnancyPreviewSettingsFragment> {
    /**
     * Providers are resolved lazily, once per injectMembers call rather than at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider;

    public PregnancyPreviewSettingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider
    ) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.periodsViewModelFactoryProvider = periodsViewModelFactoryProvider;
    }

    /**
     * Forwards its three providers to the constructor and exposes the result only as a
     * MembersInjector.
     */
    public static MembersInjector<PregnancyPreviewSettingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider
    ) {
        return new PregnancyPreviewSettingsFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                periodsViewModelFactoryProvider
        );
    }

    /**
     * Call this before the fragment reads any of the three fields; until then they are null, and a
     * repeat call replaces them.
     */
    @Override
    public void injectMembers(PregnancyPreviewSettingsFragment instance) {
        // The base-class values are assigned ahead of the fragment's own factory field.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPeriodsViewModelFactory(instance, periodsViewModelFactoryProvider.get());
    }

    /**
     * Writes periodsViewModelFactory directly, which requires that field to be non-private and
     * visible in this package; the static form lets one field be set without running
     * injectMembers.
     */
    public static void injectPeriodsViewModelFactory(PregnancyPreviewSettingsFragment instance, PeriodsViewModel.Factory periodsViewModelFactory) {
        instance.periodsViewModelFactory = periodsViewModelFactory;
    }
}
