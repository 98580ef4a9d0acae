/*
 * Shows recorded contractions as a swipeable list with a summary header, and saves new
 * contractions reported through the timer callback. In onCreate the view model is built and
 * contractions are requested. onViewCreated sets up the list, swipe-to-delete and the navigation
 * buttons, then observes the view model's state. Each Success state switches between the intro and
 * the list, fills the header from the first item and asks another fragment implementing
 * BirthingPainsController to resize or collapse its sliding panel. A one-second ticker shows the
 * time since settings.lastBirthingPainsTime, which onBirthingPainsTime refreshes. Swiped items
 * leave the adapter at once but are deleted through the view model only after the undo snackbar
 * closes without undo.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentBirthingPainsListBinding
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.features.periodscalendar.presentation.view.adapter.BirthingPainsListAdapter
import com.raltavex.space.features.periodscalendar.presentation.view.model.BirthingPains
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.hour
import com.raltavex.space.presentation.common.extensions.minute
import com.raltavex.space.presentation.common.extensions.second
import com.raltavex.space.presentation.common.extensions.view.looper
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Settings
import com.google.android.material.snackbar.Snackbar
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import javax.inject.Inject

/**
 * onBirthingPainsTime, from BirthingPainsFragment.BirthingPainsTimer, is where new contraction
 * durations enter this fragment.
 */
class BirthingPainsListFragment: BaseFragment(R.layout.fragment_birthing_pains_list), BirthingPainsFragment.BirthingPainsTimer {
    /**
     * This fragment never implements this; it finds an implementing fragment by scanning the
     * activity's fragment tree and excluding itself.
     */
    interface BirthingPainsController {
        fun changePanelVisibility(state: SlidingUpPanelLayout.PanelState)
        fun setFullScreenSlidingPanel(state: Boolean)
    }

    /**
     * Holds lastBirthingPainsTime, which onBirthingPainsTime writes and the header ticker reads
     * once per tick.
     */
    @Inject
    lateinit var settings: Settings

    /**
     * Must be injected before onCreate runs, because onCreate builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: BirthingPainsViewModel.Factory
    /**
     * Created in onCreate, so it outlives view recreation and is also usable from the snackbar
     * callback and onBirthingPainsTime.
     */
    private lateinit var viewModel: BirthingPainsViewModel

    private val binding: FragmentBirthingPainsListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Recreated with each view in onViewCreated; every use is null-safe, so calls made without a
     * view are skipped.
     */
    private var adapter: BirthingPainsListAdapter? = null

    /**
     * Scope of the running header ticker, kept so that each header update can cancel the old
     * ticker and at most one keeps writing tvLastNumber.
     */
    private var looper: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[BirthingPainsViewModel::class.java]
        // The load is requested here rather than in onViewCreated, so recreating the view does not
        // issue it again.
        viewModel.getContractions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            rvList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = BirthingPainsListAdapter()
            rvList.adapter = adapter

            // Must come after the adapter is set, because the swipe callbacks read and change the
            // adapter.
            configItemTouchHelper()

