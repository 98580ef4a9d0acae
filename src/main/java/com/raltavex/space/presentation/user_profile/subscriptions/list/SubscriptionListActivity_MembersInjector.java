/*
 * Fills the dependency fields of a SubscriptionListActivity from three providers captured at
 * construction. Each injectMembers call reads each provider once and passes the fragment injector
 * and navigator holder to the shared base-activity injector. It then assigns the screen's
 * presenter through injectPresenter. The static create and injectPresenter helpers let callers
 * build the injector, or set one field, without running the whole injection.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubscriptionListActivity_MembersInjector implements MembersInjector<SubscriptionListActivity> {

    /**
     * Providers are stored rather than resolved, so nothing is fetched until injectMembers runs
     * and one injector can serve many activity instances.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<SubscriptionListPresenter> presenterProvider;


    public SubscriptionListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<SubscriptionListPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubscriptionListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<SubscriptionListPresenter> presenterProvider) {
        return new SubscriptionListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SubscriptionListActivity instance) {
        // Base-activity fields are written before the presenter. If a provider throws, the fields
        // assigned before it stay set on the activity and the later ones are left as they were.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SubscriptionListActivity instance, SubscriptionListPresenter presenter) {
        // Plain field write with no null check. Because it is done from another class, the
        // activity's presenter field must stay visible within this package and cannot be made
        // private.
        instance.presenter = presenter;
    }
}
