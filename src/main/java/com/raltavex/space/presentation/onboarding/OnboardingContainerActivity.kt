/*
 * Hosts the onboarding pages in a horizontal RecyclerView and sends sign-in, sign-up, skip and
 * back presses to the presenter, which decides where to go. The presenter moves between pages by
 * calling showPage with an adapter position. The snap helper keeps each swipe on a single page.
 */
package com.raltavex.space.presentation.onboarding

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityOnboardingBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

/**
 * Onboarding pages shown one at a time, with sign-in, sign-up and skip actions handled by the
 * presenter.
 */
@Layout(id = R.layout.activity_onboarding)
class OnboardingContainerActivity : BaseActivity(), IOnboardingView {

    @InjectPresenter
    @Inject
    lateinit var presenter: OnboardingContainerPresenter

    @ProvidePresenter
    fun providePresenter(): OnboardingContainerPresenter = presenter

    /**
     * CreateMethod.BIND binds views already set in the activity rather than inflating them, so the
     * layout must be in place before the first read in onCreate.
     */
    private val binding: ActivityOnboardingBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            rvList.layoutManager = LinearLayoutManager(this@OnboardingContainerActivity, RecyclerView.HORIZONTAL, false)
            rvList.adapter = OnboardingAdapter()
            // One page per swipe, like a view pager.
            PagerSnapHelper().attachToRecyclerView(rvList)
            flSignIn.clickWithDebounce { presenter.showSignInScreen() }
            flSignUp.clickWithDebounce { presenter.showSignUpScreen() }
            skipBtn.clickWithDebounce { presenter.onSkipClicked() }
        }
    }

    override fun showPage(numberPage: Int) {
        // Scrolls smoothly, and the snap helper settles the list on the requested page.
        binding.rvList.smoothScrollToPosition(numberPage)
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity by itself; only the presenter's
        // handling decides.
        presenter.onBackPressed()
    }
}
