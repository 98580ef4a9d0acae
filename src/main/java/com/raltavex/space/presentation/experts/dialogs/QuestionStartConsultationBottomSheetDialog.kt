/*
 * Bottom sheet fragment that collects a consultation request message with optional file
 * attachments, then consultation wishes (languages and communication types), and hands the result
 * to a listener. The state field drives a small step machine: ENTER shows the message step, the
 * bottom-bar button moves it to FILTER, and FILTER, CANCEL or FINISH send the text through
 * OnSaveQuestionsListener. The button sits in a bar inflated into the sheet's CoordinatorLayout,
 * and changeBtnSaveState enables or disables it on each text or attachment change. Attachment
 * edits replace attachmentItemList with a copied list whose first entry is the add tile, while
 * picker selections are written straight into filter. Builder puts texts and filter into
 * arguments, which onCreateView reads, and sets listeners directly on the instance.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogAnswersForCommunicationBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.data.users.CommunicationType
import com.raltavex.space.domain.model.data.users.UserFindAnswer
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.create.tabs.post.PostAttachmentListAdapter
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.realm.RealmList

class QuestionStartConsultationBottomSheetDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DESCRIPTION_DIALOG = "description"
        private const val KEY_BTN_TEXT = "KEY_TITLE"
        private const val KEY_FILTER = "KEY_FILTER"
        private const val KEY_IS_CANCEL = "KEY_IS_CANCEL"
        private const val KEY_OLD_MESSAGE = "KEY_OLD_MESSAGE"
        private const val KEY_LANG_LIST = "KEY_LANG_LIST"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"

        /**
         * These request codes are the values of state, and each one selects what the bottom-bar
         * button does in setupBottomBar.
         */
        const val CANCEL_CONSULTATION_REQ = 0
        const val ENTER_CONSULTATION_REQ = 1
        const val FILTER_CONSULTATION_REQ = 2
        const val FINISH_CONSULTATION_REQ = 3

        private const val TAG = "CustomBottomSheetDialog"
    }

    /**
     * CreateMethod.BIND binds to the view returned from onCreateView instead of inflating a second
     * one.
     */
    private val binding by viewBinding(BottomSheetDialogAnswersForCommunicationBinding::class.java, CreateMethod.BIND)

    /**
     * Set by Builder.initListener; langsClick indexes into it, and the language listener maps
     * checked positions back to ids through it.
     */
    var langs: List<DictionaryItem>? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Both bar fields are assigned in setupBottomBar from onViewCreated. Reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bottomBarView: View
    lateinit var btnApplyFilter: TextView
    /**
     * Header radius in dp, shared with the callback, which compares it with 20 to decide whether a
     * drag needs the animation.
     */
    var cornerRadius: Float = 20.0f

    /**
     * Takes dp and converts it to pixels for the drawable while keeping the dp value in
     * cornerRadius. The callback calls it with progress values from 0 to 20.
     */
    internal fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context?.resources?.displayMetrics)
    }

    private val bottomSheetCallback by lazy { QuestionStartConsultationBottomSheetCallback(this) }
    /**
     * Rewritten by the callback on every slide; while it is false, slides leave the corners
     * untouched.
     */
    var enableChangingCorner = false
    val gradientDrawable = GradientDrawable()

    /**
     * Starts as HIDDEN, so a drag before the sheet has ever reported EXPANDED does not animate the
     * corners.
     */
    var previousState = BottomSheetBehavior.STATE_HIDDEN
    var initialState = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * getString needs an attached context, so empty values get their defaults in onCreateView.
     */
    var title = ""
    var hint = ""
    var btnText = ""
    /**
     * The language and communication listeners mutate this object in place, and the FILTER step
     * sends it inside ConsultationData.
     */
    var filter = FilterUsersRealm()
    var isCancelConsultation = false
    /**
     * Stops a second picker from opening while one is showing; each picker's dismiss listener
     * clears it.
     */
    var isDialogOpen = false
    var isShowShadow = false
    /**
     * Mirrors the trimmed text on every change and is handed back through setOldMessage when the
     * dialog is dismissed.
     */
    var message: String = ""

    /**
     * Index 0 is the add tile appended in onViewCreated. Edits swap in a new copied list instead
     * of mutating this one.
     */
    var attachmentItemList: MutableList<PostAttachmentItem> = mutableListOf()
    /**
     * Written from arguments in onCreateView; getInt returns 0 (CANCEL_CONSULTATION_REQ) when the
     * key is missing, not ENTER_CONSULTATION_REQ.
     */
    var state = ENTER_CONSULTATION_REQ

    //listeners
    var onSaveQuestionsListener: OnSaveQuestionsListener? = null
    var onSaveAnsverListener: OnSaveAnsverListener? = null
    var onDismissListener: OnDismissListener? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    lateinit var adapter: AListAdapter<PostAttachmentItem, AListAdapter.DefaultViewHolder<PostAttachmentItem>>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up only once the dialog shows, and the !! throws if
        // design_bottom_sheet is absent. The callback is attached before the state is set, so the
        // first state change is seen.
        dialog.setOnShowListener {
            bottomSheetBehavior =
                BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet)!!)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // An argument, when present, overrides any value assigned to the field before showing.
        title = arguments?.getString(KEY_TITLE_DIALOG) ?: title.ifEmpty { getString(R.string.accompanying_message) }
        hint = arguments?.getString(KEY_DESCRIPTION_DIALOG) ?: hint.ifEmpty { getString(R.string.describe_your_question_in_detail_and_they_will_help_you_n_n_n_n_all_communication_will_remain_between_you) }
        btnText = arguments?.getString(KEY_BTN_TEXT) ?: btnText.ifEmpty { getString(R.string.send_a_request) }
        filter =
            arguments?.getParcelable(KEY_FILTER) ?: filter
        // getBoolean yields false for a missing key, so the field value survives only when
        // arguments itself is null.
        isCancelConsultation = arguments?.getBoolean(KEY_IS_CANCEL) ?: isCancelConsultation
        // Unlike the other fields, message has no fallback and becomes empty when no old message
        // was passed.
        message = arguments?.getString(KEY_OLD_MESSAGE) ?: ""
        state = arguments?.getInt(KEY_DIALOG_INITIAL_STATE) ?: ENTER_CONSULTATION_REQ

        return inflater.inflate(
            R.layout.bottom_sheet_dialog_answers_for_communication,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

            // This must run before anything calls changeBtnSaveState, because those calls touch
            // btnApplyFilter.
            setupBottomBar(view)

            gradientDrawable.shape = GradientDrawable.RECTANGLE
            gradientDrawable.setColor(context.getColorFromAttr(R.attr.color_finds_bg))

            // The radius is converted from dp to pixels; for example, 20 dp at density 3 gives 60
            // px.
            val corners = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context?.resources?.displayMetrics
            )
            gradientDrawable.cornerRadius = corners

            headerContainer.background = gradientDrawable
            tvTitlePicker.text = title
            messageText.hint = hint
            messageText.setText(message)

            btnClose.clickWithDebounce {
                dismissAllowingStateLoss()
            }
            // The remaining-characters counter exists only in the FINISH step.
            countSimbol.setVisibility(state == FINISH_CONSULTATION_REQ)
            messageText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // For example, 40 trimmed characters in the FINISH step show the counter with
                // "60". At 100 or more the counter hides and the button can enable.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val value = s.toString().trim()
                    changeBtnSaveState(value)
                    message = value

                    if (state == FINISH_CONSULTATION_REQ) {
                        countSimbol.setVisibility(value.length < 100)
                        countSimbol.text =
                            getString(
                                R.string.another_characters,
                                (100 - value.length).toString()
                            )
                    }
                }
                override fun afterTextChanged(p0: Editable?) {}
            })

            // The declared adapter type lacks the delete callbacks, so the cast reaches
            // PostAttachmentListAdapter's own listener.
            adapter = PostAttachmentListAdapter(Glide.with(this@QuestionStartConsultationBottomSheetDialog))
            (adapter as PostAttachmentListAdapter).onItemClickListener =
                onDeleteFileClickListener
            adapter.setOnDataClickListener { attachment, _ ->
                onItemAttachmentClicked(attachment)
            }
            // This tile is why an attachment list of size 1 counts as empty and why chosen files
            // are inserted from index 1.
            attachmentItemList.add(
                PostAttachmentItem(TypeItem.PostAttachmentAdd)
            )

            rvListAttachments.adapter = adapter
            rvListAttachments.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )

            // attachToRecyclerView throws IllegalStateException if another OnFlingListener is
            // already set, so the snap helper is attached only once.
            if (rvListAttachments.onFlingListener == null) {
                val startSnapHelper = StartSnapHelper()
                startSnapHelper.attachToRecyclerView(rvListAttachments)
            }

            cvAddAttachment.clickWithDebounce {
                onAttachImageClicked()
            }

            // Cancel mode shows only the message box, without attachments, and maps ENTER to
            // CANCEL. A FINISH state passed in stays FINISH.
            if(isCancelConsultation) {
                llQuestionContainer.visibility = View.VISIBLE
                cvAddAttachment.visibility = View.GONE
                if (state == ENTER_CONSULTATION_REQ)
                    state = CANCEL_CONSULTATION_REQ
            }else sowEnterDataState()

            // The back arrow returns from the wishes step to the message step.
            ivArrowBack.clickWithDebounce { sowEnterDataState() }

            langsCV.clickWithDebounce { langsClick() }

            llTypeCommunication.clickWithDebounce { showDialogCommunication() }
        }
    }

    /**
     * Preselects languages already in filter: with langs ids [a, b, c] and filter.langs [c], the
     * picker opens with index 2 checked.
     */
    fun langsClick() {
        if (isDialogOpen) return
        isDialogOpen = true
        val list = ArrayList<Int>()

        if (!filter.langs.isNullOrEmpty())
            langs?.forEachIndexed { index, dictionaryItem ->
                if (filter.langs?.contains(dictionaryItem.id) == true)
                    list.add(index)
            }
        showChoseLangDialog(langs as ArrayList<DictionaryItem>?, list, langChoseListener)
    }

    fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.language_n))
            .setMultipleSelectionListener(onSelectionListener)
            .enableMultipleSelectionItem(data, chose)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    isDialogOpen = false
                }
            })
            .show(this)
    }

    /**
     * Rebuilds the preselection on every open. An item counts as selected when
     * filter.communicateVia holds its type. Ids 0 to 2 get icons, and any other id gets none.
     */
    fun showDialogCommunication() {
        if (isDialogOpen) return
        isDialogOpen = true
        selectedTypeCommunications = ArrayList()
        val items = ArrayList<BottomSheetSelectionItem>()
        typeCommunications.forEachIndexed { i, data ->
            val isSelected = filter.communicateVia?.firstOrNull { it == data.type }
            if (isSelected != null)
                selectedTypeCommunications.add(data.id)
            val icon = when (data.id) {
                0 ->
                    R.drawable.ic_type_communication_text
                1 ->
                    R.drawable.ic_type_communication_audio
                2 ->
                    R.drawable.ic_type_communication_video
                else -> null

            }
            items.add(
                BottomSheetSelectionItem(i, icon, data.formattedTitle, isSelected != null)
            )
        }
        showDialogComunication(
            items,
            selectedTypeCommunications,
            onSelectionTypeCommunicationListener
        )
    }

    fun showDialogComunication(
        itemsTC: List<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int>,
        listener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {

        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.type_of_communication))
            .enableMultipleSelectionItems(
                itemsTC as ArrayList<BottomSheetSelectionItem>,
                selectedTypeCommunications as ArrayList<Int>
            )
            .setMultipleSelectionListener(listener)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    isDialogOpen = false
                }
            })
            .show(this)
    }

    /**
     * Switches to the message step and relabels the button as "next" so the next click moves to
     * the wishes step.
     */
    private fun sowEnterDataState() = binding.apply {
        state = ENTER_CONSULTATION_REQ
        filterLayout.visibility = View.GONE
        ivArrowBack.visibility = View.GONE
        llQuestionContainer.visibility = View.VISIBLE
        cvAddAttachment.visibility = View.VISIBLE
        tvTitlePicker.text = getString(R.string.accompanying_message)
        try {
            btnText = getString(R.string.next)
            bottomBarView.findViewById<TextView>(R.id.flSave)!!.text = getString(R.string.next)
        } catch (e: Exception) {
        }
    }

    /**
     * Switches to the wishes step and refreshes its summaries from filter; two chosen languages
     * show "2", and none shows the "select" text.
     */
    private fun showFilterState() = binding.apply {
        state = FILTER_CONSULTATION_REQ
        ivArrowBack.visibility = View.VISIBLE
        filterLayout.visibility = View.VISIBLE
        llQuestionContainer.visibility = View.GONE
        cvAddAttachment.visibility = View.GONE
        tvTitlePicker.text = getString(R.string.wishes_for_consultation)
        try {
            bottomBarView.findViewById<TextView>(R.id.flSave)!!
                .text = getString(R.string.send_a_request)
        } catch (e: Exception) {
        }

        if(!filter.langs.isNullOrEmpty()) {
            langsCV.setValueP(filter.langs!!.size.toString())
        }
        else langsCV.setValueP(getString(R.string.select))

        showTypeCommunication()
    }

    /**
     * Each icon shows only when filter.communicateVia contains the matching literal "TEXT",
     * "AUDIO" or "VIDEO".
     */
    fun showTypeCommunication() {
        val stateText =
            filter.communicateVia?.firstOrNull { it == "TEXT" }
        val stateAudio =
            filter.communicateVia?.firstOrNull { it == "AUDIO" }
        val stateVideo =
            filter.communicateVia?.firstOrNull { it == "VIDEO" }

        binding.ivTypeCommunicationText.setVisibility(stateText != null)
        binding.ivTypeCommunicationAudio.setVisibility(stateAudio != null)
        binding.ivTypeCommunicationVideo.setVisibility(stateVideo != null)
    }

    private fun onItemAttachmentClicked(attachment: PostAttachmentItem) {

    }

    private val onDeleteFileClickListener =
        object : PostAttachmentListAdapter.OnItemClickListener {

            override fun addClicked() {}

            override fun onFullScreenClicked(item: PostAttachmentItem) {}

            // The adapter gets the new list, then a removal notice at the same index. The file is
            // passed to the listener only when a match was removed.
            override fun onDeleteClicked(item: PostAttachmentItem) {
                val index = onDeleteFileAttach(item)
                if (index >= 0) {
                    adapter.setDataSet(attachmentItemList)
                    (adapter as PostAttachmentListAdapter).notifyItemRemoved(index)
                    item.fileTile?.let { onSaveQuestionsListener?.deleteFile(it) }
                }

            }

        }

    private val langChoseListener =
        object : CustomBottomSheetDialog.OnMultipleSelectionListener {

            override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {
            }

            // Replaces filter.langs with the ids at the checked positions, creating the list when
            // it is null. Positions at or past langs.size are skipped, and with langs null the
            // size is -1, so nothing is added.
            override fun onItemsChecked(checkedPositions: List<Int>) {
                val size = langs?.size ?: -1
                if (filter.langs == null)
                    filter.langs = RealmList()
                filter.langs?.clear()
                checkedPositions.forEach {
                    if (size > it) {
                        filter.langs?.add(langs?.get(it)?.id)
                    }
                }

                showFilterState()
            }
        }

    var selectedTypeCommunications: MutableList<Int> = mutableListOf()

    /**
     * Picker positions equal indexes in this list, which lets the selection listener map checked
     * positions back to ids and types.
     */
    var typeCommunications = mutableListOf(
        CommunicationType(
            0
        ),
        CommunicationType(
            1
        ),
        CommunicationType(
            2
        )
    )


    private val onSelectionTypeCommunicationListener =
        object : CustomBottomSheetDialog.OnMultipleSelectionListener {

            override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {

            }

            // Rebuilds both selections from the checked positions; for example, positions [0, 2]
            // store ids 0 and 2 and their types.
            override fun onItemsChecked(checkedPositions: List<Int>) {
                if (typeCommunications.isNotEmpty()) {
                    var selectedTypeCommunications: MutableList<Int> = mutableListOf()
                    filter.communicateVia?.clear()

                    checkedPositions.forEach {
                        selectedTypeCommunications.add(typeCommunications[it].id)
                        filter.communicateVia?.add(typeCommunications[it].type)
                    }

                    this@QuestionStartConsultationBottomSheetDialog.selectedTypeCommunications = selectedTypeCommunications
                    showFilterState()
                }
            }
        }

    /**
     * Multiple files can be picked, and the result is passed to onImagesChosen.
     */
    private fun onAttachImageClicked() {
        FilePicker.Builder()
            .cameraButton(true)
            .theme(BottomSheetTheme.Light)
            .setShowUnsplash(false)
            .setShowPDF(true)
            .multiSelect()
            .resultListener { images -> onImagesChosen(images as MutableList<FileTile>) }
            .show(this)
    }

    /**
     * The list is copied, then the chosen files are inserted at index 1 in reverse so they keep
     * their order after the add tile. For example, [Add, A] plus [X, Y] gives [Add, X, Y, A].
     */
    private fun onImagesChosen(chosenFileTileList: MutableList<FileTile>) {
        val newAttachmentList = mutableListOf<PostAttachmentItem>().apply {
            attachmentItemList.forEach { attachment ->
                add(attachment.copy())
            }
        }

        chosenFileTileList.reversed().forEach { file ->
            newAttachmentList.add(1, PostAttachmentItem(TypeItem.PostAttachment, file))
        }
        showAttachments(newAttachmentList)

        attachmentItemList = newAttachmentList
        showEmptyView(newAttachmentList.size == 1)
        changeBtnSaveState(binding.messageText.text.toString().trim())

        // The upload is requested only after the list and the button state are updated.
        onSaveQuestionsListener?.uploadFiles(chosenFileTileList)
    }

    fun showAttachments(attachments: List<PostAttachmentItem>) {
        (adapter as PostAttachmentListAdapter).setData(attachments)
    }

    /**
     * Returns the index of the first item whose image URL equals the given one, or -1 with nothing
     * changed. The caller uses that index for the adapter's removal notice.
     */
    fun onDeleteFileAttach(item: PostAttachmentItem): Int {
        val newAttachmentList = mutableListOf<PostAttachmentItem>().apply {
            attachmentItemList.forEach { attachment ->
                add(attachment.copy())
            }
        }
        val index = newAttachmentList.indexOfFirst {
            it.getImageUrl() == item.getImageUrl()
        }
        if (index < 0) return index
        newAttachmentList.removeAt(index)
        attachmentItemList = newAttachmentList
        showEmptyView(newAttachmentList.size == 1)
        changeBtnSaveState(binding.messageText.text.toString().trim())
        return index
    }

    /**
     * Called with true when the list holds only the add tile. The list stays INVISIBLE rather than
     * GONE then.
     */
    fun showEmptyView(isEmpty: Boolean) {
        binding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.addLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvListAttachments.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Empty text disables the button. In FINISH, at least 100 characters are needed, so 99 keeps
     * it disabled. Any other state enables it for any non-empty text.
     */
    private fun changeBtnSaveState(text: String?) {
        val isNotNullOrEmpty = !text.isNullOrEmpty()
        if (!isNotNullOrEmpty)
            disableBtnSave()
        else {
            if (state == FINISH_CONSULTATION_REQ) {
                val value = text?.length ?: 0
                val enable = value >= 100
                if (!enable) disableBtnSave()
                else enableBtnSave()
            } else enableBtnSave()
        }
    }

    /**
     * Cancel mode uses fixed colour ints; otherwise the tint is R.color.main. Clickability is set
     * even when the context is gone.
     */
    private fun enableBtnSave() {
        context?.resources?.let {
            val uiColor = it.getColor(R.color.main)
            if (isCancelConsultation) {
                btnApplyFilter.setTextColor(-1353897)
                btnApplyFilter.setBackgroundTintList(ColorStateList.valueOf(-204833))
            } else
                btnApplyFilter.setBackgroundTintList(ColorStateList.valueOf(uiColor))

        }

        btnApplyFilter.isClickable = true
    }

    /**
     * Every mode gets the R.color.brown1 tint, and cancel mode also resets the text colour that
     * enableBtnSave changed.
     */
    private fun disableBtnSave() {
        context?.resources?.let {
            val uiColor = it.getColor(R.color.brown1)

            if (isCancelConsultation)
                btnApplyFilter.setTextColor(-1)
            btnApplyFilter.setBackgroundTintList(ColorStateList.valueOf(uiColor))

        }

        btnApplyFilter.isClickable = false
    }

    /**
     * The root's grandparent is the sheet's CoordinatorLayout. The bar gets the sheet's Z so it
     * draws above the sheet rather than behind it.
     */
    private fun setupBottomBar(rootView: View) {
        val params = rootView.parent.parent as CoordinatorLayout
        bottomBarView = LayoutInflater.from(context)
            .inflate(R.layout.layout_bottom_apply_picker, params, false)
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        // a negative index appends the bar as the last child
        params.addView(bottomBarView, -2)
        btnApplyFilter = bottomBarView.findViewById(R.id.flSave)
        bottomBarView.findViewById<TextView>(R.id.flSave)!!.text = btnText
        changeBtnSaveState("")

        // The action depends on the current step: CANCEL and FINISH save the raw text and dismiss,
        // FILTER sends text, files and filter, and ENTER only advances to the wishes step.
        btnApplyFilter.clickWithDebounce {
            when(state) {
                CANCEL_CONSULTATION_REQ -> {
                    if(binding.messageText.text.isNotEmpty()) {
                        onSaveQuestionsListener?.saveQuestion(binding.messageText.text.toString())
                        dismiss()
                    }
                }
                FINISH_CONSULTATION_REQ ->{
                    if(binding.messageText.text.isNotEmpty()) {
                        onSaveQuestionsListener?.saveQuestion(binding.messageText.text.toString())
                        dismiss()
                    }
                }
                FILTER_CONSULTATION_REQ -> {
                    if(binding.messageText.text.isEmpty()) return@clickWithDebounce
                    // Only entries with a file are sent, so the add tile drops out, and an empty
                    // result is sent as null.
                    val file = attachmentItemList.mapNotNull { file -> file.fileTile }

                    val listFiles = if(file.isEmpty()) null else file
                    val consultationData = ConsultationData(binding.messageText.text.toString(), listFiles, filter)

                    onSaveQuestionsListener?.setMessageAndAttach(consultationData)
                    // The dialog closes only when isUpload() returns false. With no listener the
                    // expression is false, and the dialog stays open.
                    if(onSaveQuestionsListener?.isUpload()?.not() ?: false) {
                        message = ""
                        dismissAllowingStateLoss()
                    }
                }
                ENTER_CONSULTATION_REQ -> {
                    showFilterState()
                }
            }
        }

        changeBtnSaveState(binding.messageText.text.toString().trim())
    }

    /**
     * The current message goes back to the caller so it can be passed to Builder.setOldMessage
     * when the dialog is shown again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
        onDismissListener?.setOldMessage(message)
    }

    interface OnSaveQuestionsListener {
        fun saveQuestion(answers: String)
        fun setMessageAndAttach(consultationData: ConsultationData)
        fun deleteFile(file: FileTile)
        fun uploadFiles(fileList: List<FileTile>)
        fun isUpload(): Boolean
    }

    interface OnSaveAnsverListener {
        fun saveAnswers(answers: ArrayList<UserFindAnswer>)
    }

    interface OnDismissListener {
        fun onDismiss()
        fun setOldMessage(message: String)
    }

    /**
     * Texts, filter and the state key go into the arguments bundle, while listeners and langs are
     * set on the instance by initListener just before showing.
     */
    class Builder {
        private val args = Bundle()

        var onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener? = null
        var onSaveAnsverListener: QuestionStartConsultationBottomSheetDialog.OnSaveAnsverListener? = null
        var onDismissListener: QuestionStartConsultationBottomSheetDialog.OnDismissListener? = null
        var langs: List<DictionaryItem>? = null

        /**
         * onCreateView reads this key into state, not initialState.
         */
        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN) : Builder {
            args.putInt(KEY_DIALOG_INITIAL_STATE, initialState)
            return this
        }

        fun setTitle(text: String): Builder {
            args.putString(KEY_TITLE_DIALOG, text)
            return this
        }

        fun setDesctiption(text: String): Builder {
            args.putString(KEY_DESCRIPTION_DIALOG, text)
            return this
        }

        fun setBtnText(text: String): Builder {
            args.putString(KEY_BTN_TEXT, text)
            return this
        }

        fun setFilter(filter: FilterUsersRealm?): Builder {
            args.putParcelable(KEY_FILTER, filter)
            return this
        }

        fun setIsCancelConsultation(isCancel: Boolean): Builder {
            args.putBoolean(KEY_IS_CANCEL, isCancel)
            return this
        }

        fun setLangsList(langsList: List<DictionaryItem>?): Builder {
            this.langs = langsList
            return this
        }

        fun setOldMessage(message: String): Builder {
            args.putString(KEY_OLD_MESSAGE, message)
            return this
        }

        fun setOnSaveListener(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener): Builder {
            this.onSaveQuestionsListener = onSaveQuestionsListener
            return this
        }

        fun setDismissListener(lisener: QuestionStartConsultationBottomSheetDialog.OnDismissListener): Builder {
            this.onDismissListener = lisener
            return this
        }

        fun build(): QuestionStartConsultationBottomSheetDialog {
            val typeBottomSheet = QuestionStartConsultationBottomSheetDialog()
            typeBottomSheet.arguments = args
            return typeBottomSheet
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, tag)
        }

        private fun initListener(dialog: QuestionStartConsultationBottomSheetDialog) {
            dialog.onDismissListener = onDismissListener
            dialog.onSaveQuestionsListener = onSaveQuestionsListener
            dialog.onSaveAnsverListener = onSaveAnsverListener
            dialog.langs = langs
        }

        /**
         * dialog.tag is read before the fragment is added, so the dialog is shown with a null tag.
         */
        fun show(fm: FragmentManager) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        /**
         * The child fragment manager ties the dialog to the given fragment's lifecycle.
         */
        fun show(fragment: Fragment) {
            val fm = fragment.childFragmentManager
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }
    }
}
