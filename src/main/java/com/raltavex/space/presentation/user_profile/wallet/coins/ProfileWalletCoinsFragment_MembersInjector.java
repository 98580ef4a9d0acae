/*
 * Fills the dependencies of a ProfileWalletCoinsFragment: a child-fragment injector, a
 * LocalCiceroneHolder and the fragment's ProfileWalletCoinsPresenter. The constructor or create
 * stores one provider for each. injectMembers writes the first two through
 * BaseFragment_MembersInjector, then sets the presenter with injectPresenter, taking one value
 * from each provider.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileWalletCoinsFragment_MembersInjector implements MembersInjector<ProfileWalletCoinsFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

    /**
     * The only provider whose value is assigned by this class itself rather than through
     * BaseFragment_MembersInjector.
     */
    private final Provider<ProfileWalletCoinsPresenter> presenterProvider;

    public ProfileWalletCoinsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<ProfileWalletCoinsPresenter> presenterProvider) {

        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ProfileWalletCoinsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<ProfileWalletCoinsPresenter> presenterProvider) {
        return new ProfileWalletCoinsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
    }

    /**
     * The base-fragment fields are set before the presenter. A new value is requested from each
     * provider on every call, and nothing is cached here.
     */
    @Override
    public void injectMembers(ProfileWalletCoinsFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * A direct field write, so presenter must remain non-private and reachable from this package;
     * a null argument is stored unchanged.
     */
    public static void injectPresenter(ProfileWalletCoinsFragment instance,
            ProfileWalletCoinsPresenter presenter) {
        instance.presenter = presenter;
    }
}
