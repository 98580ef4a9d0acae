/*
 * Injects a PeriodsOnboardingFragment with the same five kinds of values as the periods screen: a
 * child-fragment injector, a navigation holder, periods and calendar view-model factories, and
 * settings. The providers are captured at construction, either directly or via create, and nothing
 * is resolved until injectMembers. That method reads each provider once per call. It hands the two
 * base-class values to BaseFragment_MembersInjector and assigns the remaining three through the
 * static setters below.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injector for {@link PeriodsOnboardingFragment}.
 */
public final class PeriodsOnboardingFragment_MembersInjector implements MembersInjector<PeriodsOnboardingFragment> {
    /**
     * Each provider is queried on every injection rather than once here, so whether two fragments
     * share an instance depends on how each provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider;
    private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;
    private final Provider<Settings> settingsProvider;

    public PeriodsOnboardingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider,
            Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
            Provider<Settings> settingsProvider
    ) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.periodsViewModelFactoryProvider = periodsViewModelFactoryProvider;
        this.calendarViewModelFactoryProvider = calendarViewModelFactoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static factory that only forwards its five arguments to the constructor, in the same order.
     */
    public static MembersInjector<PeriodsOnboardingFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider,
            Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
            Provider<Settings> settingsProvider
    ) {
        return new PeriodsOnboardingFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                periodsViewModelFactoryProvider,
                calendarViewModelFactoryProvider,
                settingsProvider
        );
    }

    /**
     * The fragment's fields stay null until this is called; calling it again replaces all five
     * with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(PeriodsOnboardingFragment instance) {
        // The base-class fields are written before the onboarding fragment's own fields.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPeriodsViewModelFactory(instance, periodsViewModelFactoryProvider.get());
        injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Writes straight into the fragment's field, which therefore has to stay non-private and
     * visible in this package; the static form allows setting just this field.
     */
    public static void injectPeriodsViewModelFactory(PeriodsOnboardingFragment instance, PeriodsViewModel.Factory periodsViewModelFactory) {
        instance.periodsViewModelFactory = periodsViewModelFactory;
    }

    /**
     * Uses the same direct write for the calendar view-model factory.
     */
    public static void injectCalendarViewModelFactory(PeriodsOnboardingFragment instance, CalendarViewModel.Factory calendarViewModelFactory) {
        instance.calendarViewModelFactory = calendarViewModelFactory;
    }

    /**
     * Uses the same direct write for settings; the value is stored exactly as the provider
     * supplied it.
     */
    public static void injectSettings(PeriodsOnboardingFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
