/*
 * Fills the injectable fields of a HashTagPostListFragment through Dagger's MembersInjector
 * contract. The three providers are captured at construction, and injectMembers pulls one value
 * from each and writes it into the fragment. The two fields declared by the base fragment are set
 * through BaseFragment_MembersInjector's static helpers, while the presenter is written by this
 * class's own injectPresenter.
 */
package com.raltavex.space.presentation.post.hashtag;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HashTagPostListFragment_MembersInjector implements MembersInjector<HashTagPostListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

    private final Provider<HashTagPostListPresenter> presenterProvider;

    public HashTagPostListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<HashTagPostListPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.ciceroneHolderProvider = ciceroneHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HashTagPostListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<LocalCiceroneHolder> ciceroneHolderProvider,
            Provider<HashTagPostListPresenter> presenterProvider) {
        return new HashTagPostListFragment_MembersInjector(
                childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HashTagPostListFragment instance) {
        // Each provider is resolved here, at injection time rather than at construction, so every
        // injection asks the providers afresh.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
        // The presenter is set last, after the base fragment's child-fragment injector and
        // cicerone holder.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so presenter must stay visible to this package; a null argument
     * is stored as is.
     */
    public static void injectPresenter(
            HashTagPostListFragment instance, HashTagPostListPresenter presenter) {
        instance.presenter = presenter;
    }
}
