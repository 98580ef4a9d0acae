/*
 * Shows the last screen of the sign-up flow. The title greets the user by name when the auth data
 * passed to new() has a non-blank user name, and otherwise shows a generic congratulation. The
 * next button hands control to the hosting AuthRootActivity, which opens the main screen.
 */
package com.raltavex.space.presentation.auth.newauth.fragment

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentWelcomeFinalBinding
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.mvp.BaseFragment

class WelcomeFinalFragment : BaseFragment(R.layout.fragment_welcome_final) {

    companion object {
        /**
         * Assigns authData through the argument delegate right after construction, before the
         * fragment is attached.
         */
        fun new(authData: WelcomeAuthData?) = WelcomeFinalFragment().apply {
            this.authData = authData
        }
    }

    private val binding: FragmentWelcomeFinalBinding by viewBinding(CreateMethod.BIND)

    private var authData: WelcomeAuthData? by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Also true when authData itself is null, because the safe call yields null.
            if (authData?.userName.isNullOrBlank()) {
                tvTitle.text = getString(R.string.congratulations_you_are_now_with_eshe)
            } else {
                tvTitle.text =
                    getString(
                        R.string.congratulations_you_are_now_with_eshe_with_name,
                        authData?.userName.orEmpty(),
                    )
            }

            // Assumes the host is AuthRootActivity; with any other host the cast throws
            // ClassCastException.
            mbNext.setOnClickListener {
                (activity as AuthRootActivity).goToMainScreen()
            }
        }
    }
}
