/*
 * Both a tap anywhere on the root view and the back button go through onBackPressed, which leaves
 * the screen through globalRouter.
 */
package com.raltavex.space.affirmation.breathe

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentBreatheResultBinding
import com.raltavex.space.presentation.common.mvp.BaseFragment

/**
 * Shown when a breathing session is completed; a tap or back closes it.
 */
class BreatheResultFragment : BaseFragment(R.layout.fragment_breathe_result) {

    companion object {
        /**
         * The arguments are an empty Bundle; nothing is passed in.
         */
        fun newInstance(): BreatheResultFragment = BreatheResultFragment().apply {
            arguments = Bundle()
        }
    }

    private val binding: FragmentBreatheResultBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed(): Boolean {
        // True marks the back press as handled even when globalRouter is null and nothing happens.
        globalRouter?.exit()
        return true
    }
}
