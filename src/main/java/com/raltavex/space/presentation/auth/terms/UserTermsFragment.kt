/*
 * Shows one of two fixed text screens, a title plus a body, chosen by an integer carried in the
 * fragment arguments, with a back arrow that hands off to the activity's back handling.
 * newInstance stores the type in a Bundle under TYPE_ACTION, and onViewCreated reads it back into
 * typeAction before it picks the string resources. Any value other than TYPE_ACTION_TERMS_OF_USER
 * shows the agreement texts.
 */
package com.raltavex.space.presentation.auth.terms

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthUserTermsBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener

class UserTermsFragment : BaseFragment(R.layout.fragment_auth_user_terms), BackButtonListener {

    /**
     * init params
     */
    var typeAction = TYPE_ACTION_USER_AGREEMENTS

    /**
     * init view
     */
    private val binding: FragmentAuthUserTermsBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * get args
         */
        if (arguments != null) {
            // Bundle.getInt returns 0 when the key is absent, so arguments without TYPE_ACTION
            // give typeAction 0, and that falls through to the agreement texts.
            typeAction = requireArguments().getInt(TYPE_ACTION)
        }

        /**
         * set click listeners
         */
        binding.ivArrowBack.clickWithDebounce {
            // When the fragment is no longer attached, activity is null and the click does
            // nothing.
            activity?.onBackPressed()
        }

        /**
         * set data
         */
        var titleText = resources.getString(R.string.signup_agreement)
        var boldText = resources.getString(R.string.signup_agreement_text)
        // For example, newInstance(1) shows the terms strings, while newInstance(2), or a 0 from
        // missing arguments, keeps the agreement strings set just above.
        if (typeAction == TYPE_ACTION_TERMS_OF_USER) {
            titleText = resources.getString(R.string.signup_terms_new)
            boldText = resources.getString(R.string.signup_terms_text_new)
        }
        binding.tvTitle.apply {
            text = titleText
        }
        binding.tvText.apply {
            text = boldText
        }
    }

    companion object {
        const val TYPE_ACTION = "TYPE_ACTION"
        const val TYPE_ACTION_USER_AGREEMENTS = 2
        const val TYPE_ACTION_TERMS_OF_USER = 1

        /**
         * The Bundle holds only the TYPE_ACTION int. Callers should pass one of the two
         * TYPE_ACTION_ constants, since other values silently show the agreement screen.
         */
        fun newInstance(typeAction: Int): UserTermsFragment {
            val fragment = UserTermsFragment()
            val bundle = Bundle(1).apply {
                putInt(TYPE_ACTION, typeAction)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
