package com.raltavex.space.presentation.share

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityShareAppBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

/**
 * Share-the-app screen: shows how many people use the app and opens the social share sheet.
 */
@Layout(id = R.layout.activity_share_app)
class ShareAppActivity : BaseActivity(), ShareAppView {

    /**
     * The same field carries both annotations: Dagger fills it, and the MVP library takes it from
     * providePresenter instead of building its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ShareAppPresenter

    @ProvidePresenter
    fun providePresenter(): ShareAppPresenter = presenter

    /**
     * BIND looks up the views in the content already set on the activity instead of inflating a
     * layout.
     */
    private val binding: ActivityShareAppBinding by viewBinding(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.civInviteAnonym.setOnItemClickListener { presenter.onInviteToAnonym() }
        binding.civSocialNetwork.setOnItemClickListener {
            ShareBottomSheetDialogFragment().show(
                supportFragmentManager,
                ShareBottomSheetDialogFragment::class.java.simpleName
            )
        }
    }

    /**
     * The count arrives already formatted as text and is shown as is.
     */
    override fun showStatistics(count: String) {
        binding.tvUsersCount.text = count
    }
}
