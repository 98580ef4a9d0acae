/*
 * Fragment screen that creates or edits one medication reminder, made of a name, a list of
 * reminder times and one selected icon. Its arguments carry an optional reminder id and icon id,
 * and a blank id means a new reminder. Icons come from the fragment's own view model, while the
 * full reminder list comes from an activity-scoped EditViewModel, which fills the form when
 * editing. Save and delete rebuild the whole reminder list from EditViewModel, post it back in one
 * call and leave through the global router. On back press a hash sum of name, times and icons is
 * compared with a stored hash to decide whether to ask before leaving.
 */
package com.raltavex.space.features.newcalendar.medications_reminders

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAddMedicationsRemindersBinding
import com.raltavex.space.features.newcalendar.medications_reminders.icon.MedicationIconAdapter
import com.raltavex.space.features.newcalendar.medications_reminders.icon.MedicationIconDisplayItem
import com.raltavex.space.features.newcalendar.medications_reminders.icon.MedicationIconItemDecorator
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderAdapter
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderDisplayItem
import com.raltavex.space.features.newcalendar.medications_reminders.reminder.MedicationReminderItemDecorator
import com.raltavex.space.features.newcalendar.medications_reminders.settings.MedicationSettingsDisplayItem
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminder
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminderTime
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminders
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.features.periodscalendar.utils.observeViewState
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.mvp.BaseFragment
import javax.inject.Inject

/**
 * Screen state lives in the adapters' current lists, and the view model keeps the position counter
 * and saved hash.
 */
