/*
 * Sets up a PregnancyFragment from three providers: the child-fragment injector and navigation
 * holder that every BaseFragment subclass here receives, plus a pregnancy view-model factory. The
 * providers are stored when the injector is built, and injectMembers reads each of them once per
 * call. It routes the first two through BaseFragment_MembersInjector and the factory through the
 * local static setter.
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
 * Injector for {@link PregnancyFragment}.
 */
public final class PregnancyFragment_MembersInjector implements MembersInjector<PregnancyFragment> {
    /**
     * Holds providers, not resolved values; they are read only inside injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider;

    public PregnancyFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider
    ) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.pregnancyViewModelFactoryProvider = pregnancyViewModelFactoryProvider;
    }

    /**
     * Equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PregnancyFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PregnancyViewModel.Factory> pregnancyViewModelFactoryProvider
    ) {
        return new PregnancyFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                pregnancyViewModelFactoryProvider
        );
    }

    /**
     * The fragment's three fields are null until this runs, and repeated calls overwrite them with
     * new provider results.
     */
    @Override
    public void injectMembers(PregnancyFragment instance) {
        // The inherited fields are handled by the base injector before the subclass field is set.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPregnancyViewModelFactory(instance, pregnancyViewModelFactoryProvider.get());
    }

    /**
     * Assigns pregnancyViewModelFactory directly, so the field must stay non-private and
     * accessible from this package; being static, it can also be called on its own.
     */
    public static void injectPregnancyViewModelFactory(PregnancyFragment instance, PregnancyViewModel.Factory pregnancyViewModelFactory) {
        instance.pregnancyViewModelFactory = pregnancyViewModelFactory;
    }
}
