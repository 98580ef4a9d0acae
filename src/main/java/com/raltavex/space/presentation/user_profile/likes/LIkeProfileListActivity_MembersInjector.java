/*
 * Fills the injected fields of a LIkeProfileListActivity from three providers: a fragment
 * injector, a navigator holder and a presenter. The first two are fields of the base activity and
 * are set through BaseActivity_MembersInjector. Only the presenter field is assigned by this
 * class. Every injectMembers call asks each provider for a value once.
 */
package com.raltavex.space.presentation.user_profile.likes;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class LIkeProfileListActivity_MembersInjector implements MembersInjector<LIkeProfileListActivity> {
    /**
     * The fragment injector and navigator holder providers feed base-activity fields, and the
     * presenter provider feeds this activity's own field.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<LIkeProfileListPresenter> presenterProvider;

    public LIkeProfileListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<LIkeProfileListPresenter> presenterProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Only wraps the providers. None of them is called until injectMembers runs.
     */
    public static MembersInjector<LIkeProfileListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                                  Provider<NavigatorHolder> navigatorHolderProvider, Provider<LIkeProfileListPresenter> presenterProvider) {
        return new LIkeProfileListActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(LIkeProfileListActivity instance) {
        // Base-class fields are set before the subclass presenter. Whether the activity gets a new
        // or a shared object from each get() depends on how that provider is scoped.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
    /**
     * Static so the presenter can be assigned without a provider. It writes the field directly, so
     * the field must not be private.
     */
    public static void injectPresenter(LIkeProfileListActivity instance, LIkeProfileListPresenter presenter) {
        instance.presenter = presenter;
    }
}
