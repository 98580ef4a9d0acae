/*
 * Fills the injectable fields of a PeriodsFragment from five providers: a child-fragment injector,
 * a navigation holder, two view-model factories and a settings object. The constructor or create
 * stores the providers, and injectMembers later takes one value from each and writes it into the
 * fragment. The first two values go through static helpers of BaseFragment_MembersInjector, and
 * the last three go through this class's own static setters.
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
 * Injector for {@link PeriodsFragment}.
 */
public final class PeriodsFragment_MembersInjector implements MembersInjector<PeriodsFragment> {
    /**
     * Providers are kept instead of values, so nothing is resolved when the injector is built;
     * every injectMembers call asks each provider again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;
    private final Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider;
    private final Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider;
    private final Provider<Settings> settingsProvider;

    public PeriodsFragment_MembersInjector(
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
     * Does the same as the constructor but returns the MembersInjector interface type, so callers
     * depend only on that contract.
     */
    public static MembersInjector<PeriodsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<PeriodsViewModel.Factory> periodsViewModelFactoryProvider,
            Provider<CalendarViewModel.Factory> calendarViewModelFactoryProvider,
            Provider<Settings> settingsProvider
    ) {
        return new PeriodsFragment_MembersInjector(
                childFragmentInjectorProvider,
                ciceroneHolderProvider,
                periodsViewModelFactoryProvider,
                calendarViewModelFactoryProvider,
                settingsProvider
        );
    }

    /**
     * Until this runs, all five fields hold their default null, so the fragment must not read them
     * before injection; a second call overwrites every field with fresh provider results.
     */
    @Override
    public void injectMembers(PeriodsFragment instance) {
        // Inherited fields are set first, through the base injector's helpers, and the fields
        // declared on PeriodsFragment follow.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPeriodsViewModelFactory(instance, periodsViewModelFactoryProvider.get());
        injectCalendarViewModelFactory(instance, calendarViewModelFactoryProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Assigns the field directly, so PeriodsFragment must keep periodsViewModelFactory non-private
     * and reachable from this package; being static, it can also set this one field without a full
     * injectMembers pass.
     */
    public static void injectPeriodsViewModelFactory(PeriodsFragment instance, PeriodsViewModel.Factory periodsViewModelFactory) {
        instance.periodsViewModelFactory = periodsViewModelFactory;
    }

    /**
     * Uses the same direct assignment, and the same visibility rule holds for
     * calendarViewModelFactory.
     */
    public static void injectCalendarViewModelFactory(PeriodsFragment instance, CalendarViewModel.Factory calendarViewModelFactory) {
        instance.calendarViewModelFactory = calendarViewModelFactory;
    }

    /**
     * Stores the given Settings object unchanged, under the same visibility rule as the other
     * setters.
     */
    public static void injectSettings(PeriodsFragment instance, Settings settings) {
        instance.settings = settings;
    }
}