            // Both buttons open the same screen; if globalRouter is null the click does nothing.
            btnTry.setOnClickListener {
                globalRouter?.navigateTo(Screens.BirthingPainsScreen())
            }
            mbStart.setOnClickListener {
                globalRouter?.navigateTo(Screens.BirthingPainsScreen())
            }
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // The lambda's receiver is the state itself; observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        viewModel.contractionsLD.observeViewState(viewLifecycleOwner) {
            val viewState = this
            if (viewState is ViewState.Success) {
                val data = viewState.data

                // An empty result shows the intro and turns full-screen off for the panel.
                if (data.isEmpty()) {
                    binding.llIntro.visibility = View.VISIBLE
                    binding.llListContainer.visibility = View.GONE

                    // Change panel state
                    requireActivity().supportFragmentManager.fragments
                        .flatMap { it.findAllAllChildrenFragments() }
                        .findLast { it is BirthingPainsController && it != this@BirthingPainsListFragment }
                        ?.let {
                            // The cast is needed because findLast returns a plain Fragment; the
                            // filter has already checked the type. If no match exists, nothing is
                            // called.
                            it as BirthingPainsController
                            it.setFullScreenSlidingPanel(false)
                        }
                    // The panel is collapsed only while the adapter holds no rows.
                    if (adapter?.itemCount == 0) {
                        // Change panel state
                        requireActivity().supportFragmentManager.fragments
                            .flatMap { it.findAllAllChildrenFragments() }
                            .findLast { it is BirthingPainsController && it != this@BirthingPainsListFragment }
                            ?.let {
                                it as BirthingPainsController
                                it.changePanelVisibility(SlidingUpPanelLayout.PanelState.COLLAPSED)
                            }
                    }
                } else {
                    // Only the first element feeds the header statistics and status.
                    updateMainView(data.first())

                    // This check has to come before setData. Otherwise the adapter would already
                    // hold the new rows and the panel would never be collapsed.
                    if (adapter?.itemCount == 0) {
                        // Change panel state
                        requireActivity().supportFragmentManager.fragments
                            .flatMap { it.findAllAllChildrenFragments() }
                            .findLast { it is BirthingPainsController && it != this@BirthingPainsListFragment }
                            ?.let {
                                it as BirthingPainsController
                                it.changePanelVisibility(SlidingUpPanelLayout.PanelState.COLLAPSED)
                            }
                    }

                    adapter?.setData(data)
                    binding.llIntro.visibility = View.GONE
                    binding.llListContainer.visibility = View.VISIBLE

                    // Change panel state
                    requireActivity().supportFragmentManager.fragments
                        .flatMap { it.findAllAllChildrenFragments() }
                        .findLast { it is BirthingPainsController && it != this@BirthingPainsListFragment }
                        ?.let {
                            // The panel goes full-screen only when the list is visible.
                            it as BirthingPainsController
                            it.setFullScreenSlidingPanel(true)
                        }
                }
            }
            // An error hides the panel completely; states that are neither Success nor Error
            // change nothing.
            if (viewState is ViewState.Error) {
                // Change panel state
                requireActivity().supportFragmentManager.fragments
                    .flatMap { it.findAllAllChildrenFragments() }
                    .findLast { it is BirthingPainsController && it != this@BirthingPainsListFragment }
                    ?.let {
                        it as BirthingPainsController
                        it.changePanelVisibility(SlidingUpPanelLayout.PanelState.HIDDEN)
                    }
            }
        }
    }

    private fun updateMainView(data: BirthingPains) {
        with (binding) {
            // Minutes and seconds both come from the same average value and are joined with a
            // colon; avgInterval is formatted the same way below.
            tvAverageDurationNumber.text = "${data.avgDuration?.let { it.minute() }}:${data.avgDuration?.let { it.second(isNeedPrefix = true) }}"
            tvAverageCountNumber.text = "${data.avgInterval?.let { it.minute() }}:${data.avgInterval?.let { it.second(isNeedPrefix = true) }}"

            // A status outside these three strings leaves the text and colors from the previous
            // call as they are.
            when(data.status) {
                "READY" -> {
                    mbStatus.text = getString(R.string.time_to_go)

                    mbStatus.setTextColor(requireContext().getColorCompat(R.color.main))
                    mbStatus.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.main2))

                    tvAverageDurationNumber.setTextColor(requireContext().getColorCompat(R.color.main))
                    tvAverageCountNumber.setTextColor(requireContext().getColorCompat(R.color.main))
                }
                "GO" -> {
                    mbStatus.text = getString(R.string.call_an_ambulance)

                    mbStatus.setTextColor(requireContext().getColorCompat(R.color.red))
                    mbStatus.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.red3))

                    tvAverageDurationNumber.setTextColor(requireContext().getColorCompat(R.color.red))
                    tvAverageCountNumber.setTextColor(requireContext().getColorCompat(R.color.red))
                }
                "NORMAL" -> {
                    mbStatus.text = getString(R.string.birthing_pains_norm)

                    mbStatus.setTextColor(requireContext().getColorCompat(R.color.green_m1))
                    mbStatus.backgroundTintList = ColorStateList.valueOf(requireContext().getColorCompat(R.color.green_m3))

                    tvAverageDurationNumber.setTextColor(requireContext().getColorCompat(R.color.green_m1))
                    tvAverageCountNumber.setTextColor(requireContext().getColorCompat(R.color.green_m1))
                }
            }

            // Cancelled first so that repeated Success states do not pile up tickers.
            looper?.cancel()
            // If the view is already gone, looper becomes null and no ticker runs.
            looper = view?.looper(1000L) {
                try {
                    // Milliseconds since the last contraction that onBirthingPainsTime stored.
                    val lastTime = System.currentTimeMillis() - settings.lastBirthingPainsTime
                    // The hour field and its colon appear only when hour() is nonzero. Otherwise
                    // minute() is called with isNeedPrefix = false and the text is minute:second.
                    val hour = if (lastTime.hour().toInt() != 0) "${lastTime.hour()}:" else ""
                    val minute = if (hour.isEmpty()) lastTime.minute(isNeedPrefix = false) else lastTime.minute(isNeedPrefix = true)

                    tvLastNumber.text = "${hour}${minute}:${lastTime.second(isNeedPrefix = true)}"
                } catch (ex: Exception) {
                    // Keep the previous value on failure
                }
            }
        }
    }

    /**
     * Turns on swipe-to-delete for rvList, drawing a red rounded background and a white delete
     * icon under the swiped row.
     */
    private fun configItemTouchHelper() {
        val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatar_delete)
        icon?.setTint(requireContext().getColorCompat(R.color.white))

        val background =
            GradientDrawable().apply {
                cornerRadius = 20f.dp
                color = ColorStateList.valueOf(requireContext().getColorCompat(R.color.red))
            }

        ItemTouchHelper(
            object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean = false

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The item and its position are read before removal, so undo can put it back
                    // in the same place.
                    adapter?.getItemByPosition(viewHolder.adapterPosition)?.let { item ->
                        val positionIndex = viewHolder.adapterPosition
                        // Only the adapter changes here; the stored data is deleted later, from
                        // the snackbar's dismiss callback.
                        adapter?.removeItem(positionIndex)

                        showUndoSnackbar(item, positionIndex)
                    }
                }

                override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    val itemView = viewHolder.itemView
                    // The icon is centred vertically, and the same gap is used from the side edge.
                    // Example: a 100 px row with a 24 px icon gives a margin of 38, so the icon
                    // spans top+38 to top+62.
                    val iconMargin = (itemView.height - icon!!.intrinsicHeight) / 2
                    val iconTop = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
                    val iconBottom = iconTop + icon.intrinsicHeight

                    // On a right swipe the icon sits at the left edge and the background covers
                    // the whole row.
                    if (dX > 0) { // Swiping to the right
                        val iconLeft = itemView.left + iconMargin
                        val iconRight = itemView.left + iconMargin + icon.intrinsicWidth
                        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)

                        background.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)
                    } else if (dX < 0) { // Swiping to the left
                        // On a left swipe the icon is mirrored to the right edge.
                        val iconLeft = itemView.right - iconMargin - icon.intrinsicWidth
                        val iconRight = itemView.right - iconMargin
                        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)

                        background.setBounds(itemView.left, itemView.top, itemView.right, itemView.bottom)
                    } else {
                        // With no horizontal offset the background gets empty bounds, so nothing
                        // visible is drawn behind the row.
                        background.setBounds(0, 0, 0, 0)
                    }

                    // The background is drawn first so the icon stays on top of it.
                    background.draw(c)
                    icon.draw(c)
                }
            }
        ).attachToRecyclerView(binding.rvList)

    }

    /**
     * Both callbacks below share canDelete. Undo sets it to false and reinserts the item, and
     * onDismissed runs after every dismissal, including one caused by the action, so the delete is
     * stored only if undo was not pressed.
     */
    private fun showUndoSnackbar(item: BirthingPains, position: Int) {
        var canDelete = true
        Snackbar.make(requireView(), R.string.note_deleted, Snackbar.LENGTH_LONG).apply {
            setAction(R.string.btn_cancel_action) {
                canDelete = false
                adapter?.addItemToPosition(item, position)
            }
            addCallback(
                object : Snackbar.Callback() {
                    override fun onDismissed(
                        transientBottomBar: Snackbar?,
                        event: Int
                    ) {
                        super.onDismissed(transientBottomBar, event)
                        if (canDelete) {
                            // The item is sent as a one-element list.
                            viewModel.deleteContractions(listOf(item))
                        }
                    }
                }
            )

            show()
        }
    }

    /**
     * This uses the binding, so it is only valid while the fragment's view exists.
     */
    fun scrollToStart() {
        binding.rvList.scrollToPosition(0)
    }

    override fun onBirthingPainsTime(duration: Long) {
        // The time is stored before saving, so the header ticker starts counting from this
        // contraction on its next tick.
        settings.lastBirthingPainsTime = System.currentTimeMillis()

        // Each contraction is saved as a pair of its duration and the current timestamp.
        viewModel.saveContractions(listOf(Pair(duration, System.currentTimeMillis())))
    }
}
