/*
 * Fills the injected fields of an OtherProfileActivity from three providers: a fragment injector,
 * a navigator holder and a presenter. The first two are base-activity fields and are set through
 * BaseActivity_MembersInjector. Only the presenter field is assigned by this class. Every
 * injectMembers call asks each provider for a value once.
 */
package com.raltavex.space.presentation.user_profile.other;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class OtherProfileActivity_MembersInjector implements MembersInjector<OtherProfileActivity> {
    /**
     * The fragment injector and navigator holder providers feed base-activity fields, and the
     * presenter provider feeds this activity's own field.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<OtherProfilePresenter> presenterProvider;

    public OtherProfileActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<OtherProfilePresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the providers. None is called until injectMembers runs.
     */
    public static MembersInjector<OtherProfileActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                               Provider<NavigatorHolder> navigatorHolderProvider, Provider<OtherProfilePresenter> presenterProvider) {
        return new OtherProfileActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OtherProfileActivity instance) {
        // Base-class fields are set before the subclass presenter. Whether a new or a shared
        // object comes back depends on how each provider is scoped.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
    /**
     * Static so the presenter can be set without a provider. It writes the field directly, so the
     * field must not be private.
     */
    public static void injectPresenter(OtherProfileActivity instance, OtherProfilePresenter presenter) {
        instance.presenter = presenter;
    }
}
