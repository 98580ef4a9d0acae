/*
 * Shows a list of breathing exercises with session statistics, and sends a tap on an exercise, or
 * on the begin button, to the breathing screen for that exercise's id. In onCreate, both view
 * models come from the activity scope, so this fragment shares them with other fragments of the
 * same activity. onViewCreated then fills the list, the description and the counters, and starts
 * observing statistic updates. The begin button chooses its exercise from the last recorded mood.
 */
package com.raltavex.space.affirmation.calendar

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationViewModel
import com.raltavex.space.affirmation.calendar.domain.BreatheItem
import com.raltavex.space.databinding.FragmentBottomBreathBinding
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import org.koin.android.ext.android.inject

class BottomBreatheFragment : BaseFragment(R.layout.fragment_bottom_breath) {

    companion object {
        fun newInstance() : BottomBreatheFragment = BottomBreatheFragment().apply {
            arguments = Bundle()
        }
    }

    private val binding: FragmentBottomBreathBinding by viewBinding()

    private lateinit var affirmationViewModel: AffirmationViewModel

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    private lateinit var rootViewModel: RootViewModel

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    private val breatheAdapter by lazy { BreatheAdapter() }

    private val loggerAnalytics : LoggerAnalytics by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected factories must be set before this point, or reading the lateinit fields
        // throws. Passing requireActivity() gives the same instances that other fragments of this
        // activity get.
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory).get(AffirmationViewModel::class.java)
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory).get(RootViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObservables()
    }

    private fun initView() {
        binding.breatheRecyclerView.adapter = breatheAdapter

        // Each item carries onClickBreatheItem as its callback, so a tap on a row uses the same
        // navigation path as the begin button.
        breatheAdapter.submitList(BreatheItemCreator.createBreatheItems(::onClickBreatheItem))
        // The spacing comes from dimension resources in pixels. The large bottom space keeps the
        // last row from ending flush with the bottom of the list.
        binding.breatheRecyclerView.addItemDecoration(BreatheItemDecorator(
                horizontalSpace = binding.root.resources.getDimensionPixelSize(R.dimen.size_8dp),
                verticalSpace = binding.root.resources.getDimensionPixelSize(R.dimen.size_7dp),
                bottomSpace = binding.root.resources.getDimensionPixelSize(R.dimen.size_72dp),
        ))

        binding.apply {
            beginBreathingButton.setOnClickListener {
                loggerAnalytics.logEvent(
                    "breathe_begin_clicked",
                    mapOf("user_id" to affirmationViewModel.currentUser?.id.orEmpty()),
                    false,
                    false
                )
                rootViewModel.setBottomNavigationState(false)
                // An unknown mood value still opens box breathing, through the fallback in
                // getBreatheItemById. With no last mood there is no navigation, but the bottom
                // navigation state has already been set to false.
                affirmationViewModel.getLastMoodTime()?.let { onClickBreatheItem(BreatheItemCreator.getBreatheItemById(it.mood)) }
            }
        }

        // The description is replaced only when a last mood exists; otherwise the layout's own
        // text stays.
        affirmationViewModel.getLastMoodTime()?.let { moodTime ->
            binding.descriptionTextView.setText(BreatheItemCreator.getBreatheItemById(moodTime.mood).description)
        }

        initStatistic()
    }

    private fun initStatistic() {
        val statistic = affirmationViewModel.getStatistic()
        binding.apply {
            session.text = statistic.sessions.toString()
            minutes.text = statistic.minutes.toString()
            // This shows the number of genre entries, not their names.
            genres.text = statistic.genres.size.toString()
        }
    }

    private fun initObservables() {
        // Because the observer is bound to viewLifecycleOwner, updates stop when the view is
        // destroyed. A false value leaves the counters as they are.
        affirmationViewModel.updateLocalStatistic.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) initStatistic()
        }
    }

    private fun onClickBreatheItem(item: BreatheItem) {
        rootViewModel.setBottomNavigationState(false)
        // If getGlobalRouter() returns null, the call is skipped, while the bottom navigation
        // state above has still been set to false.
        getGlobalRouter()?.navigateTo(Screens.BreatheScreen(item.id))
    }
}
