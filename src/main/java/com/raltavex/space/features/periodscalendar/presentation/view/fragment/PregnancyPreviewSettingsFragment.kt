/*
 * Lets the user set an estimated due date on a preview screen, either by picking it in a date
 * dialog or by opening the calendar to mark the last period or ovulation day, which then reports a
 * timestamp back through onPdrUpdated. Both paths end in updatePeriodSettings on the
 * PeriodsViewModel. The fragment reacts to two LiveData streams: settingsLiveData, which moves on
 * to the detail screen when a birthday is already stored, and updatePeriodSettingsLiveData, which
 * shows the saved date and enables the complete button. The view model must exist, which happens
 * in onCreate, before onViewCreated subscribes to it.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPreviewPregnancySettingsBinding
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.findAllAllChildrenFragments
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.year
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements CalendarFragment.OnPdrListener so a due-date timestamp can be handed in and forwarded
 * to the same save call the date dialog uses.
 */
class PregnancyPreviewSettingsFragment : BaseFragment(R.layout.fragment_preview_pregnancy_settings),
    CalendarFragment.OnPdrListener{

    companion object {
        fun newInstance() = PregnancyPreviewSettingsFragment()
    }

    private val binding by viewBinding<FragmentPreviewPregnancySettingsBinding>(CreateMethod.BIND)

    /**
     * Assigned in onCreate; touching it before then throws UninitializedPropertyAccessException,
     * so periodsViewModelFactory has to be injected before onCreate runs.
     */
    private lateinit var periodsViewModel: PeriodsViewModel
    @Inject
    lateinit var periodsViewModelFactory: PeriodsViewModel.Factory



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        periodsViewModel = ViewModelProvider(this, periodsViewModelFactory)
            .get(PeriodsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupViews()
        observeSettings()
        // The complete button starts disabled and is enabled only after a save returns a birthday.
        checkCompleateBtn(false)
    }



    private fun setupViews() {

        binding.llChooseMyself.clickWithDebounce {
            // DatePickerDialog months are zero-based, so picking 5 March gives monthOfYear 2 and
            // the server string gets month 3; for the same reason the initial month is
            // DateHelper.currentMonth - 1.
            var datePicker = DatePickerDialog(requireContext(), R.style.MamiTimePicker,
                { view, year, monthOfYear, dayOfMonth ->
                    val date = DateHelper.buildServerDateString(dayOfMonth, monthOfYear + 1, year)
                    periodsViewModel.updatePeriodSettings(birthday = date)
                }, DateHelper.currentYear,
                DateHelper.currentMonth - 1,
                DateHelper.currentDay
            )

            // the due date can be picked from today up to 280 days ahead
            datePicker.datePicker.minDate = System.currentTimeMillis()
            datePicker.datePicker.maxDate = DateHelper.setDaysOffset(System.currentTimeMillis(), 280)
            datePicker.show()
        }

        binding.llStartLastPeriod.clickWithDebounce {
            // Both calendar routes pass isPregnancyMode and fromPreview; this one allows selecting
            // several days, while the ovulation route below limits the calendar to one day in
            // ovulation-only mode.
            globalRouter?.navigateTo(Screens.CalendarScreen(
                isEditMode = true,
                isSingleSelectionMode = false,
                isPregnancyMode = true,
                fromPreview = true))
        }

        binding.llOvulationDay.clickWithDebounce {
            globalRouter?.navigateTo(Screens.CalendarScreen(
                isEditMode = true,
                isSingleSelectionMode = true,
                isPregnancyMode = true,
                isOnlyOvulationMode = true,
                fromPreview = true))
        }

        binding.skipBtn.clickWithDebounce {
            globalRouter?.exit()
        }

        // The skip and complete buttons both just leave the screen; complete can only fire once
        // checkCompleateBtn has made it clickable.
        binding.compleateBtn.clickWithDebounce {
            globalRouter?.exit()
        }

    }

    /**
     * Switches the complete button between green and clickable, and brown and not clickable; a
     * non-clickable view does not deliver clicks, so the debounced exit handler stays idle.
     */
    fun checkCompleateBtn(isHaveResult : Boolean){

        if (isHaveResult){
            binding.compleateBtn.backgroundTintList =
                context?.resources?.getColor(R.color.green_m3)?.let { ColorStateList.valueOf(it) }
            binding.compleateBtn.setTextColor(requireContext().getColor(R.color.green_m))
            binding.compleateBtn.isClickable = true
        }else{
            binding.compleateBtn.backgroundTintList =
                context?.resources?.getColor(R.color.brown4)?.let { ColorStateList.valueOf(it) }
            binding.compleateBtn.setTextColor(requireContext().getColor(R.color.brown))
            binding.compleateBtn.isClickable = false
        }

    }

    private fun observeSettings(){

        // While a save is running, every input and both buttons are hidden and the progress bar is
        // shown.
        observeViewState(periodsViewModel.updatePeriodSettingsLiveData, viewLifecycleOwner){

            onProgress { showProgress ->
                binding.progressBar.visibility = View.VISIBLE
                showErrorView(false, null)

                binding.llChooseMyself.visibility = View.GONE
                binding.tvInputHint.visibility = View.GONE
                binding.llStartLastPeriod.visibility = View.GONE
                binding.llOvulationDay.visibility = View.GONE
                binding.compleateBtn.visibility = View.GONE
                binding.skipBtn.visibility = View.GONE
            }


            // Only a response carrying a birthday updates the screen; with a null birthday the
            // progress state stays as it is.
            onSuccess { settingsResponce ->
                if (settingsResponce.birthday!=null) {

                    // Launched in the fragment's lifecycleScope, so the one-second wait and the
                    // notification are cancelled if the fragment is destroyed first.
                    lifecycleScope.launch {
                        delay(1000)

                        // notify the last other fragment in the hierarchy that listens for due date updates
                        val listener : OnPdrUpdatedListener? =
                            requireActivity().supportFragmentManager.fragments
                                .flatMap { it.findAllAllChildrenFragments() }
                                .findLast {
                                    it is OnPdrUpdatedListener && it != this@PregnancyPreviewSettingsFragment
                                } as? OnPdrUpdatedListener

                        listener?.onPdrUpdated()

                        // Posting to the view skips the update when the view is already gone; any
                        // exception inside, for example from parsing the date, is caught and
                        // ignored.
                        view?.post {
                            try {

                                binding.progressBar.visibility = View.GONE

                                val pdrMillis = DateHelper.getTimestampFromDate(settingsResponce.birthday!!)

                                binding.skipBtn.isClickable = true
                                // The label reads day, short month name and year taken from the
                                // parsed timestamp, so day 7 in March of a given year shows as 7,
                                // the MMM month name, then the year.
                                binding.tvPregnancyTime.text = "${pdrMillis.day()} ${DateHelper.getMonthName(timestamp = pdrMillis, pattern = "MMM")} ${pdrMillis.year()}"

                                binding.llChooseMyself.visibility = View.VISIBLE
                                binding.tvInputHint.visibility = View.VISIBLE
                                binding.llStartLastPeriod.visibility = View.VISIBLE
                                binding.llOvulationDay.visibility = View.VISIBLE
                                // After a successful save, skip is hidden and complete is shown
                                // enabled; skip becomes visible again only through the error
                                // branch.
                                binding.skipBtn.visibility = View.GONE
                                binding.compleateBtn.visibility = View.VISIBLE
                                checkCompleateBtn(true)

                            }catch (ex : Exception){ }
                        }
                    }

                }
            }

            // On a failed save, the inputs and skip come back and complete is shown disabled; this
            // error view has no retry action, unlike the settings stream below.
            onError { _, error ->
                binding.progressBar.visibility = View.GONE
                showErrorView(true, null)
                binding.llChooseMyself.visibility = View.VISIBLE
                binding.tvInputHint.visibility = View.VISIBLE
                binding.llStartLastPeriod.visibility = View.VISIBLE
                binding.llOvulationDay.visibility = View.VISIBLE
                binding.skipBtn.isClickable = true
                binding.skipBtn.visibility = View.VISIBLE
                binding.compleateBtn.visibility = View.VISIBLE
                checkCompleateBtn(false)
            }
        }

        observeViewState(periodsViewModel.settingsLiveData, viewLifecycleOwner){

            onProgress { showProgress ->
                binding.progressBar.visibility = View.VISIBLE
                showErrorView(false, null)

                binding.llChooseMyself.visibility = View.GONE
                binding.tvInputHint.visibility = View.GONE
                binding.llStartLastPeriod.visibility = View.GONE
                binding.llOvulationDay.visibility = View.GONE
            }

            onSuccess { settingsResponce ->
                if (settingsResponce.birthday!=null) {
                    // переходим на экран активного режима беременности

                    var pdrTimestamp : Long = DateHelper.getTimestampFromDate(settingsResponce.birthday!!)
                    view?.post {
                        try {
                            // When a due date already exists, the current screen is replaced by
                            // the detail screen with that timestamp, and the preview inputs are
                            // never shown.
                            globalRouter?.replaceScreen(
                                Screens.PregnancySettingsDetailScreen(
                                    pdr = pdrTimestamp)
                            )
                        }catch (ex : Exception){ }
                    }

                }else{
                    // No stored due date yet, so the three ways of entering one are revealed.
                    binding.progressBar.visibility = View.GONE
                    showErrorView(false, null)
                    binding.llChooseMyself.visibility = View.VISIBLE
                    binding.tvInputHint.visibility = View.VISIBLE
                    binding.llStartLastPeriod.visibility = View.VISIBLE
                    binding.llOvulationDay.visibility = View.VISIBLE
                }
            }

            onError { _, error ->
                binding.progressBar.visibility = View.GONE
                // The error view's action calls getSettings again; the inputs stay hidden until a
                // later result arrives.
                showErrorView(true, null, actionClick = {
                    periodsViewModel.getSettings()
                })
                binding.llChooseMyself.visibility = View.GONE
                binding.tvInputHint.visibility = View.GONE
                binding.llStartLastPeriod.visibility = View.GONE
                binding.llOvulationDay.visibility = View.GONE
            }
        }

    }


    /**
     * A back press goes first to the child fragment in flContainer when it is a BackButtonListener
     * and consumes the press; otherwise the screen exits. Returning true in every case means the
     * press is never passed further up.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(R.id.flContainer)?.let { currentFragment ->
            if (currentFragment is BackButtonListener && currentFragment.onBackPressed()) {
                return true
            }
        }

        globalRouter?.exit()
        return true
    }

    override fun onPdrUpdated(timestamp : Long) {
        // Converts the received timestamp into the server date string and saves it, so the outcome
        // arrives through updatePeriodSettingsLiveData like a dialog pick.
        periodsViewModel.updatePeriodSettings(birthday = DateHelper.buildServerDateString(timestamp))
    }

    /**
     * Fragments implementing this are told, after a one-second delay, that a due date was saved;
     * the call carries no value, so they must reload the date themselves.
     */
    interface OnPdrUpdatedListener {
        fun onPdrUpdated()
    }


}
