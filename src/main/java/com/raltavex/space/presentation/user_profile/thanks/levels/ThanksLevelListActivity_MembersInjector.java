/*
 * Fills the dependencies of a ThanksLevelListActivity through Dagger's MembersInjector contract.
 * The constructor or create stores three providers. injectMembers then takes one value from each
 * provider: it writes the fragment injector and navigator holder through
 * BaseActivity_MembersInjector, and the presenter last through injectPresenter. No state is kept
 * between calls except the stored providers.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ThanksLevelListActivity_MembersInjector implements MembersInjector<ThanksLevelListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    /**
     * This is the activity's own dependency; the other two providers feed fields that
     * BaseActivity_MembersInjector writes.
     */
    private final Provider<ThanksLevelListPresenter> presenterProvider;

    public ThanksLevelListActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<ThanksLevelListPresenter> presenterProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ThanksLevelListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<ThanksLevelListPresenter> presenterProvider) {
        return new ThanksLevelListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }

    /**
     * Each call asks every provider for a value again, so whether the activity receives a shared
     * or a fresh presenter depends on how the provider is bound, not on this class.
     */
    @Override
    public void injectMembers(ThanksLevelListActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * This assigns the field directly, so presenter must stay non-private and visible from this
     * package; the value is stored as given, with no null check.
     */
    public static void injectPresenter(ThanksLevelListActivity instance, ThanksLevelListPresenter presenter) {
        instance.presenter = presenter;
    }
}
