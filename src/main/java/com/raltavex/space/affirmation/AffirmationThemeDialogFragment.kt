/*
 * Shows a bottom-sheet list of affirmation themes and lets the user pick one. In onCreate the
 * fragment is injected and then takes an AffirmationViewModel scoped to the host activity, so its
 * theme state is shared beyond this dialog. After the view exists, it hands the BlurView to the
 * caller's listener, sets up the RecyclerView, observes the theme LiveData and asks the view model
 * to load themes. A click logs an analytics event, marks only the clicked theme as selected in a
 * copied list, passes the theme URL to the view model to save and apply, and resubmits the list.
 * Dismissing the dialog clears the change-theme button's selected state.
 */
package com.raltavex.space.affirmation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetAffirmationThemeBinding
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eightbitlab.com.blurview.BlurView
import org.koin.android.ext.android.inject
import javax.inject.Inject

class AffirmationThemeDialogFragment : BaseBottomSheetDialogFragment() {

    private lateinit var affirmationViewModel: AffirmationViewModel

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    private var _binding: BottomSheetAffirmationThemeBinding? = null

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Each row's click is routed to onAffirmationThemeClick.
     */
    private val adapter by lazy { AffirmationThemeAdapter(::onAffirmationThemeClick) }

    private val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Set through newInstance and called with the dialog's BlurView once the view is created, so
     * the caller can configure the blur.
     */
    var onBlurListener: ((BlurView) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the ViewModel is built, because the factory it uses is injected
        // here.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Activity scope means every fragment in the same activity gets this same instance.
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory)[AffirmationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BottomSheetAffirmationThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBluView()
        initView()
        initObservables()
    }

    fun initBluView() {
        // Does nothing if the view is gone or no listener was set.
        _binding?.let {
            onBlurListener?.invoke(it.blurView)
        }
    }

    private fun initView() = with(binding) {
        themeRecyclerView.addItemDecoration(
            AffirmationThemeItemDecorator(resources.getDimensionPixelSize(R.dimen.size_20dp)),
        )
        themeRecyclerView.adapter = adapter
    }

    private fun onAffirmationThemeClick(item: AffirmationThemeDisplayItem) {
        // Falls back to an empty id when there is no current user.
        val id = affirmationViewModel.currentUser?.id ?: ""
        val parameters = mapOf("user_id" to id, "theme_id" to item.theme.id)
        loggerAnalytics.logEvent("affirmation_theme_changed", parameters, false)
        // Rebuilds every item so only the one whose id matches is selected. For example, with A
        // (selected), B and C, clicking C gives A false, B false and C true. DiffUtil then reports
        // a SelectedChanged payload for A and C.
        val list = adapter.currentList.map {
            it.copy(
                selected = it.theme.id == item.theme.id
            )
        }
        // The URL is stored first and then pushed as the active theme.
        affirmationViewModel.saveAffirmationTheme(item.theme.url)
        affirmationViewModel.setUpdateTheme(item.theme.url)
        adapter.submitList(list)
    }

    override fun onStart() {
        super.onStart()
        // Removes the default dim so the content behind the sheet stays visible.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun initObservables() = with(affirmationViewModel) {
        affirmationThemeLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        // Starts loading themes, which reach the adapter through the observer above.
        getAffirmationLocalTheme()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Resets the button state before the base class completes the dismiss.
        affirmationViewModel.setChangeThemeButtonSelected(false)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        _binding = null
    }

    override fun getTheme(): Int {
        return R.style.TransparentBackgroundBottomSheetDialogTheme
    }

    companion object {

        fun newInstance(
            onBlurListener: (BlurView) -> Unit,
        ): AffirmationThemeDialogFragment = AffirmationThemeDialogFragment().apply {
            this.onBlurListener = onBlurListener
            // The bundle is empty; the listener is held only in the instance field.
            arguments = Bundle()
        }
    }
}
