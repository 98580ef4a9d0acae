/*
 * Forwards the fragment's lifecycle to a Moxy MvpDelegate created on first use, calling onCreate,
 * onAttach, onDetach, onSaveInstanceState, onDestroyView and onDestroy on it in step with the
 * fragment's own callbacks. The two constructors only pass through to Fragment, the second with a
 * content layout. onDestroy decides whether presenters end, based on whether the activity is
 * finishing, the saved-state flag, and whether the fragment or one of its parents is being
 * removed.
 */
package com.raltavex.space.presentation.common.mvp.androidx;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;

/**
 * AndroidX fragment that drives a Moxy {@link MvpDelegate}. Presenters are destroyed only when the
 * fragment (or one of its parents) is removed for good or its activity finishes, not when the
 * state is saved for a configuration change.
 */
public class MvpAppCompatFragment extends Fragment {
    private boolean mIsStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mMvpDelegate;

    public MvpAppCompatFragment() {
        super();
    }

    public MvpAppCompatFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A started fragment has not been saved for this destroy, so the flag is reset and a later
        // onDestroy can end the presenters.
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        // State is written before the view detaches.
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }
        boolean parentRemoving = false;
        // Presenters also end when any ancestor fragment is being removed; the loop stops at the
        // first such parent or at the top of the chain.
        for (Fragment parent = getParentFragment(); parent != null && !parentRemoving; parent = parent.getParentFragment()) {
            parentRemoving = parent.isRemoving();
        }
        if (isRemoving() || parentRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
