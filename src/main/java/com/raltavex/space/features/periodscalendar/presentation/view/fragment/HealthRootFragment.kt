/*
 * Shows a health screen that waits for user info from its view model and then fills a one-tab
 * pager with a diary fragment. onCreate must create both view models before onViewCreated observes
 * user info. The root view model is scoped to the activity, so other fragments of the same
 * activity get the same instance, and it carries the bottom navigation state. The bottom
 * navigation bar is hidden while this screen is started and is shown again on stop only when the
 * screen was opened from root.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentHealthRootBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewStateOnce
import com.raltavex.space.presentation.common.TabFragmentPageAdapter
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.utils.Settings
import javax.inject.Inject

class HealthRootFragment : BaseFragment(R.layout.fragment_health_root) {

    @Inject lateinit var viewModelFactory: HealthRootViewModel.Factory
    private lateinit var viewModel: HealthRootViewModel

    @Inject lateinit var rootViewModelFactory: RootViewModel.Factory
    private lateinit var rootViewModel: RootViewModel
    @Inject lateinit var settings: Settings
    private lateinit var pagerAdapter: TabFragmentPageAdapter
    /**
     * Read once on first access. Falls back to true when there are no arguments or the key is
     * missing, so a fragment built without newInstance acts as if opened from root.
     */
    private val isFromRoot by lazy { arguments?.getBoolean(IS_FROM_ROOT_ARGS, true) ?: true }
    private val binding by viewBinding<FragmentHealthRootBinding>(CreateMethod.BIND)

    companion object {
        private const val IS_FROM_ROOT_ARGS = "IS_FROM_ROOT_ARGS"
        // A user whose goals list holds an entry with this id takes the pregnancy branch in
        // onViewCreated.
        private const val GOAL_PREGNANCY_ID = 3

        @JvmStatic
        fun newInstance(isFromRoot: Boolean): HealthRootFragment = HealthRootFragment().apply {
            arguments = bundleOf(HealthRootFragment.IS_FROM_ROOT_ARGS to isFromRoot)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so it is cleared when the fragment is destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory)[HealthRootViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory)[RootViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state sets the toolbar, pager and progress bar visibility itself, and the error
        // view is hidden in every state except Error.
        viewModel.userInfoLiveData.observeViewStateOnce(viewLifecycleOwner) {
            when (val currentState = this) {
                is ViewState.Progress -> {
                    binding.llToolbar.visibility = View.GONE
                    binding.viewPager.visibility = View.GONE
                    binding.progressBar.visibility = View.VISIBLE
                    showErrorView(false, null)
                }
                is ViewState.Success -> {
                    val user = currentState.data
                    binding.llToolbar.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    // A null goals list makes the safe call return null, so such a user takes the
                    // non-pregnancy branch.
                    if (user.goals?.find { it.id == GOAL_PREGNANCY_ID } != null) {
                        setFragments(savedInstanceState, isPregnancyMode = true)
                    } else {
                        setFragments(savedInstanceState, isPregnancyMode = false)
                    }
                    showErrorView(false, null)
                }
                is ViewState.Error -> {
                    binding.llToolbar.visibility = View.VISIBLE
                    binding.viewPager.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE
                    // On error the toolbar and pager stay visible and the error view is shown
                    // along with them.
                    showErrorView(true, null)
                }
                else -> Unit
            }
        }
    }

    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        // When the screen was not opened from root, the bar stays hidden after stop.
        if (isFromRoot) { showHideBottomNavigationView(true) }
    }

    private fun setFragments(savedInstanceState: Bundle?, isPregnancyMode: Boolean) {
        // After recreation, reuse the diary fragment restored by the child fragment manager
        val mainFragment = childFragmentManager.fragments.find {
            // With no saved state this never matches, so a new diary fragment is always created on
            // first launch.
            savedInstanceState != null && it is HealthDiaryFragment
        } ?: HealthDiaryFragment()

        val listFragments = arrayListOf(mainFragment)
        val listPages = arrayListOf(getString(R.string.health_general))

        // A new adapter is built and attached on each Success state that reaches this method.
        pagerAdapter = TabFragmentPageAdapter(childFragmentManager, requireContext(), listPages, listFragments)
        binding.viewPager.adapter = pagerAdapter
    }

    override fun onBackPressed(): Boolean {
        // Restores the bottom navigation state before leaving, because onStart hid the bar.
        // Returning true reports the back press as handled, even when globalRouter is null and no
        // exit happens.
        rootViewModel.setBottomNavigationState(true)
        globalRouter?.exit()
        return true
    }
}
