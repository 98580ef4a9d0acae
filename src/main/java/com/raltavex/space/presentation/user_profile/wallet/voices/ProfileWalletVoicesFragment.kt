/*
 * Shows the wallet's voice count on screen: the presenter pushes the number through
 * showVoicesAvailable, which writes it as text into the bound layout. The presenter is injected,
 * and providePresenter hands that same instance to the MVP framework instead of having it create
 * another.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentProfileWalletVoicesBinding
import com.raltavex.space.presentation.common.mvp.BaseFragment

import javax.inject.Inject

class ProfileWalletVoicesFragment : BaseFragment(R.layout.fragment_profile_wallet_voices), IProfileWalletVoicesView {

    @Inject
    @InjectPresenter
    lateinit var presenter: ProfileWalletVoicesPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private val binding by viewBinding<FragmentProfileWalletVoicesBinding>()

    override fun showVoicesAvailable(voicesAvailable: Int) {
        binding.tvVoicesAvailable.text = voicesAvailable.toString()
    }
}
