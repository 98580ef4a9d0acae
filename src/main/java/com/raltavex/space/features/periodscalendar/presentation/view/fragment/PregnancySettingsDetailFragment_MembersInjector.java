/*
 * Wires a PregnancySettingsDetailFragment with three values: the base-class child-fragment
 * injector and navigation holder, and a pregnancy view-model factory. Providers are captured when
 * the injector is created, by the constructor or create. Each injectMembers call then asks every
 * provider once and writes the results into the fragment. The two inherited fields go through
 * BaseFragment_MembersInjector and the factory through this class's static setter.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injector for {@link PregnancySettingsDetailFragment}.
 */
public final class PregnancySettingsDetailFragment_MembersInjector implements MembersInjector<PregnancySettingsDetailFragment> {
    /**
     * Nothing is fetched from these providers until injectMembers runs, and each injection fetches
     * again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider;

    public PregnancySettingsDetailFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider
    ) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.pregnancyViewModelFactoryProvider = pregnancyViewModelFactoryProvider;
    }

    /**
     * A static shortcut for the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<PregnancySettingsDetailFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider
    ) {
        return new PregnancySettingsDetailFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                pregnancyViewModelFactoryProvider
        );
    }

    /**
     * All three fields hold null until this call, and calling it again overwrites them with fresh
     * values.
     */
    @Override
    public void injectMembers(PregnancySettingsDetailFragment instance) {
        // Inherited fields are filled before the fragment's own pregnancy factory.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPregnancyViewModelFactory(instance, pregnancyViewModelFactoryProvider.get());
    }

    /**
     * Direct field assignment, so pregnancyViewModelFactory must remain non-private and reachable
     * from this package; it can be called alone to set just this field.
     */
    public static void injectPregnancyViewModelFactory(PregnancySettingsDetailFragment instance, PregnancyViewModel.Factory pregnancyViewModelFactory) {
        instance.pregnancyViewModelFactory = pregnancyViewModelFactory;
    }
}
