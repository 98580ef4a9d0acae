/*
 * Fills the dependency fields of a SubscriptionPremiumActivity from three providers kept since
 * construction. injectMembers reads each provider once per call and gives the fragment injector
 * and navigator holder to the shared base-activity injector. It finishes by assigning the premium
 * presenter through injectPresenter. create wraps the constructor, and injectPresenter can set the
 * presenter alone without the base-activity fields.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class SubscriptionPremiumActivity_MembersInjector implements MembersInjector<SubscriptionPremiumActivity> {
    /**
     * Nothing is resolved when the injector is built; values are fetched from these providers only
     * inside injectMembers.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<SubscriptionPremiumPresenter> presenterProvider;

    public SubscriptionPremiumActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<SubscriptionPremiumPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SubscriptionPremiumActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<SubscriptionPremiumPresenter> presenterProvider) {
        return new SubscriptionPremiumActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SubscriptionPremiumActivity instance) {
        // Base-activity fields go first and the presenter last. An exception from any provider
        // stops the sequence, leaving earlier fields set and later ones untouched.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SubscriptionPremiumActivity instance, SubscriptionPremiumPresenter presenter) {
        // Direct assignment with no null check. Because this class writes the field from outside
        // the activity, the presenter field must remain visible within this package.
        instance.presenter = presenter;
    }
}
