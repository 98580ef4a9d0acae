/*
 * Shows one configurable bottom-sheet picker (single choice as radio buttons or chips, checkboxes,
 * a number picker, a text field, a menu list, a stepped range bar, a date picker, or an audio
 * recorder with playback) and reports the outcome through listener interfaces. The nested Builder
 * writes every option into the arguments bundle and copies the listeners onto the fragment in
 * show(). onCreate then turns the bundle into fields, onCreateDialog applies the initial sheet
 * state once the dialog is shown, onCreateView inflates under the chosen theme overlay, and
 * onViewCreated wires the buttons, sets visibilities and builds the enabled picker. Results leave
 * through the save buttons, or, for a selection without confirmation, as soon as an item is
 * checked. The audio part is a state machine over currentStatePlayer, advanced by taps, a
 * one-second Rx timer and a 50 ms Handler loop, and every dismissal ends in onDismiss, which
 * releases the player and the recorder.
 */
package com.raltavex.space.presentation.common.pickers

import android.Manifest
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogCustomBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.spToPxF
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds every picker's options as fields that are filled once from the arguments. The enabled
 * flags decide which views are shown and which setup routine runs. A new picker therefore needs a
 * flag, an argument key, a branch in setupStateView and, if it saves through btnSave, a branch in
 * that handler.
 */
class CustomBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Binds to the view that onCreateView returns, so it can be read only from onViewCreated
     * onward.
     */
    private val binding: BottomSheetDialogCustomBinding by viewBinding(CreateMethod.BIND)
    /**
     * Set in onCreateView before inflation. Every theme-attribute colour and every view built in
     * code uses it, so the pickers follow the overlay chosen from theme rather than the activity's
     * own theme.
     */
    internal lateinit var contextThemeWrapper: ContextThemeWrapper

    /**
     * Replaced from the arguments in loadArguments. Only Default looks at whether the app is
     * currently light or dark.
     */
    private var theme = BottomSheetTheme.Light

    //Header Dialog
    private var dialogTitle = ""
    private var dialogDescription = ""

    /**
     * Radius in dp. It is converted to pixels against the display metrics whenever it is applied;
     * for example, 20 dp at density 3 becomes 60 px.
     */
    internal var cornerRadius = 20f
    /**
     * A single drawable, set as the header background in onViewCreated. setCornerRadiusHeader
     * later changes this same object, so the header's corners follow the sheet state.
     */
    internal val gradientDrawable = GradientDrawable()
    /**
     * Starts as HIDDEN, so the first reported state always differs from it and the corner rule
     * runs once the sheet settles.
     */
    internal var previousState = BottomSheetBehavior.STATE_HIDDEN
    /**
     * State applied in the show listener of onCreateDialog. It comes from the arguments and is
     * collapsed when no value was given.
     */
    private var initialState = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Assigned only when the dialog is shown; reading it before then throws because it is
     * lateinit.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Lazy, so the callback object is built on first use, inside the show listener.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging the sheet fully down closes the fragment the same way the close button
                // does, so onDismiss still releases audio and notifies the dismiss listener.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismissAllowingStateLoss()
                }
                // Long lists get square header corners when fully expanded
                if (enableChangingCorner && newState != previousState) {
                    // Example: a list of 9 items gets 0 dp corners when expanded, and collapsing
                    // it restores 20 dp. Lists of 8 or fewer items never change, because
                    // enableChangingCorner stays false for them.
                    setCornerRadiusHeader(if (newState == BottomSheetBehavior.STATE_EXPANDED) 0f else 20f)
                }
                // Updated on every state, HIDDEN included, so a repeated state never applies the
                // radius again.
                previousState = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }
    /**
     * The listener fields are not stored in the arguments. The Builder copies them onto the
     * instance in show(), so an instance created any other way has none, and every call through
     * them is made with ?. .
     */
    private var onMultipleSelectionListener: OnMultipleSelectionListener? = null
    private var onSingleSelectionListener: OnSingleSelectionListener? = null
    private var onNumberPickerListener: OnNumberPickerListener? = null
    private var onDateTimeChangedListener: OnDateTimeChangedListener? = null
    private var onAudioRecordClickListener: OnAudioRecordClickListener? = null
    private var onActionInputListener: OnActionInputListener? = null
    private var onDismissListener: OnDismissListener? = null
    private var onSeekbarListener: OnSeekbarListener? = null
    private var onResetListener: OnResetListener? = null
    private var onMenuItemClickListener: OnMenuItemClickListener? = null


    /**
     * True while the header's target elevation is 8. It lets the scroll listeners animate only
     * when the target flips, rather than on every scrolled pixel.
     */
    private var isShowShadow = false
    /**
     * When false, single selection reports and dismisses as soon as an item is checked, and the
     * confirm button is hidden.
     */
    private var withConfirmation = true

    /************NUMBER PICKER*************/
    private var dialogNumberPickerEnabled = false
    /**
     * The bounds and start value are copied into the picker in setupNumberPicker. After that,
     * numberPickerSelectedValue follows the picker and is the value saveNumberClicked reports.
     */
    private var numberPickerMax = 100
    private var numberPickerMin = 0
    private var numberPickerSelectedValue = 0

    /***************INPUT********************/
    private var dialogInputEnabled = false
    /**
     * Initial field text. wasChanged compares the trimmed current text against this untrimmed
     * value.
     */
    private var textInputInitial = ""
    /**
     * Trimmed current input. Its length is what the counter limits are checked against on save.
     */
    private var text = ""
    private var wasChanged = false
    /**
     * Plain text with sentence capitalisation by default; replaced only when the Builder was given
     * an input type.
     */
    private var inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
    private var counterEnabled = true
    private var counterMax = 100
    private var counterMin = 1

    /***************RADIO BUTTON*******************/
    private var dialogSingleSelectionEnabled = false
    /**
     * A non-empty list switches single selection on in loadArguments. Positions in this list serve
     * as the radio buttons' ids and as the chips' indexes.
     */
    private var singleSelectionItems: ArrayList<String>? = null
    /**
     * Optional background colour per chip, aligned by index with singleSelectionItems; only the
     * chip style reads it.
     */
    private var itemsColor: ArrayList<Int>? = null
    /**
     * Index of the checked single-selection item. It is read from the arguments, with 0 when
     * absent.
     */
    private var selectedPosition = 0
    private var dialogOtherEnabled = false

    /**
     * Stored in the arguments by its int value, so the numbers 0 and 1 must stay stable.
     */
    enum class TypeSelection(var value: Int) {
        RadioButton(0), Chips(1);

        companion object {
            fun fromValue(value: Int): TypeSelection {
                // An unknown stored value falls back to RadioButton instead of throwing.
                return values().find { it.value == value } ?: RadioButton
            }
        }
    }

    private var typeSelection = TypeSelection.RadioButton

    /**
     * Computed in loadArguments; true only when the active selection list has more than 8 entries.
     */
    internal var enableChangingCorner = false

    /**********************
     * MULTIPLE SELECTION
     */
    private var dialogCheckBoxesEnabled = false
    /**
     * A non-empty list switches checkbox mode on. Each checkbox's id is its index in this list.
     */
    private var multipleCheckboxesItems: ArrayList<BottomSheetSelectionItem>? = null
    /**
     * Indexes of the checked boxes, kept in step by each checkbox's listener and sent as a whole
     * on save. It is replaced by the argument list only when that list is non-empty.
     */
    private var selectedItems: MutableList<Int> = mutableListOf()

    /*SEEK BAR PICKER*/
    private var dialogRangeSeekBarEnabled = false
    private var typeSeekBar: Int = TYPE_SEEKBAR_INTENSITY_COMMUNICATION
    /**
     * A step index, not raw progress. setupSeekRangeBar turns it into progress, and the range
     * listener converts progress back into a step.
     */
    private var currentStepSeekBar: Int = 1

    /***************VOICE RECORD*******************/
    private var dialogAudioRecordEnabled = false
    /**
     * Path of an existing recording. When it is non-empty, the audio view opens already in the
     * RECORDED state.
     */
    private var dialogAudioRecordPath: String? = null
    /**
     * Number of seconds after which the Rx timer stops the recording on its own.
     */
    private var dialogAudioRecordLimitSeconds = 60
    /**
     * Length in whole seconds: the live count while recording, or the loaded file's duration. The
     * time labels split it into minutes and seconds, so 75 is shown as 1:15.
     */
    var currentSecondsRecordInterval = 0L
    /**
     * Folder directly under the external storage root where new recordings are written;
     * onRecordClick creates it with mkdir before each recording.
     */
    private val outputFile = File(Environment.getExternalStorageDirectory(), "Mamichat")
    private var isFilesAllowed = true
    /**
     * Drives both the icon and labels in setupPlayerState and the action that
     * onPlayerActionClicked takes.
     */
    private var currentStatePlayer = PlayerState.NONE
    /**
     * Created on demand by preparePlayer and released on completion, deletion and dismissal. A
     * null value means the next play must prepare a new player.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var recordFile: File? = null
    private var audioRecorder: MediaRecorder? = null
    /**
     * Repeating task that moves the playback seek bar. It is removed from the handler on pause,
     * completion and deletion.
     */
    private var updateSeekBarRunnable: Runnable? = null
    /**
     * Subscription to the one-second recording timer; disposed whenever recording stops or fails
     * to start.
     */
    private var disposableRecordTimer: Disposable? = null
    /**
     * Created together with the fragment, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private var seekbarUpdateHandler: Handler? = Handler()
    /**
     * Chosen once per view creation in onViewCreated, so every recording made during one showing
     * of the dialog writes to the same file.
     */
    private var fileName = ""

    //DATE_TIME_PICKER
    private var dialogDateTimePickerEnabled = false
    /**
     * Defaults to now. It is replaced from the arguments and by the date picker's listener, and
     * reported on save.
     */
    private var selectedDate: Date = Date()

    private var menuItemsEnabled = false
    /**
     * Each entry becomes one clickable row in setupMenuItems. Menu mode hides the title header.
     */
    private var menuItems: ArrayList<BottomSheetMenuItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the dialog, theme and views are created, because
        // onCreateDialog, onCreateView and onViewCreated all depend on the fields filled here.
        loadArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container exists only once the dialog is shown, so its behavior is looked up
        // here rather than right after the dialog is created.
        dialog.setOnShowListener {
            val behav: BottomSheetBehavior<*> =
                dialog.findViewById<View>(R.id.design_bottom_sheet).let {
                    BottomSheetBehavior.from<View>(it)
                }
            bottomSheetBehavior = behav
            behav.setBottomSheetCallback(bottomSheetCallback)
            // The state is set after the callback is attached, so this first change also passes
            // through bottomSheetCallback.
            behav.state = initialState
        }
        return dialog
    }

    /**
     * Style for the dialog window. The content's own colours come from the overlay chosen in
     * onCreateView.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Default follows the app's current light or dark mode; the other values force one
        // specific overlay.
        val themeOverlay = when (theme) {
            BottomSheetTheme.Default -> if (isLightThemeNow()) R.style.LightTheme else R.style.DarkTheme
            BottomSheetTheme.Dark -> R.style.DarkTheme
            BottomSheetTheme.Black -> R.style.BlackTheme
            BottomSheetTheme.Light -> R.style.LightTheme
        }
        contextThemeWrapper = ContextThemeWrapper(activity, themeOverlay)
        // With the cloned inflater, theme attributes in the layout resolve against the overlay.
        val styledInflater = inflater.cloneInContext(contextThemeWrapper)
        return styledInflater.inflate(R.layout.bottom_sheet_dialog_custom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        val displayMetrics = context?.resources?.displayMetrics
        // Header background: a rectangle filled with the overlay's attribute colour, with
        // cornerRadius converted from dp to px.
        gradientDrawable.let {
            it.shape = GradientDrawable.RECTANGLE
            with(contextThemeWrapper) {
                it.setColor(getColorFromAttr(R.attr.bottom_sheet_picker_bg_drawable))
            }
            it.cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadius, displayMetrics
            )
        }
        binding.headerContainer.background = gradientDrawable

        // Menu mode shows only its rows, without the title header.
        binding.llHeaderContainer.setVisibility(!menuItemsEnabled)
        // onDismiss calls releasePlayer again. On that second pass the player, task and recorder
        // are already null, so those calls do nothing.
        binding.btnClose.clickWithDebounce {
            releasePlayer()
            dismissAllowingStateLoss()
        }

        // The reset button appears only when a reset listener was given. It reports the reset and
        // closes without saving.
        binding.btnReset.setVisibility(onResetListener != null)
        binding.btnReset.clickWithDebounce {
            onResetListener?.onReset()
            dismissAllowingStateLoss()
        }

        // One save button serves four modes, and the first enabled mode in this order wins. The
        // input branch dismisses only when the text passes the length checks, so the dialog stays
        // open on invalid input.
        binding.btnSave.clickWithDebounce {
            when {
                dialogRangeSeekBarEnabled -> {
                    onSeekbarListener?.onSeekbarChecked(currentStepSeekBar)
                    dismissAllowingStateLoss()
                }

                dialogInputEnabled -> saveInputClicked()
                dialogNumberPickerEnabled -> {
                    // The reported value is the last one stored by the picker's change listener;
                    // the view itself is not read.
                    saveNumberClicked()
                    dismissAllowingStateLoss()
                }

                dialogDateTimePickerEnabled -> {
                    onDateTimeChangedListener?.onDateChanged(selectedDate)
                    dismissAllowingStateLoss()
                }
            }
        }

        // Stops playback and any recording before handing over the file. The file is null when
        // nothing was recorded or the recording was deleted.
        binding.btnSaveVoice?.clickWithDebounce {
            releasePlayer()
            onAudioRecordClickListener?.onSaveAudioFile(recordFile)
            dismissAllowingStateLoss()
        }

        // Shared by both selection modes. With single selection, the title comes from the current
        // position; for example, position 2 of [a, b, c] sends (2, c).
        binding.btnSaveSelection.clickWithDebounce {
            if (dialogSingleSelectionEnabled) {
                onSingleSelectionListener?.onItemSelected(
                    selectedPosition,
                    singleSelectionItems?.get(selectedPosition)
                )
            }
            if (dialogCheckBoxesEnabled) {
                onMultipleSelectionListener?.onItemsChecked(selectedItems)
            }
            dismissAllowingStateLoss()
        }

        // The extra other row reports no selection. It hands control to onOtherItemClicked and
        // closes.
        binding.civOther.setOnItemClickListener {
            onSingleSelectionListener?.onOtherItemClicked()
            dismissAllowingStateLoss()
        }

        binding.tvTitlePicker.text = dialogTitle
        binding.tvDescription?.text = dialogDescription
        // An empty title or description hides its view.
        binding.tvTitlePicker.setVisibility(dialogTitle.isNotEmpty())
        binding.tvDescription?.setVisibility(dialogDescription.isNotEmpty())
        binding.tilInput.setVisibility(dialogInputEnabled)
        // The generic save row is shown for every mode that has no button of its own, meaning
        // anything except single or multiple selection, menu or audio.
        binding.llSingleAction.setVisibility(
            !dialogSingleSelectionEnabled && !dialogCheckBoxesEnabled && !menuItemsEnabled && !dialogAudioRecordEnabled
        )
        // Without confirmation the selection modes report on check, so their confirm button is
        // hidden.
        binding.btnSaveSelection.visibility = if (withConfirmation) View.VISIBLE else View.GONE
        binding.llSelection.setVisibility(dialogSingleSelectionEnabled || dialogCheckBoxesEnabled)
        binding.rangeSeekBar.setVisibility(dialogRangeSeekBarEnabled)
        binding.civOther.setVisibility(dialogOtherEnabled)
        binding.numberPicker.setVisibility(dialogNumberPickerEnabled)
        binding.llMenuItems.setVisibility(menuItemsEnabled)
        binding.llAudioRecord.setVisibility(dialogAudioRecordEnabled)
        // The text and the icon trigger the same step of the audio control.
        binding.tvAudioAction.clickWithDebounce {
            onPlayerActionClicked()
        }
        binding.ivIconAudio.clickWithDebounce {
            onPlayerActionClicked()
        }

        // Deleting stops the seek-bar updates, drops the player and removes the file. This returns
        // the control to NONE, so the next tap starts a new recording.
        binding.ivDeleteRecord.clickWithDebounce {
            updateSeekBarRunnable?.let {
                seekbarUpdateHandler?.removeCallbacks(it)
            }
            mediaPlayer?.release()
            mediaPlayer = null
            recordFile?.let {
                if (it.exists()) {
                    it.delete()
                }
            }
            recordFile = null
            currentStatePlayer = PlayerState.NONE
            setupPlayerState()
        }

        // A random number from 0 to 999999, for example record482913.aac. The directory is fixed,
        // so only the name keeps recordings from different showings apart.
        fileName = "record" + (Math.random() * 1000000).toInt() + ".aac"
        // Runs last because the setup routines use the views and listeners wired above.
        setupStateView()
    }

    /*Release player and stop recorder*/
    private fun releasePlayer() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer?.setOnCompletionListener(null)
        mediaPlayer = null
        // With the handler reference dropped, any later removeCallbacks or postDelayed call on it
        // does nothing.
        updateSeekBarRunnable = null
        seekbarUpdateHandler = null
        stopRecording()
    }

    /**
     * Builds the content of one mode only: the first true flag in this order. For single
     * selection, typeSelection chooses between radio buttons and chips. If two modes are enabled,
     * only the first one's content is built, even if onViewCreated made the other's container
     * visible.
     */
    private fun setupStateView() {
        when {
            dialogSingleSelectionEnabled -> when (typeSelection) {
                TypeSelection.RadioButton -> setupRadioButtons()
                TypeSelection.Chips -> setupSingleChoiceChips()
            }

            dialogCheckBoxesEnabled -> setupCheckboxws()
            dialogNumberPickerEnabled -> setupNumberPicker()
            dialogInputEnabled -> setupInput()
            menuItemsEnabled -> setupMenuItems()
            dialogRangeSeekBarEnabled -> setupSeekRangeBar()
            dialogDateTimePickerEnabled -> setupDateTimePicker()
            dialogAudioRecordEnabled -> {
                // With an existing path, recordFile points at that file and playback reads it.
                // The view opens in RECORDED with the file's
                // duration.
                dialogAudioRecordPath?.let {
                    if (it.isNotEmpty()) {
                        recordFile = File(it)
                        if (mediaPlayer == null) preparePlayer()
                        // The duration in milliseconds is divided into whole seconds; for example,
                        // 45300 ms gives 45. A missing player gives 0.
                        currentSecondsRecordInterval = (mediaPlayer?.duration ?: 0) / 1000L
                        currentStatePlayer = PlayerState.RECORDED
                    }
                }
                // Runs in both cases: RECORDED for a loaded file, otherwise the NONE state.
                setupPlayerState()
                initRecordView()
            }
        }
    }

    /**
     * Each tap moves the audio control one step. NONE starts recording, RECORDING stops it into
     * RECORDED, RECORDED starts playback, and PLAYING or PAUSED toggle playback. The 150 ms
     * background transition runs forward when recording starts and backward when it stops.
     */
    fun onPlayerActionClicked() {
        val background = binding.flAudioContainerBtn.background as? TransitionDrawable
        when (currentStatePlayer) {
            PlayerState.NONE -> {
                // If permissions are missing, this only asks for them, and the state stays NONE
                // until recording actually starts.
                onRecordClick()
                background?.startTransition(150)
            }

            PlayerState.RECORDING -> {
                stopRecording()
                // Set after stopRecording, so setupPlayerState shows the play icon and the delete
                // button for the finished file.
                currentStatePlayer = PlayerState.RECORDED
                background?.reverseTransition(150)
                setupPlayerState()
            }

            PlayerState.RECORDED -> {
                // The state is set before onPlayPause, which prepares the player if needed and
                // then confirms PLAYING.
                currentStatePlayer = PlayerState.PLAYING
                setupPlayerState()
                onPlayPause()
            }

            PlayerState.PLAYING -> onPlayPause()
            PlayerState.PAUSED -> onPlayPause()
            else -> {}
        }
    }

    /**
     * First hides the three optional views, then each state shows what it needs. PLAYING and
     * PAUSED only swap the icon and keep the delete button, leaving the seek bar as RECORDED set
     * it. The voice save button is disabled and dimmed to half alpha only while recording.
     */
    private fun setupPlayerState() {
        binding.ivDeleteRecord.setVisibility(false)
        binding.tvAudioAction.setVisibility(false)
        binding.tvTimer.setVisibility(false)
        when (currentStatePlayer) {
            PlayerState.NONE -> {
                binding.ivIconAudio.setImageDrawable(resources.getDrawable(R.drawable.ic_audio_voice))
                binding.tvTimer.setVisibility(true)
                binding.tvAudioAction.setVisibility(true)
                binding.tvAudioAction.text = getString(R.string.click_to_start_recording)
                binding.tvTimer.text =
                    String.format(
                        "%1$2d:%2$02d", 1, 0
                    )
                binding.llSeekBarContainer.setVisibility(false)
                binding.btnSaveVoice.isEnabled = true
                binding.btnSaveVoice.alpha = 1.0f
            }

            PlayerState.RECORDING -> {
                binding.ivIconAudio.setImageDrawable(resources.getDrawable(R.drawable.ic_player_stop))
                binding.tvTimer.setVisibility(true)
                binding.tvAudioAction.setVisibility(true)
                binding.tvAudioAction.text = getString(R.string.click_to_stop_recording)
                binding.tvTimer.text =
                    String.format(
                        "%1$2d:%2$02d / %3$2d:%4$02d", 0, 0, 1, 0
                    )
                binding.llSeekBarContainer.setVisibility(false)
                binding.btnSaveVoice.isEnabled = false
                binding.btnSaveVoice.alpha = 0.5f
            }

            PlayerState.RECORDED -> {
                binding.ivIconAudio.setImageDrawable(resources.getDrawable(R.drawable.ic_player_play))
                binding.ivDeleteRecord.setVisibility(true)
                binding.llSeekBarContainer.setVisibility(true)
                binding.tvTimer.text =
                    String.format(
                        "%1$2d:%2$02d", 1, 0
                    )
                // Playback start is shown as 0:00 against the total; for example, a total of 75 s
                // gives " 0:00 /  1:15".
                binding.tvRecordPlayTime.text = String.format(
                    "%1$2d:%2$02d / %3$2d:%4$02d",
                    0,
                    0,
                    currentSecondsRecordInterval / 60,
                    currentSecondsRecordInterval % 60
                )
                binding.btnSaveVoice.isEnabled = true
                binding.btnSaveVoice.alpha = 1.0f
            }

            PlayerState.PLAYING -> {
                binding.ivIconAudio.setImageDrawable(resources.getDrawable(R.drawable.ic_player_pause))
                binding.ivDeleteRecord.setVisibility(true)
            }

            PlayerState.PAUSED -> {
                binding.ivIconAudio.setImageDrawable(resources.getDrawable(R.drawable.ic_player_play))
                binding.ivDeleteRecord.setVisibility(true)
            }
            else -> {}
        }
    }

    /**
     * Prepares the playback seek bar: labels from the current player, tints from the overlay and
     * the accent colour, and a listener that seeks.
     */
    private fun initRecordView() {
        initialisePlayer()

        binding.sbPlayer.indeterminateDrawable.setColorFilter(
            contextThemeWrapper.getColorFromAttr(R.attr.bg_color_seekbar_progress),
            PorterDuff.Mode.SRC_IN
        )
        binding.sbPlayer.progressDrawable.setColorFilter(
            ContextCompat.getColor(
                contextThemeWrapper, R.color.colorAccentElements
            ), PorterDuff.Mode.SRC_IN
        )
        binding.sbPlayer.thumb.setColorFilter(
            ContextCompat.getColor(
                contextThemeWrapper, R.color.colorAccentElements
            ), PorterDuff.Mode.SRC_IN
        )

        binding.sbPlayer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. The progress written every 50 ms by the update task also
                // fires this callback, and it must not seek the player.
                if (fromUser) {
                    mediaPlayerSeekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Progress is in milliseconds, since the seek-bar max is the player's duration. Example: 75500
     * gives 75 s, shown as " 1:15".
     */
    fun mediaPlayerSeekTo(progress: Int) {
        mediaPlayer?.seekTo(progress)
        binding.tvRecordPlayTime.text = String.format(
            "%1$2d:%2$02d / %3$2d:%4$02d",
            progress / 1000 / 60,
            progress / 1000 % 60,
            currentSecondsRecordInterval / 60,
            currentSecondsRecordInterval % 60
        )
    }

    /**
     * Needs a context and both the storage and microphone permissions. Otherwise it asks through
     * requestPermission, whose accept path calls this method again.
     */
    fun onRecordClick() {
        context ?: return
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // MediaRecorder needs the source set before the output format and the encoder set
            // after it, so these calls keep that order. The result is AAC at 64 kbit/s and 44.1
            // kHz in an MPEG-4 container.
            audioRecorder = MediaRecorder()
            audioRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            audioRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            audioRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            audioRecorder?.setAudioEncodingBitRate(64000)
            audioRecorder?.setAudioSamplingRate(44100)
            // mkdir creates only the last level and does nothing when the folder already exists.
            outputFile.mkdir()
            recordFile = File(outputFile, fileName)
            // Any leftover file with the same name is removed before the recorder writes to it.
            recordFile?.delete()
            audioRecorder?.setOutputFile(recordFile?.path)

            showToast(getString(R.string.recording_duration_is_no_more_than_1_minute))
            try {
                audioRecorder?.prepare()
                audioRecorder?.start()
                // Each subscribe starts a fresh interval from 0, so the count restarts with every
                // recording.
                disposableRecordTimer = observable.subscribe()
            } catch (e: Throwable) {
                Log.e("mami_tag", "Record error", e)
                disposableRecordTimer?.dispose()
                audioRecorder?.release()
                audioRecorder = null
                return
            }
            // Reached only after start succeeded.
            currentStatePlayer = PlayerState.RECORDING
            setupPlayerState()
        } else {
            requestPermission()
        }
    }

    /**
     * stop throws a RuntimeException when the recorder received no usable data, for example when
     * stopped right after start. The exception is logged and the recorder is still released. When
     * nothing is recording, only the timer disposal has any effect.
     */
    fun stopRecording() {
        try {
            audioRecorder?.stop()
        } catch (e: RuntimeException) {
            Log.e("mami_tag", "Record stop error", e)
        }
        audioRecorder?.release()
        audioRecorder = null
        disposableRecordTimer?.dispose()
    }

    /**
     * Ends the recording and discards its file, clears recordFile and restores the timer label.
     */
    fun cancelRecord() {
        audioRecorder?.stop()
        audioRecorder?.release()
        audioRecorder = null
        recordFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }
        recordFile = null
        disposableRecordTimer?.dispose()
        binding.tvTimer.text = String.format("%1$2d:%2$02d", 1, 0)
    }

    /**
     * Builds a new player over the current file and prepares it synchronously, so its duration is
     * known as soon as this returns. On completion, the seek bar and time label return to the
     * start, the player is released and the state becomes PAUSED, so the next play prepares a new
     * player.
     */
    fun preparePlayer() {
        mediaPlayer = MediaPlayer()
        // The current record file is played, falling back to the path passed in the arguments.
        mediaPlayer?.setDataSource(recordFile?.path ?: dialogAudioRecordPath)
        mediaPlayer?.setOnCompletionListener {
            updateSeekBarRunnable?.let {
                seekbarUpdateHandler?.removeCallbacks(it)
            }
            binding.sbPlayer.progress = 0
            binding.tvRecordPlayTime.text = String.format(
                "%1$2d:%2$02d / %3$2d:%4$02d",
                0,
                0,
                currentSecondsRecordInterval / 60,
                currentSecondsRecordInterval % 60
            )

            mediaPlayer?.release()
            mediaPlayer = null
            currentStatePlayer = PlayerState.PAUSED
            setupPlayerState()
        }
        mediaPlayer?.prepare()
    }

    /**
     * Toggles playback. Pausing removes the seek-bar task. Starting builds a task that copies the
     * player position into the seek bar and refreshes the time label every 50 ms, posts it at once
     * through initializeSeekBar, and then starts the player.
     */
    fun onPlayPause() {
        if (mediaPlayer == null) preparePlayer()

        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            updateSeekBarRunnable?.let {
                seekbarUpdateHandler?.removeCallbacks(it)
            }
            currentStatePlayer = PlayerState.PAUSED
            setupPlayerState()
        } else {
            updateSeekBarRunnable = object : Runnable {
                override fun run() {
                    mediaPlayer?.let {
                        val currentPosition = it.currentPosition
                        binding.sbPlayer?.progress = currentPosition
                    }
                    // Refreshes the time label from the same position on each tick.
                    initialisePlayer()
                    seekbarUpdateHandler?.postDelayed(this, 50)
                }
            }
            initializeSeekBar()

            mediaPlayer?.start()
            currentStatePlayer = PlayerState.PLAYING
            setupPlayerState()
        }
    }

    /**
     * Writes the position-over-total label and sets the seek-bar max to the duration in ms. With
     * no player, the position is 0 and the max is -1. Example: a position of 7250 ms and a total
     * of 45 s give " 0:07 /  0:45".
     */
    fun initialisePlayer() {
        binding.tvRecordPlayTime ?: return
        val progress = mediaPlayer?.currentPosition ?: 0
        binding.tvRecordPlayTime.text = String.format(
            "%1$2d:%2$02d / %3$2d:%4$02d",
            progress / 1000 / 60,
            progress / 1000 % 60,
            currentSecondsRecordInterval / 60,
            currentSecondsRecordInterval % 60
        )
        binding.sbPlayer.max = mediaPlayer?.duration ?: -1
    }

    /**
     * Sets the max before the first tick so that the player's positions fall within range. A delay
     * of 0 runs the first update on the next pass of the looper.
     */
    private fun initializeSeekBar() {
        binding.sbPlayer.max = mediaPlayer?.duration ?: -1
        updateSeekBarRunnable?.let {
            seekbarUpdateHandler?.postDelayed(it, 0)
        }
    }

    /**
     * Built once with the fragment but cold: nothing runs until onRecordClick subscribes. It emits
     * 0, 1, 2 and so on, one second apart with the first after one second, and its results are
     * handled on the main thread.
     */
    private val observable = Observable.interval(1000, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // The tick value is the count of elapsed seconds.
            currentSecondsRecordInterval = it ?: dialogAudioRecordLimitSeconds.toLong()
            // With the default limit of 60, the tick carrying 60 arrives about 61 s after start.
            // Recording then stops, the background reverts, and the view switches to RECORDED with
            // the counted length.
            if (it ?: 0 >= dialogAudioRecordLimitSeconds) {
                stopRecording()
                currentStatePlayer = PlayerState.RECORDED
                (binding.flAudioContainerBtn.background as? TransitionDrawable)?.reverseTransition(
                    150
                )
                setupPlayerState()
            }
            // Live label of elapsed time against a fixed one-minute figure; for example, tick 42
            // gives " 0:42 /  1:00".
            binding.tvTimer.text = String.format("%1$2d:%2$02d / %3$2d:%4$02d",
                (it ?: 0) / 60,
                (it ?: 0) % 60,
                1,
                0)
        }

    /**
     * Asks for the storage and microphone permissions through the runtime-permission library.
     * Acceptance retries onRecordClick; denial leaves the control in NONE.
     */
    fun requestPermission() {
        RuntimePermission.askPermission(
            this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        ).onAccepted {
            onRecordClick()
        }.onDenied { result ->
            if (result.hasDenied()) {
                result.denied.forEach {

                }
                result.accepted.forEach {


                }
            }
        }.ask()

    }

    /**
     * Creates one radio button per title, with the index as its view id, so the group's checked id
     * is the position itself. RTL layout direction puts the button on the end side of its row.
     */
    private fun setupRadioButtons() {
        singleSelectionItems?.forEachIndexed { index, title ->
            val radioButton = AppCompatRadioButton(contextThemeWrapper).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(8.getDp(), 0, 8.getDp(), 5.getDp())
                }
                setPadding(16.getDp(), 0, 16.getDp(), 0)
                layoutParams.height = 48.getDp()
                setBackgroundResource(R.drawable.bg_radio_button_dialog)
                text = title
                id = index
                buttonTintList = this@CustomBottomSheetDialog.context?.resources?.getColor(R.color.main)
                    ?.let { ColorStateList.valueOf(it) }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 16.spToPxF())
                setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.bottom_sheet_color_labels))
                layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            binding.selectionBtnContainer.textAlignment = View.TEXT_ALIGNMENT_TEXT_START

            // The group's listener is attached only after this loop, so the initial check reports
            // nothing.
            if (index == selectedPosition) {
                radioButton.isChecked = true
            }
            binding.selectionBtnContainer.addView(radioButton)
        }

        // Every check updates selectedPosition. Without confirmation, the choice is also reported
        // at once and the dialog closes.
        binding.selectionBtnContainer.setOnCheckedChangeListener { _, checkedId ->
            selectedPosition = checkedId
            if (!withConfirmation) {
                onSingleSelectionListener?.onItemSelected(
                    selectedPosition, singleSelectionItems?.get(selectedPosition)
                )
                dismissAllowingStateLoss()
            }
        }

        // Header elevation follows the scroll: 0 at the top, 8 once scrolled. A 300 ms animation
        // from the current value runs only when the target differs from isShowShadow; otherwise
        // the value is set directly. Example: the first scroll away from the top animates 0 to 8
        // and sets isShowShadow, and later scrolls just keep 8.
        binding.nsvSelectionButtons.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val currentElevation = binding.headerContainer.elevation
            val elevationTobe = if (scrollY == 0) 0f else 8f

            if (elevationTobe == 8f && isShowShadow) {
                binding.headerContainer.elevation = 8f
            } else if (elevationTobe == 0f && !isShowShadow) {
                binding.headerContainer.elevation = 0f
            } else {
                val valueAnimator: ValueAnimator =
                    ValueAnimator.ofFloat(currentElevation, elevationTobe).apply {
                        duration = 300
                        addUpdateListener {
                            val animatedValue = this.animatedValue as Float
                            binding.headerContainer.elevation = animatedValue
                            binding.headerContainer.requestLayout()
                        }
                    }

                valueAnimator.start()
                isShowShadow = elevationTobe == 8f
            }
        })
    }

    /**
     * Builds one checkable chip per title. Colours come from two-state lists, checked first and
     * then unchecked. They are taken from theme attributes, or, when itemsColor is given, white
     * text on the item's own background.
     */
    private fun setupSingleChoiceChips() {
        context ?: return
        // The order matters: a ColorStateList uses the first matching entry, so checked comes
        // before not-checked.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked)
        )

        fun getTextColors(): ColorStateList {
            val selectedTextColor = contextThemeWrapper.getColorFromAttr(
                R.attr.custom_dialog_selection_chip_text_selected_color
            )
            val unselectedTextColor = contextThemeWrapper.getColorFromAttr(
                R.attr.custom_dialog_selection_chip_text_unselected_color
            )
            return ColorStateList(
                states, intArrayOf(selectedTextColor, unselectedTextColor)
            )
        }

        fun getColors(): ColorStateList {
            val selectedBgColor = contextThemeWrapper.getColorFromAttr(
                R.attr.custom_dialog_selection_chip_bg_selected_color
            )
            val unselectedBgColor = contextThemeWrapper.getColorFromAttr(
                R.attr.custom_dialog_selection_chip_bg_unselected_color
            )
            return ColorStateList(
                states, intArrayOf(selectedBgColor, unselectedBgColor)
            )
        }

        var textColors = getTextColors()

        var colors = getColors()

        singleSelectionItems?.forEachIndexed { index, title ->
            val chipView: Chip = LayoutInflater.from(activity)
                .inflate(R.layout.item_chip_category, null, false) as Chip

            // itemsColor is read at the same index, so it must be at least as long as the titles.
            // The Builder's colour variant fills both lists together.
            if (!itemsColor.isNullOrEmpty()) {
                val selectedTextColor = resources.getColor(R.color.white)

                val unselectedTextColor = contextThemeWrapper.getColorFromAttr(
                    R.attr.custom_dialog_selection_chip_text_unselected_color
                )
                textColors = ColorStateList(
                    states, intArrayOf(selectedTextColor, unselectedTextColor)
                )

                val selectedBgColor = itemsColor!![index]
                val unselectedBgColor = contextThemeWrapper.getColorFromAttr(
                    R.attr.custom_dialog_selection_chip_bg_unselected_color
                )
                colors = ColorStateList(
                    states, intArrayOf(selectedBgColor, unselectedBgColor)
                )
            }

            chipView.text = title
            chipView.setTextColor(textColors)
            chipView.chipBackgroundColor = colors
            chipView.isCheckable = true
            chipView.isClickable = true
            chipView.isFocusable = true
            // Ripple is turned off; only the colour lists show the checked state.
            chipView.rippleColor = null
            // The initial check is set before the listener exists, so it is not reported.
            chipView.isChecked = index == selectedPosition

            // Single choice is enforced by hand. Unchecking events are ignored, and checking a
            // chip unchecks each other Chip child. Child index i is compared with
            // selectedPosition, which relies on the chips sitting at the indexes in the order they
            // were added.
            chipView.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!isChecked) return@setOnCheckedChangeListener

                selectedPosition = index
                for (i in 0..binding.fblChipsSelection.childCount) {
                    val child = binding.fblChipsSelection.getChildAt(i)

                    if (child is Chip && i != selectedPosition) {
                        child.isChecked = false
                    }
                }

                if (!withConfirmation) {
                    onSingleSelectionListener?.onItemSelected(
                        selectedPosition, singleSelectionItems?.get(selectedPosition)
                    )
                    dismissAllowingStateLoss()
                }
            }

            // The chip was inflated without a parent, so it has layout params only after addView.
            // The margins are set on those params, and requestLayout applies them.
            binding.fblChipsSelection.addView(chipView)
            (chipView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0, 0, 8.getDp(), 8.getDp()
            )
            chipView.requestLayout()
        }

    }

    /**
     * Creates one checkbox per item, with an id equal to its index, checked when that index is in
     * selectedItems. Every toggle is reported through onItemChecked and mirrored in selectedItems,
     * whose full list goes out on save. An item's icon is drawn at 24 by 24 dp at the start of the
     * row, with 16 dp spacing.
     */
    private fun setupCheckboxws() {
        multipleCheckboxesItems?.forEachIndexed { index, option ->
            val radioButton = AppCompatCheckBox(contextThemeWrapper).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(8.getDp(), 0, 8.getDp(), 5.getDp())
                }
                layoutParams.height = 50.getDp()
                text = option.title
                id = index
                setPadding(8.getDp(), 0, 8.getDp(), 0)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, 16.spToPxF())
                setTextColor(contextThemeWrapper.resources.getColor(R.color.dark))
                background = contextThemeWrapper.resources.getDrawable(R.drawable.bg_profile_block_rounded)
                buttonTintList = ColorStateList.valueOf(
                    contextThemeWrapper.resources.getColor(R.color.main)
                )

                backgroundTintList = ColorStateList.valueOf(contextThemeWrapper.resources.getColor(R.color.red6))

                layoutDirection = View.LAYOUT_DIRECTION_RTL
                isChecked = selectedItems.contains(index)
                setOnCheckedChangeListener { _, isChecked ->
                    onMultipleSelectionListener?.onItemChecked(index, isChecked)
                    // The contains checks keep each index in selectedItems at most once, whatever
                    // order the toggles arrive in.
                    if (selectedItems.contains(index) && !isChecked) {
                        selectedItems.remove(index)
                    } else if (!selectedItems.contains(index) && isChecked) {
                        selectedItems.add(index)
                    }
                }
                option.iconResId?.let {
                    this@CustomBottomSheetDialog.resources.getDrawable(it).also { icon ->
                        icon.setBounds(0, 0, 24.getDp(), 24.getDp())
                        setCompoundDrawables(icon, null, null, null)
                        compoundDrawablePadding = 16.getDp()
                    }
                }
            }

            binding.selectionBtnContainer.addView(radioButton)
        }

        binding.selectionBtnContainer.setOnCheckedChangeListener { _, checkedId ->
            selectedPosition = checkedId
        }

        // Uses the same shadow rule as the radio-button list: 0 at the top, 8 once scrolled,
        // animated only when the target flips.
        binding.nsvSelectionButtons.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val currentElevation = binding.headerContainer.elevation
            val elevationTobe = if (scrollY == 0) 0f else 8f

            if (elevationTobe == 8f && isShowShadow) {
                binding.headerContainer.elevation = 8f
            } else if (elevationTobe == 0f && !isShowShadow) {
                binding.headerContainer.elevation = 0f
            } else {
                val valueAnimator: ValueAnimator =
                    ValueAnimator.ofFloat(currentElevation, elevationTobe).apply {
                        duration = 300
                        addUpdateListener {
                            val animatedValue = this.animatedValue as Float
                            binding.headerContainer.elevation = animatedValue
                            binding.headerContainer.requestLayout()
                        }
                    }

                valueAnimator.start()
                isShowShadow = elevationTobe == 8f
            }
        })
    }

    private fun setupNumberPicker() {
        // The bounds are set before the value, so the value is applied within the new range.
        binding.numberPicker.minValue = numberPickerMin
        binding.numberPicker.maxValue = numberPickerMax
        binding.numberPicker.value = numberPickerSelectedValue
        binding.numberPicker.wrapSelectorWheel = false
        binding.numberPicker.setSelectedTextColor(contextThemeWrapper.getColorFromAttr(R.attr.primaryTextColor))
        binding.numberPicker.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.primaryTextColorAlpha50))

        // Only the stored value is updated here; the save button reports it.
        binding.numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            numberPickerSelectedValue = newVal
        }
    }

    /**
     * The initial text is shown as given, while text holds its trimmed form and wasChanged starts
     * as false.
     */
    private fun setupInput() {
        binding.tilInput.counterMaxLength = counterMax
        binding.tilInput.isCounterEnabled = counterEnabled
        binding.editText.setText(textInputInitial)
        text = textInputInitial.trim()
        binding.editText.inputType = inputType
        // Masking is added only when the type equals this exact constant; a combined flag value
        // does not match.
        if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            binding.editText.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        if (textInputInitial.isNotEmpty()) {
            // Places the cursor after the initial text.
            binding.editText.setSelection(textInputInitial.length)
        }
        binding.editText.requestFocus()
        // Example: initial text "Anna" edited to "Anna " trims back to "Anna", so wasChanged stays
        // false.
        binding.editText.afterTextChanged {
            text = it.trim()
            wasChanged = text != textInputInitial
        }
    }

    /**
     * Builds one 48 dp row per item, with the icon and title tinted in the resolved colour. A
     * click reports the position and the item, then closes the dialog.
     */
    private fun setupMenuItems() {
        //Setup Menu items

        menuItems?.forEachIndexed { index, bottomSheetMenuItem ->
            // Callers give colorResId either as a colour resource id or as a colour value; a value
            // is no resource, so it is used as it is.
            val color = (bottomSheetMenuItem.colorResId?.let {
                try {
                    ContextCompat.getColor(contextThemeWrapper, it)
                } catch (e: Resources.NotFoundException) {
                    it
                }
            } ?: bottomSheetMenuItem.colorAttrResId?.let {
                // Reached only when colorResId is null. If neither id is set, the colour is white.
                contextThemeWrapper.getColorFromAttr(it)
            }) ?: Color.WHITE

            // A literal title takes precedence over the string resource id.
            val title = bottomSheetMenuItem.title
                ?: contextThemeWrapper.resources.getString(bottomSheetMenuItem.titleResId)

            val customItemView =
                CustomItemView(contextThemeWrapper).setTintLeftIcon(color).setTitleColor(color)
                    .setTitleText(title)
                    .apply {
                        bottomSheetMenuItem.iconResId?.let {
                            setLeftIcon(contextThemeWrapper.resources.getDrawable(it))
                        }
                    }
            customItemView.setOnItemClickListener {
                onMenuItemClickListener?.onItemClicked(index, bottomSheetMenuItem)
                dismissAllowingStateLoss()
            }

            binding.llMenuItemsContainer.addView(customItemView)
            // The height is set after addView, once the row has layout params from the container.
            customItemView.layoutParams.height = 48.getDp()
        }
    }

    /**
     * The earliest selectable moment is 31 minutes from now, that is 31 × 60 × 1000 = 1,860,000 ms
     * ahead. Changes are kept in selectedDate and reported only on save.
     */
    private fun setupDateTimePicker() {
        binding.flDateTimePickerContainer.setVisibility(true)
        binding.singleDayPicker.setDefaultDate(selectedDate)
        val currentDate = Calendar.getInstance().timeInMillis
        val plus31MinutesDate = Date(currentDate + 31 * 60 * 1000)
        binding.singleDayPicker.setMinDate(plus31MinutesDate)
        binding.singleDayPicker.addOnDateChangedListener { _, date ->
            selectedDate = date
        }
        // Days are labelled with the full weekday name, the day number and the full month name in
        // the configuration's first locale.
        binding.singleDayPicker.setDayFormatter(
            SimpleDateFormat(
                "EEEE, d MMMM", currentLocale
            )
        )
    }

    /**
     * First entry of the configuration's locale list.
     */
    val currentLocale: Locale
        get() {
            return resources.configuration.locales[0]
        }

    /**
     * The bar has 2 steps, labelled from the intensity array. The stored step becomes progress as
     * maxProgress / steps × step; with a maxProgress of 100, step 1 gives 50.
     */
    private fun setupSeekRangeBar() {
        binding.rangeSeekBar.setSteps(2)
        binding.rangeSeekBar.setTickMarkTextArray(contextThemeWrapper.resources?.getTextArray(R.array.intensityCommunication))
        val progress =
            binding.rangeSeekBar.maxProgress.div(binding.rangeSeekBar.steps)
                .times(currentStepSeekBar)
        binding.rangeSeekBar.setProgress(progress)

        binding.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean
            ) {
                view?.let {
                    // The reverse conversion truncates: with a max of 100 and 2 steps, a left
                    // value of 50 gives step 1, and 99 still gives 1.
                    currentStepSeekBar =
                        ((leftValue / view.maxProgress) * view.steps).toInt()
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {}
        })

    }

    /**
     * Every dismissal path ends here, including the hidden sheet and the close button. Audio is
     * released first, then the dismiss listener is told, then the base class finishes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        releasePlayer()
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * The limits are inclusive. With min 1 and max 100, an empty or whitespace-only entry is
     * refused and 100 characters pass. A refusal shows a toast and keeps the dialog open.
     */
    fun saveInputClicked() {
        if (text.length > counterMax) {
            showToast("Введите меньше символов")
            return
        }

        if (text.length < counterMin) {
            showToast("Введите больше символов")
            return
        }

        onActionInputListener?.saveClicked(text, wasChanged)
        dismissAllowingStateLoss()
    }

    fun saveNumberClicked() {
        // The save handler dismisses the dialog after this call.
        onNumberPickerListener?.onNumberPicked(numberPickerSelectedValue)
    }

    private fun loadArguments() {
        // Each read uses the field's current value as its default, so absent keys keep the
        // defaults declared above. Single selection and checkboxes are turned on by non-empty
        // lists rather than by flags.
        arguments?.let {
            initialState = it.getInt(KEY_DIALOG_INITIAL_STATE, initialState)
            theme = (it.getSerializable(KEY_THEME_PICKER) as? BottomSheetTheme) ?: theme

            dialogTitle = it.getString(KEY_TITLE_DIALOG, dialogTitle)
            dialogDescription = it.getString(KEY_DESCRIPTION_DIALOG, dialogDescription)

            // enableInputField may store null. getString with a default returns that default for a
            // null value, so the field keeps empty text.
            textInputInitial = it.getString(KEY_DIALOG_INPUT_TEXT, textInputInitial)
            dialogInputEnabled = it.getBoolean(KEY_DIALOG_INPUT_ENABLED, dialogInputEnabled)

            counterEnabled = it.getBoolean(KEY_DIALOG_INPUT_COUNTER_ENABLED, counterEnabled)
            counterMax = it.getInt(KEY_DIALOG_INPUT_COUNTER_MAX, counterMax)
            counterMin = it.getInt(KEY_DIALOG_INPUT_COUNTER_MIN, counterMin)
            inputType = it.getInt(KEY_DIALOG_INPUT_TYPE, inputType)

            dialogOtherEnabled =
                it.getBoolean(KEY_DIALOG_SINGLE_SELECTED_OTHER_ENABLED, dialogOtherEnabled)

            withConfirmation =
                it.getBoolean(KEY_DIALOG_SINGLE_SELECTION_WITH_CONFIRMATION, withConfirmation)

            // SINGLE SELECTION
            singleSelectionItems = it.getStringArrayList(KEY_DIALOG_SINGLE_SELECTION_ITEMS)
            itemsColor = it.getIntegerArrayList(KEY_DIALOG_SINGLE_SELECTION_ITEM_COLORS)
            // Read without a default, so it is 0 when the key is absent.
            selectedPosition = it.getInt(KEY_DIALOG_SINGLE_SELECTED_ITEM)
            typeSelection = TypeSelection.fromValue(
                it.getInt(KEY_DIALOG_SINGLE_SELECTED_ITEM_TYPE, typeSelection.value)
            )

            dialogSingleSelectionEnabled = !singleSelectionItems.isNullOrEmpty()

            //MULTIPLE SELECTION
            multipleCheckboxesItems =
                it.getParcelableArrayList(KEY_DIALOG_MULTIPLE_SELECTION_ITEMS)
            val selectedMultipleItems = it.getIntegerArrayList(KEY_DIALOG_MULTIPLE_SELECTED_ITEMS)
            // An empty or missing list keeps the existing empty mutable list.
            if (!selectedMultipleItems.isNullOrEmpty()) selectedItems = selectedMultipleItems

            dialogCheckBoxesEnabled = !multipleCheckboxesItems.isNullOrEmpty()

            //SEEK BAR PICKER
            dialogRangeSeekBarEnabled =
                it.getBoolean(KEY_DIALOG_RANGESEEKBAR_ENABLED, dialogRangeSeekBarEnabled)
            typeSeekBar = it.getInt(KEY_DIALOG_RANGESEEKBAR_TYPE, typeSeekBar)
            currentStepSeekBar = it.getInt(KEY_DIALOG_RANGESEEKBAR_CURRENT_STEP, currentStepSeekBar)

            // AUDIO RECORD
            dialogAudioRecordEnabled =
                it.getBoolean(KEY_DIALOG_VOICE_RECORD_ENABLED, dialogAudioRecordEnabled)
            dialogAudioRecordLimitSeconds =
                it.getInt(KEY_DIALOG_VOICE_RECORD_LIMIT_SECONDS, dialogAudioRecordLimitSeconds)
            dialogAudioRecordPath = it.getString(KEY_DIALOG_VOICE_RECORD_PATH_FILE, null)

            // DATE TIME PICKER
            dialogDateTimePickerEnabled = it.getBoolean(
                KEY_DIALOG_DATE_TIME_PICKER_ENABLED, dialogDateTimePickerEnabled
            )
            // The stored epoch milliseconds become a new Date; without the key, the current time
            // is kept.
            selectedDate = Date().apply {
                time = it.getLong(KEY_DIALOG_DATE_TIME_PICKER_SELECTED_DATE, selectedDate.time)
            }

            // && binds tighter than ||, so each list is tested only together with its own mode.
            // For example, 9 radio items turn this on and 8 do not.
            enableChangingCorner = dialogSingleSelectionEnabled && singleSelectionItems.orEmpty().size > 8 ||
                dialogCheckBoxesEnabled && multipleCheckboxesItems.orEmpty().size > 8

            //NUMBER PICKER
            dialogNumberPickerEnabled =
                it.getBoolean(KEY_DIALOG_NUMBER_PICKER_ENABLED, dialogNumberPickerEnabled)
            numberPickerMax = it.getInt(KEY_DIALOG_NUMBER_PICKER_MAX, numberPickerMax)
            numberPickerMin = it.getInt(KEY_DIALOG_NUMBER_PICKER_MIN, numberPickerMin)
            numberPickerSelectedValue =
                it.getInt(KEY_DIALOG_NUMBER_PICKER_SELECTED, numberPickerSelectedValue)

            //MENU LIST
            menuItemsEnabled = it.getBoolean(KEY_DIALOG_MENU_ENABLED, menuItemsEnabled)
            // Menu mode needs the flag; the list alone does not turn it on.
            menuItems = it.getParcelableArrayList(KEY_DIALOG_MENU_ITEMS)
        }
    }

    /**
     * Stores the radius in dp and applies its pixel value to the shared header drawable. The
     * header uses that same object, so no view needs updating.
     */
    internal fun setCornerRadiusHeader(radius: Float) {
        cornerRadius = radius
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            contextThemeWrapper.resources?.displayMetrics
        )
    }

    /**
     * Called from onDismiss after audio is released, once for each dismissal.
     */
    interface OnDismissListener {
        fun onDismiss()
    }

    interface OnResetListener {
        fun onReset()
    }

    /**
     * Receives the trimmed text and whether it differs from the initial text. It is called only
     * after the length checks pass.
     */
    interface OnActionInputListener {
        fun saveClicked(text: String, wasChanged: Boolean)
    }

    /**
     * onItemSelected gets the position and title, either from the confirm button or directly on
     * check when confirmation is off.
     */
    interface OnSingleSelectionListener {
        fun onItemSelected(position: Int, title: String?)
        fun onOtherItemClicked()
    }

    /**
     * Used by the Builder: only formattedTitle is read, to build the list of strings.
     */
    interface ISelectionItem {
        val formattedTitle: String
    }

    /**
     * formattedTitle and colorBg become the index-aligned title list and chip colour list.
     */
    interface ISelectionColorItem {
        val formattedTitle: String
        val colorBg: Int
    }

    /**
     * onItemChecked fires on each toggle, and onItemsChecked gets the collected indexes when the
     * selection is confirmed.
     */
    interface OnMultipleSelectionListener {
        fun onItemChecked(itemPosition: Int, isChecked: Boolean)
        fun onItemsChecked(checkedPositions: List<Int>)
    }

    interface OnNumberPickerListener {
        fun onNumberPicked(number: Int)
    }

    interface OnMenuItemClickListener {
        fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem)
    }

    /**
     * Receives the step index, not the bar's raw progress.
     */
    interface OnSeekbarListener {
        fun onSeekbarChecked(value: Int)
    }

    /**
     * The file may be null when nothing was recorded or the recording was deleted.
     */
    interface OnAudioRecordClickListener {
        fun onSaveAudioFile(recordFile: File? = null)
    }

    /**
     * Called with selectedDate when the user saves.
     */
    interface OnDateTimeChangedListener {
        fun onDateChanged(date: Date)
    }

    /**
     * Collects options into a Bundle that becomes the fragment's arguments, and keeps the
     * listeners in fields. Only the show variants copy the listeners onto the fragment, so build()
     * alone yields a dialog whose callbacks are all null.
     */
    class Builder {
        private val args: Bundle = Bundle()

        var onMultipleSelectionListener: OnMultipleSelectionListener? = null
        var onSingleSelectionListener: OnSingleSelectionListener? = null
        var onNumberPickerListener: OnNumberPickerListener? = null
        var onDateTimeChangedListener: OnDateTimeChangedListener? = null
        var onAudioRecordClickListener: OnAudioRecordClickListener? = null
        var onActionInputListener: OnActionInputListener? = null
        var onDismissListener: OnDismissListener? = null
        var onSeekbarListener: OnSeekbarListener? = null
        var onResetListener: OnResetListener? = null
        var onMenuItemClickListener: OnMenuItemClickListener? = null

        /**
         * Stored as a Serializable enum and read back with a safe cast. Without this call the
         * fragment uses Light.
         */
        fun theme(dialogTheme: BottomSheetTheme = BottomSheetTheme.Default) = apply {
            args.putSerializable(KEY_THEME_PICKER, dialogTheme)
        }

        /**
         * Accepts any BottomSheetBehavior state constant. The fragment applies it when shown, and
         * without this call it opens collapsed.
         */
        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN) = apply {
            args.putInt(KEY_DIALOG_INITIAL_STATE, initialState)
        }

        fun title(title: String) = apply {
            args.putString(KEY_TITLE_DIALOG, title)
        }

        fun description(description: String) = apply {
            args.putString(KEY_DESCRIPTION_DIALOG, description)
        }

        /**
         * inputType is stored only when given, so otherwise the sentence-capitalised default
         * stays.
         */
        fun enableInputField(textInputInitial: String? = null, inputType: Int? = null) = apply {
            args.putBoolean(KEY_DIALOG_INPUT_ENABLED, true)
            args.putString(KEY_DIALOG_INPUT_TEXT, textInputInitial)
            inputType?.let { args.putInt(KEY_DIALOG_INPUT_TYPE, inputType) }
        }

        /**
         * Both bounds are always written, including the defaults of 1 and 100.
         */
        fun setLimitSymbolsForInputed(min: Int = 1, max: Int = 100) = apply {
            args.putInt(KEY_DIALOG_INPUT_COUNTER_MAX, max)
            args.putInt(KEY_DIALOG_INPUT_COUNTER_MIN, min)
        }

        /**
         * Maps the items to their titles. A null list yields an empty one, which leaves single
         * selection off in loadArguments.
         */
        fun <S : ISelectionItem> enableSingleSelectionItem(
            items: List<S>?,
            selectedPosition: Int = 0,
            dialogOtherEnabled: Boolean = false,
            typeSelection: TypeSelection = TypeSelection.RadioButton,
            withConfirmation: Boolean = true
        ) = apply {
            val items1 = ArrayList<String>()
            items?.let { llist ->
                llist.forEach { item ->
                    items1.add(item.formattedTitle)
                }
            }
            // withConfirmation is passed by name because itemsColor comes before it in the
            // parameter list; this call stores no colours.
            enableSingleSelectionItem(
                items1,
                selectedPosition,
                dialogOtherEnabled,
                typeSelection,
                withConfirmation = withConfirmation
            )
        }

        /**
         * Titles and colours are added in the same loop, which keeps them index-aligned for the
         * chip style.
         */
        fun <S : ISelectionColorItem> enableSingleSelectionColorItem(
            items: List<S>?,
            selectedPosition: Int = 0,
            dialogOtherEnabled: Boolean = false,
            typeSelection: TypeSelection = TypeSelection.RadioButton,
            withConfirmation: Boolean = true
        ) = apply {
            val items1 = ArrayList<String>()
            val items2 = ArrayList<Int>()
            items?.let { llist ->
                llist.forEach { item ->
                    items1.add(item.formattedTitle)
                    items2.add(item.colorBg)
                }
            }
            enableSingleSelectionItem(
                items1,
                selectedPosition,
                dialogOtherEnabled,
                typeSelection,
                items2,
                withConfirmation
            )
        }

        /**
         * The overload that writes the keys; the other two delegate here. An empty items list
         * stores the other values, but selection stays off.
         */
        fun enableSingleSelectionItem(
            items: ArrayList<String>,
            selectedPosition: Int = 0,
            dialogOtherEnabled: Boolean = false,
            typeSelection: TypeSelection = TypeSelection.RadioButton,
            itemsColor: ArrayList<Int>? = null,
            withConfirmation: Boolean = true
        ) = apply {
            args.putStringArrayList(KEY_DIALOG_SINGLE_SELECTION_ITEMS, items)
            args.putIntegerArrayList(KEY_DIALOG_SINGLE_SELECTION_ITEM_COLORS, itemsColor)
            args.putInt(KEY_DIALOG_SINGLE_SELECTED_ITEM, selectedPosition)
            args.putBoolean(KEY_DIALOG_SINGLE_SELECTED_OTHER_ENABLED, dialogOtherEnabled)
            args.putBoolean(KEY_DIALOG_SINGLE_SELECTION_WITH_CONFIRMATION, withConfirmation)
            args.putInt(KEY_DIALOG_SINGLE_SELECTED_ITEM_TYPE, typeSelection.value)
        }

        fun <S : ISelectionItem> enableMultipleSelectionItem(
            items: List<S>?, selectedPositions: ArrayList<Int>
        ) = apply {
            val items1 = ArrayList<BottomSheetSelectionItem>()
            // Wraps each title in a BottomSheetSelectionItem whose id is its index, with no icon
            // and isSelected taken from selectedPositions.
            items?.forEachIndexed { index, iSelectionItem ->
                items1.add(
                    BottomSheetSelectionItem(
                        id = index,
                        iconResId = null,
                        title = iSelectionItem.formattedTitle,
                        isSelected = selectedPositions.contains(index)
                    )
                )
            }
            enableMultipleSelectionItems(items1, selectedPositions)
        }

        /**
         * selectedPositions are indexes into items. An empty items list leaves checkbox mode off.
         */
        fun enableMultipleSelectionItems(
            items: ArrayList<BottomSheetSelectionItem>, selectedPositions: ArrayList<Int>
        ) = apply {
            args.putParcelableArrayList(KEY_DIALOG_MULTIPLE_SELECTION_ITEMS, items)
            args.putIntegerArrayList(KEY_DIALOG_MULTIPLE_SELECTED_ITEMS, selectedPositions)
        }

        /**
         * min defaults to 1 here, while the fragment's own fallback is 0. The flag turns the
         * picker on.
         */
        fun enableNumberPicker(
            min: Int = 1, max: Int = 100, selectedPosition: Int = 0
        ) = apply {
            args.apply {
                putInt(KEY_DIALOG_NUMBER_PICKER_MIN, min)
                putInt(KEY_DIALOG_NUMBER_PICKER_MAX, max)
                putInt(KEY_DIALOG_NUMBER_PICKER_SELECTED, selectedPosition)
                putBoolean(KEY_DIALOG_NUMBER_PICKER_ENABLED, true)
            }
        }

        fun setMenuItems(items: ArrayList<BottomSheetMenuItem>) = apply {
            args.apply {
                putParcelableArrayList(KEY_DIALOG_MENU_ITEMS, items)
                putBoolean(KEY_DIALOG_MENU_ENABLED, true)
            }
        }

        /**
         * currentStepSeekBar is a step index; the fragment converts it to progress.
         */
        fun setupRangeSeekBar(typeSeekBar: Int, currentStepSeekBar: Int) = apply {
            args.apply {
                putBoolean(KEY_DIALOG_RANGESEEKBAR_ENABLED, true)
                putInt(KEY_DIALOG_RANGESEEKBAR_TYPE, typeSeekBar)
                putInt(KEY_DIALOG_RANGESEEKBAR_CURRENT_STEP, currentStepSeekBar)
            }
        }

        /**
         * The listener goes to the Builder field rather than the bundle, even though it is set
         * inside args.apply. A null path starts the dialog in the empty recording state.
         */
        fun setupAudioRecord(
            dialogAudioRecordLimitSeconds: Int = 60, dialogAudioRecordPath: String? = null,
            onAudioRecordClickListener: OnAudioRecordClickListener? = null
        ) = apply {
            args.apply {
                putBoolean(KEY_DIALOG_VOICE_RECORD_ENABLED, true)
                putInt(KEY_DIALOG_VOICE_RECORD_LIMIT_SECONDS, dialogAudioRecordLimitSeconds)
                putString(KEY_DIALOG_VOICE_RECORD_PATH_FILE, dialogAudioRecordPath)
                this@Builder.onAudioRecordClickListener = onAudioRecordClickListener
            }
        }

        fun setupDateTimePicker(
            selectedDate: Date? = Date(), onDateTimeChangedListener: OnDateTimeChangedListener? = null
        ) = apply {
            args.apply {
                putBoolean(KEY_DIALOG_DATE_TIME_PICKER_ENABLED, true)
                // A null date is stored as the current time in milliseconds.
                putLong(KEY_DIALOG_DATE_TIME_PICKER_SELECTED_DATE, selectedDate?.time ?: Date().time)
                this@Builder.onDateTimeChangedListener = onDateTimeChangedListener
            }
        }

        /********LISTENERS***********/
        fun setActionInputListener(onActionInputListener: OnActionInputListener) = apply {
            this@Builder.onActionInputListener = onActionInputListener
        }

        fun setSingleSelectionListener(onSelectionListener: OnSingleSelectionListener) = apply {
            this@Builder.onSingleSelectionListener = onSelectionListener
        }

        fun setMultipleSelectionListener(onSelectionListener: OnMultipleSelectionListener) =
            apply {
                this@Builder.onMultipleSelectionListener = onSelectionListener
            }

        fun setNumberpickerListener(onNumberPickerListener: OnNumberPickerListener) = apply {
            this@Builder.onNumberPickerListener = onNumberPickerListener
        }

        fun setMenuItemClickListener(onMenuItemClickListener: OnMenuItemClickListener) = apply {
            this@Builder.onMenuItemClickListener = onMenuItemClickListener
        }

        fun setOnSeekbarListener(onSeekbarListener: OnSeekbarListener) = apply {
            this@Builder.onSeekbarListener = onSeekbarListener
        }

        fun setOnResetListener(onResetListener: OnResetListener) = apply {
            this@Builder.onResetListener = onResetListener
        }

        fun setDismissListener(onDismissListener: OnDismissListener) = apply {
            this@Builder.onDismissListener = onDismissListener
        }

        fun build(): CustomBottomSheetDialog {
            val dialogFragment = CustomBottomSheetDialog()
            // The arguments are attached before the fragment is shown, so onCreate finds them.
            dialogFragment.arguments = args
            return dialogFragment
        }

        /**
         * Each show variant builds a fresh fragment, so calling show twice opens two dialogs.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            val dialogFragment = build()
            initListener(dialogFragment)
            dialogFragment.show(fm, tag)
        }

        fun show(fm: FragmentManager) {
            val dialogFragment = build()
            initListener(dialogFragment)
            // Passes the new fragment's tag, which is still null before show.
            dialogFragment.show(fm, dialogFragment.tag)
        }

        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val dialogFragment = build()
            initListener(dialogFragment)
            dialogFragment.show(fm, dialogFragment.tag)
        }

        fun show(fragment: Fragment) {
            // The child fragment manager ties the dialog to the given fragment's lifecycle.
            val fm = fragment.childFragmentManager
            val dialogFragment = build()
            initListener(dialogFragment)
            dialogFragment.show(fm, dialogFragment.tag)
        }

        /**
         * Copies every listener onto the instance, null ones included.
         */
        private fun initListener(dialogFragment: CustomBottomSheetDialog) {
            dialogFragment.onActionInputListener = onActionInputListener
            dialogFragment.onSingleSelectionListener = onSingleSelectionListener
            dialogFragment.onMultipleSelectionListener = onMultipleSelectionListener
            dialogFragment.onNumberPickerListener = onNumberPickerListener
            dialogFragment.onMenuItemClickListener = onMenuItemClickListener
            dialogFragment.onSeekbarListener = onSeekbarListener
            dialogFragment.onResetListener = onResetListener
            dialogFragment.onAudioRecordClickListener = onAudioRecordClickListener
            dialogFragment.onDateTimeChangedListener = onDateTimeChangedListener
            dialogFragment.onDismissListener = onDismissListener
        }
    }

    /**
     * Argument keys shared by the Builder's writes and the reads in loadArguments. If a key is
     * changed on only one side, the read falls back to its default.
     */
    companion object {
        private const val TAG = "CustomBottomSheetDialog"

        private const val KEY_THEME_PICKER = "themePicker"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DESCRIPTION_DIALOG = "description"
        private const val KEY_DIALOG_INPUT_ENABLED = "inputEnabled"
        private const val KEY_DIALOG_INPUT_TEXT = "withInput"

        private const val KEY_DIALOG_INPUT_TYPE = "inputType"
        private const val KEY_DIALOG_INPUT_COUNTER_ENABLED = "counterEnabled"
        private const val KEY_DIALOG_INPUT_COUNTER_MAX = "counterMax"
        private const val KEY_DIALOG_INPUT_COUNTER_MIN = "counterMin"

        private const val KEY_DIALOG_SINGLE_SELECTION_WITH_CONFIRMATION =
            "KEY_DIALOG_SINGLE_SELECTION_WITH_CONFIRMATION"
        private const val KEY_DIALOG_SINGLE_SELECTION_ITEMS = "singleSelectionItems"
        private const val KEY_DIALOG_SINGLE_SELECTION_ITEM_COLORS =
            "KEY_DIALOG_SINGLE_SELECTION_ITEM_COLORS"
        private const val KEY_DIALOG_SINGLE_SELECTED_ITEM_TYPE =
            "KEY_DIALOG_SINGLE_SELECTED_ITEM_TYPE"
        private const val KEY_DIALOG_SINGLE_SELECTED_ITEM = "singleselectedItem"
        private const val KEY_DIALOG_SINGLE_SELECTED_OTHER_ENABLED = "singleSelectedOtherEnabled"

        private const val KEY_DIALOG_MULTIPLE_SELECTION_ITEMS = "multipleSelectionItems"
        private const val KEY_DIALOG_MULTIPLE_SELECTED_ITEMS = "multipleSlectedItems"
        private const val KEY_DIALOG_DATE_TIME_PICKER_ENABLED = "dialogDateTimePickerEnabled"
        private const val KEY_DIALOG_DATE_TIME_PICKER_SELECTED_DATE = "selectedDate"

        private const val KEY_DIALOG_RANGESEEKBAR_ENABLED = "dialogRangeSeekBarEnabled"
        private const val KEY_DIALOG_VOICE_RECORD_ENABLED = "dialogAudioRecordEnabled"
        private const val KEY_DIALOG_NUMBER_PICKER_ENABLED = "dialogNumberPickerEnabled"

        private const val KEY_DIALOG_RANGESEEKBAR_TYPE = "typeSeekBar"
        private const val KEY_DIALOG_RANGESEEKBAR_CURRENT_STEP = "currentStepSeekBar"
        private const val KEY_DIALOG_VOICE_RECORD_LIMIT_SECONDS = "periodLockedInput"
        private const val KEY_DIALOG_VOICE_RECORD_PATH_FILE = "dialogAudioRecordPath"
        private const val KEY_DIALOG_NUMBER_PICKER_MAX = "numberPickerMax"
        private const val KEY_DIALOG_NUMBER_PICKER_MIN = "numberPickerMin"
        private const val KEY_DIALOG_NUMBER_PICKER_SELECTED = "numberPickerSelectedValue"

        private const val KEY_DIALOG_MENU_ENABLED = "menuItemListEnabled"
        private const val KEY_DIALOG_MENU_ITEMS = "menuItemList"

        /**
         * Default value for typeSeekBar.
         */
        const val TYPE_SEEKBAR_INTENSITY_COMMUNICATION = 1
    }
}
