/*
 * Shows a thanks screen whose only action is a next button that tells the host AuthRootActivity
 * that signing is complete. The presenter is field-injected by @Inject and then handed to Moxy
 * through providePresenter, which the generated binder calls. The presenter adds no behavior of
 * its own to this screen.
 */
package com.raltavex.space.presentation.auth.thanks

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentThanksAboutBinding
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import javax.inject.Inject

class ThankAboutFragment : BaseFragment(R.layout.fragment_thanks_about), IThanksAboutView, BackButtonListener {

    @InjectPresenter
    @Inject
    lateinit var presenter: ThanksAboutPresenter

    @ProvidePresenter
    fun providePresenter(): ThanksAboutPresenter {
        // Moxy calls this when it creates the presenter, so injection must happen first, or else
        // the lateinit read throws UninitializedPropertyAccessException.
        return presenter
    }

    /**
     * init view
     */
    private val binding: FragmentThanksAboutBinding by viewBinding(CreateMethod.BIND)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the fragment's activity is null or is not an AuthRootActivity, so
        // this fragment must be hosted there.
        binding.flBtnNext.clickWithDebounce {
            (activity as AuthRootActivity).onCompleteSigned()
        }
    }
}
