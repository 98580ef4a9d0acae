/*
 * Shows a transparent bottom sheet for one breathing exercise, looked up by the id in its
 * arguments. The sheet holds a list of intro steps, a title and a description. newInstance stores
 * the id and the blur callback, and the callback gets the sheet's BlurView 200 ms after the view
 * is created. The binding exists only between onCreateView and onDestroyView.
 */
package com.raltavex.space.affirmation.breathe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.raltavex.space.R
import com.raltavex.space.affirmation.calendar.BreatheItemCreator
import com.raltavex.space.databinding.BottomSheetBreatheInfoBinding
import com.raltavex.space.presentation.common.extensions.view.postDelayed
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eightbitlab.com.blurview.BlurView

class BreatheInfoDialogFragment : BaseBottomSheetDialogFragment() {
    private var _binding: BottomSheetBreatheInfoBinding? = null
    private val binding get() = _binding!!

    private val breatheIntroAdapter by lazy {
        BreatheIntroAdapter()
    }

    /**
     * 5 is used only when arguments are null; a bundle without the key yields 0.
     */
    private val breathId by lazy {
        arguments?.getInt(BREATH_ID_ARG) ?: 5
    }

    /**
     * Held only as a field, not in arguments, so a fragment recreated by the system has it null
     * and the blur step does nothing.
     */
    var onBlurListener: ((BlurView) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetBreatheInfoBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initBluView()
    }

    private fun initView() = with(binding) {
        val item = BreatheItemCreator.getBreatheItemById(breathId)
        val items = item.breathIntroItems

        introRecyclerView.adapter = breatheIntroAdapter
        breatheIntroAdapter.submitList(items)

        infoImageView.setOnClickListener { dismiss() }

        titleTextView.setText(item.title)
        descriptionTextView.setText(item.description)
    }

    private fun initBluView() {
        // The delayed block uses the binding captured here rather than reading the field, which is
        // null after onDestroyView.
        _binding?.let { binding ->
            postDelayed(200L) {
                onBlurListener?.invoke(binding.blurView)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Read after this point, binding throws.
        _binding = null
    }

    override fun getTheme() = R.style.TransparentBackgroundBottomSheetDialogTheme

    companion object {
        private const val BREATH_ID_ARG = "BREATHE_ID_ARG"

        fun newInstance(
            onBlurListener: (BlurView) -> Unit,
            breatheInt: Int
        ): BreatheInfoDialogFragment {
            val args = bundleOf(
                BREATH_ID_ARG to breatheInt
            )

            return BreatheInfoDialogFragment().apply {
                this.onBlurListener = onBlurListener
                this.arguments = args
            }
        }
    }
}
