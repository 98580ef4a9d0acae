/*
 * Detail screen for one Post passed in its arguments bundle. newInstance stores the post under
 * STANDART_DETAIL, and onCreate reads it back into standart. onViewCreated sets the header and
 * wires the back arrow to the activity's back press. The fragment's own onBackPressed exits
 * through the global router.
 */
package com.raltavex.space.presentation.post.standarts

import android.os.Bundle
import android.view.View

import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentStandartMamiDetailBinding
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment

class StandartMamiDetailFragment : BaseFragment(R.layout.fragment_standart_mami_detail) {

    private val binding: FragmentStandartMamiDetailBinding by viewBinding()

    /**
     * Assigned only from the arguments in onCreate.
     */
    var standart: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the fragment is built without arguments, for example through the bare
        // constructor rather than newInstance.
        arguments?.let { standart = it.getParcelable(STANDART_DETAIL) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header shows this fixed literal, not data from standart.
        binding.title.text = "Eshe"
        binding.ivArrowBack.clickWithDebounce {
            activity?.onBackPressed()
        }

    }

    /**
     * Reports the press as handled even when getGlobalRouter returns null and no exit happens.
     */
    override fun onBackPressed(): Boolean {
        getGlobalRouter()?.exit()
        return true
    }

    companion object {
        const val STANDART_DETAIL: String = "STANDART_DETAIL"

        @JvmStatic
        fun newInstance(standart: Post) =
            StandartMamiDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(STANDART_DETAIL, standart)
                }
            }
    }
}