class AddMedicationsRemindersFragment :
    BaseFragment(R.layout.fragment_add_medications_reminders) {

    private val binding: FragmentAddMedicationsRemindersBinding by viewBinding()

    /**
     * Scoped to this fragment; holds reminderPosition, the counter for new time positions, and
     * savedHash, the baseline for back-press change detection.
     */
    private lateinit var addMedicationsRemindersViewModel: AddMedicationsRemindersViewModel
    @Inject
    lateinit var addMedicationsRemindersViewModelFactory: AddMedicationsRemindersViewModel.Factory

    /**
     * Lazy, so each adapter is built once per fragment instance and rebound to the RecyclerView in
     * initView.
     */
    private val medicationIconAdapter by lazy { MedicationIconAdapter() }
    private val mediationReminderAdapter by lazy { MedicationReminderAdapter() }

    /**
     * Null or blank means the screen adds a new reminder; any other value selects edit mode for
     * save, delete and back handling.
     */
    private val reminderId by lazy {
        arguments?.getString(REMINDER_ID_ARG)
    }

    private val iconId by lazy {
        arguments?.getString(REMINDER_ICON_ARG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both factories are injected fields, so these lookups need injection to have happened
        // already.
        addMedicationsRemindersViewModel = ViewModelProvider(
            this, addMedicationsRemindersViewModelFactory
        ).get(AddMedicationsRemindersViewModel::class.java)

        // Scoped to the activity, so the reminder list and postReminders are shared with other
        // fragments of that activity.
        editViewModel = ViewModelProvider(requireActivity(), editViewModelFactory)
            .get(EditViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters are attached before the observers start, so the first data delivered already
        // has a RecyclerView to fill.
        initView()
        initObservables()
    }

    private fun initView() {
        initMedicationReminders()
        initMedicationIcons()

        binding.addButton.setOnClickListener {
            // A copy is needed because submitList diffs against the old list; mutating currentList
            // in place would show no change.
            val newList = mediationReminderAdapter.currentList.toMutableList()
            // The counter is read and then increased, so positions stay unique: with times at 0
            // and 1 the counter is 2, the new item gets 2 and the counter becomes 3.
            val index = addMedicationsRemindersViewModel.reminderPosition
            addMedicationsRemindersViewModel.reminderPosition++
            val currentTime = DateHelper.getCurrentTimeWithTimeZone()
            newList.add(
                MedicationReminderDisplayItem(
                    index,
                    currentTime,
                    this::onTimeReminderListener,
                    this::onCloseReminderListener
                )
            )

            // The callback runs once the diff is applied; initSaveButton only looks at the name,
            // so adding a time alone never enables Save.
            mediationReminderAdapter.submitList(newList) {
                initSaveButton()
            }
        }

        binding.medicationReminderEditText.afterTextChanged {
            initSaveButton()
        }

        binding.deleteButton.setOnClickListener {
            // Only a stored reminder is removed from the list; a new one was never posted, so the
            // screen just closes.
            if (!reminderId.isNullOrBlank()) {
                deleteReminder()
            } else {
                goBack()
            }
        }

        binding.saveButton.setOnClickListener {
            postReminders()
        }

    }

    private fun deleteReminder() {
        // Every other reminder is resent, so its times go through DateHelper.convertTimeToGMT
        // before the list, minus the one matching reminderId, is posted as a whole.
        val currentList = editViewModel.getMedicationReminders().map {
            MedicationReminder(
                it.id,
                it.name,
                it.items.map { item ->
                    item.copy(name = DateHelper.convertTimeToGMT(item.name))
                },
                it.image,
                it.disabled
            )
        }.filterNot { it.id == reminderId }

        val medicationReminders = MedicationReminders(false, currentList)
        editViewModel.postReminders(medicationReminders)
        goBack()
    }

    /**
     * Public because the exit dialog also receives it as its save action.
     */
    fun postReminders() {
        val name = binding.medicationReminderEditText.text.toString()
        // Each row's position becomes the time entry's id, and its displayed time is converted
        // with convertTimeToGMT.
        val newItems = mediationReminderAdapter.currentList.map {
            MedicationReminderTime(it.position, DateHelper.convertTimeToGMT(it.time))
        }
        // Only the first selected icon counts; with none selected the reminder is saved with an
        // empty icon id.
        val selectedIcon = medicationIconAdapter.currentList.firstOrNull { it.selected }

        val currentList = editViewModel.getMedicationReminders().map {
            MedicationReminder(
                it.id,
                it.name,
                it.items.map { item ->
                    item.copy(name = DateHelper.convertTimeToGMT(item.name))
                },
                it.image,
                it.disabled
            )
        }.toMutableList()

        val selectedIconId = selectedIcon?.id ?: ""
        // Edit mode replaces the stored entry in place, keeping its index in the list.
        if (!reminderId.isNullOrBlank()) {
            val index = currentList.indexOfFirst {
                it.id == reminderId
            }

            // If the id is no longer in the list, the entry is appended with that id; in both
            // cases a reminder with zero times is saved with the disabled flag set.
            if (index >= 0) {
                currentList[index] = MedicationReminder(
                    reminderId,
                    name,
                    newItems,
                    selectedIconId,
                    mediationReminderAdapter.itemCount == 0
                )
            } else {
                currentList.add(
                    MedicationReminder(
                        reminderId,
                        name,
                        newItems,
                        selectedIconId,
                        mediationReminderAdapter.itemCount == 0
                    )
                )
            }

        } else {
            // A new reminder gets a null id, so the id is left to whatever receives the posted
            // list.
            currentList.add(
                MedicationReminder(
                    null,
                    name,
                    newItems,
                    selectedIconId,
                    mediationReminderAdapter.itemCount == 0
                )
            )
        }

        // The whole list, existing entries included, is sent in one call with false as the first
        // argument.
        val medicationReminders = MedicationReminders(false, currentList)
        editViewModel.postReminders(medicationReminders)
        goBack()
    }

    /**
     * Assigned in onCreate; read by save, delete and the reminder observer.
     */
    private lateinit var editViewModel: EditViewModel
    @Inject
    lateinit var editViewModelFactory: EditViewModel.Factory

    private fun initObservables() {
        observeViewState(
            addMedicationsRemindersViewModel.reminderIconsLiveData,
            viewLifecycleOwner
        ) {
            // Progress from the icon stream is ignored; only the reminder stream shows the loading
            // indicator.
            if (this is ViewState.Progress) {
            }

            if (this is ViewState.Success) {
                val items = data
                medicationIconAdapter.submitList(items)
                if (!reminderId.isNullOrBlank()) {
                    // In edit mode the icon list hash is added to savedHash, so the baseline
                    // becomes name hash plus times hash plus icons hash, the same sum
                    // onBackPressed builds.
                    addMedicationsRemindersViewModel.savedHash += items.hashCode()
                }
            }

            if (this is ViewState.Error) {
                showErrorView(isShowError, error) { }
            }
        }

        observeViewState(
            editViewModel.medicationReminderLiveData,
            viewLifecycleOwner
        ) {
            if (this is ViewState.Progress) {
                showLoadingProgress(isShowProgress)
            }

            if (this is ViewState.Success) {
                // The settings display items of every reminder; the one to edit is picked by id in
                // initMedicationRemindersInfo.
                val items = data.items
                initMedicationRemindersInfo(items)
            }

            if (this is ViewState.Error) {
                showErrorView(isShowError, error) { }
            }
        }
        // Requested after both observers are registered; the click callback and preselected icon
        // id go to the view model, which builds the icon items.
        addMedicationsRemindersViewModel.getReminderImages(
            this::onMedicationIconClick,
            iconId
        )
    }

    private fun initSaveButton() {
        // Save is enabled only for a non-blank name; the number of times does not matter.
        binding.saveButton.isEnabled = !binding.medicationReminderEditText.text.isNullOrBlank()
    }

    private fun initMedicationReminders() {
        binding.remindersRecyclerView.adapter = mediationReminderAdapter
        binding.remindersRecyclerView.addItemDecoration(
            MedicationReminderItemDecorator(
                resources.getDimensionPixelSize(R.dimen.size_4dp)
            )
        )
    }

    private fun initMedicationRemindersInfo(items: List<MedicationSettingsDisplayItem>) {
        // This branch is chosen on null only, unlike the blank checks used elsewhere.
        if (reminderId != null) {
            val medicationReminderInfo = items.firstOrNull { it.id == reminderId }
            if (medicationReminderInfo != null) {
                binding.medicationReminderEditText.setText(medicationReminderInfo.name)
                // When editing, new positions start counting after the highest stored time id.
                addMedicationsRemindersViewModel.reminderPosition =
                    (medicationReminderInfo.items.maxOfOrNull { it.id } ?: -1L) + 1
                // Stored time ids are reused as positions, so removal and time edits match rows by
                // those ids.
                val newList =
                    medicationReminderInfo.items.map {
                        MedicationReminderDisplayItem(
                            it.id,
                            it.name,
                            this::onTimeReminderListener,
                            this::onCloseReminderListener
                        )
                    }
                mediationReminderAdapter.submitList(newList)
                // Assigned rather than added, so this sets the name-and-times part of the baseline
                // used on back press.
                addMedicationsRemindersViewModel.savedHash = medicationReminderInfo.name.hashCode() + newList.hashCode()
            }
        } else {
            // A new reminder starts with one time set to the current time, at the next counter
            // position.
            val index = addMedicationsRemindersViewModel.reminderPosition
            addMedicationsRemindersViewModel.reminderPosition++
            val initialItem = MedicationReminderDisplayItem(
                index,
                DateHelper.getCurrentTimeWithTimeZone(),
                this::onTimeReminderListener,
                this::onCloseReminderListener
            )
            mediationReminderAdapter.submitList(listOf(initialItem))
        }
    }

    private fun initMedicationIcons() {
        binding.iconsRecyclerView.adapter = medicationIconAdapter
        binding.iconsRecyclerView.addItemDecoration(
            MedicationIconItemDecorator(
                resources.getDimensionPixelSize(R.dimen.size_16dp)
            )
        )
    }

    fun onCloseReminderListener(item: MedicationReminderDisplayItem) {
        // Rows are matched by position; since positions are unique, exactly the closed row is
        // dropped.
        mediationReminderAdapter.submitList(mediationReminderAdapter.currentList.filter { it.position != item.position }) {
            initSaveButton()
        }
    }

    /**
     * The picker is a child dialog and reports the chosen time through onTimeSelectedListener.
     */
    fun onTimeReminderListener(item: MedicationReminderDisplayItem) {
        MedicationReminderTimePickerDialog(
            item,
            this::onTimeSelectedListener
        ).show(childFragmentManager, MedicationReminderTimePickerDialog::class.simpleName)
    }

    fun onTimeSelectedListener(time: String, item: MedicationReminderDisplayItem) {
        // The row is looked up again in the current list, so the copy uses its latest state; if it
        // was removed meanwhile, the list is resubmitted unchanged.
        val reminderItem = mediationReminderAdapter.currentList.firstOrNull { it.position == item.position }
        mediationReminderAdapter.submitList(mediationReminderAdapter.currentList.map { value ->
            if (reminderItem != null) {
                if (value.position == reminderItem.position) {
                    reminderItem.copy(time = time)
                } else {
                    value
                }
            } else {
                value
            }
        })
    }

    fun onMedicationIconClick(item: MedicationIconDisplayItem) {
        // Single choice: the icon equal to the clicked one is marked selected and every other icon
        // is cleared.
        val currentList = medicationIconAdapter.currentList.map { value ->
            value.copy(selected = value.icon == item.icon)
        }
        medicationIconAdapter.submitList(currentList)
    }

    /**
     * Returns true on every path, after either showing the exit dialog or leaving.
     */
    override fun onBackPressed(): Boolean {
        val exitDialog = MedicationsRemindersExitDialogFragment(
            this::goBack,
            this::postReminders
        )
        // Ask for confirmation when there are unsaved changes
        if (reminderId.isNullOrBlank() && binding.saveButton.isEnabled) {
            exitDialog.show(
                childFragmentManager,
                MedicationsRemindersExitDialogFragment::class.simpleName
            )
        } else {
            // For an existing reminder, leaving without a prompt needs the current hash sum to
            // compare equal to savedHash; for example, renaming changes the name hash, so the
            // dialog appears.
            if (!reminderId.isNullOrBlank() && binding.saveButton.isEnabled) {
                val hashCode = binding.medicationReminderEditText.text.toString().hashCode() +
                    mediationReminderAdapter.currentList.hashCode() +
                    medicationIconAdapter.currentList.hashCode()
                if (addMedicationsRemindersViewModel.compareSavedHash(hashCode) != 0) {
                    exitDialog.show(
                        childFragmentManager,
                        MedicationsRemindersExitDialogFragment::class.simpleName
                    )
                } else {
                    // The same three hashes are summed again and checked, and the screen exits
                    // only if this check also compares equal.
                    val hashCodeCurrent =
                        medicationIconAdapter.currentList.hashCode() +
                        binding.medicationReminderEditText.text.toString().hashCode() +
                        mediationReminderAdapter.currentList.hashCode()
                    if (addMedicationsRemindersViewModel.compareSavedHash(hashCodeCurrent) != 0) {
                        exitDialog.show(
                            childFragmentManager,
                            MedicationsRemindersExitDialogFragment::class.simpleName
                        )
                    } else {
                        goBack()
                    }
                }
            } else {
                goBack()
            }
        }
        return true
    }

    /**
     * Exits through the global router; if getGlobalRouter returns null, nothing happens.
     */
    fun goBack() {
        getGlobalRouter()?.exit()
    }

    companion object {
        private const val REMINDER_ID_ARG = "REMINDER_ID_ARG"
        private const val REMINDER_ICON_ARG = "REMINDER_ICON_ARG"

        /**
         * Both arguments may be null; a null reminder id opens the screen in add mode.
         */
        fun newInstance(reminderId: String?, iconId: String?) =
            AddMedicationsRemindersFragment().apply {
                arguments = bundleOf(REMINDER_ID_ARG to reminderId, REMINDER_ICON_ARG to iconId)
            }
    }
}
