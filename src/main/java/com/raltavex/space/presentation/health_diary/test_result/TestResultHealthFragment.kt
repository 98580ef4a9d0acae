/*
 * Shows one health-diary entry's test results and switches between three modes kept in state: the
 * list, an empty add form, and a detail form for editing a chosen result. The diary comes in as a
 * parcelable argument. Edits go through TestResultPresenter, which holds the current result, its
 * old position and its attachment resources. After a save or delete, the presenter's results are
 * written back into the diary and the diary is posted on the default EventBus. While an upload
 * runs, isUploadPhoto blocks saving, removing or picking files, and back navigation.
 */
package com.raltavex.space.presentation.health_diary.test_result

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentTestResultHealthBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.raltavex.space.presentation.health_diary.main.TestResultValueHelthDiary
import com.raltavex.space.presentation.post.create.tabs.post.PostAttachmentListAdapter
import com.raltavex.space.presentation.routing.Screens
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class TestResultHealthFragment : BaseFragment(R.layout.fragment_test_result_health),
        TestResultView {
    /**
     * newInstance puts the diary in the arguments under HEALTH_DIARY, and onCreate reads it back
     * from there, so the fragment needs this factory to get its data.
     */
    companion object {
        @JvmStatic
        fun newInstance(
                healthDiary: HealthDiaryModel,
        ) = TestResultHealthFragment().apply {
            arguments = Bundle().apply {
                putParcelable(HEALTH_DIARY, healthDiary)
            }
        }
        const val HEALTH_DIARY = "HEALTH_DIARY"

        /**
         * These are the three values of state: list shows the results, add shows an empty form,
         * and detail shows a chosen result for editing.
         */
        const val list = 0
        const val add = 1
        const val detail = 2
    }

    private var healthDiary: HealthDiaryModel? = null
    /**
     * testResult drives the empty-list checks in showEmptyListView and showListState; saving and
     * deleting update healthDiary.testResults, not this field.
     */
    private var testResult: TestResultValueHelthDiary? = null
    private var adapterTestResult: TestResultAdapter? = null
    lateinit var adapter: AListAdapter<PostAttachmentItem, AListAdapter.DefaultViewHolder<PostAttachmentItem>>

    /**
     * When non-empty, index 0 is the add tile and file tiles follow it.
     */
    private var attachmentItemList: MutableList<PostAttachmentItem> = mutableListOf()

    private val binding: FragmentTestResultHealthBinding by viewBinding()
    /**
     * Only showListState, showAddResultState, showDetailResulState and setState change the mode.
     */
    private var state = list
    /**
     * showProgressUpload sets this to true; hideProgressUpload and showErrorUploadFile set it back
     * to false.
     */
    var isUploadPhoto = false

    @InjectPresenter
    @Inject
    lateinit var presenter: TestResultPresenter

    /**
     * The MVP library takes the presenter from here, so the binder returns this injected instance
     * instead of creating its own.
     */
    @ProvidePresenter
    fun providePresenter(): TestResultPresenter {
        return presenter
    }

    /**
     * With SkipStrategy the view state does not keep this command, so it is not replayed when the
     * view is attached again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super<TestResultView>.generateShortDynamicLink(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, healthDiary and testResult stay null and the screen shows the empty
        // prompt.
        arguments?.let {
            healthDiary = it.getParcelable(HEALTH_DIARY)
            testResult = healthDiary?.testResults
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the results before any click or text listener below can call it.
        presenter.setTestResult(testResult)

        // With no context, adapterTestResult stays null and every later ?. call on it does
        // nothing.
        adapterTestResult = context?.let { TestResultAdapter(it, this) }
        binding.testList.layoutManager = LinearLayoutManager(context)
        binding.testList.adapter = adapterTestResult

        binding.saveBtn.clickWithDebounce { saveResultItem() }
        binding.ivDelete.clickWithDebounce { deleteItemResult() }

        showEmptyListView()

        binding.createTestResult.clickWithDebounce { showAddResultState() }
        binding.addBtn.clickWithDebounce { showAddResultState() }

        // adapter is lateinit and must be set here before showListState, showDetailResulState or
        // the upload callbacks use it, or they throw.
        adapter = PostAttachmentListAdapter(
            Glide.with(this))

        (adapter as PostAttachmentListAdapter).onItemClickListener = onDeleteFileClickListener

        // Data clicks are ignored; tile actions come through onDeleteFileClickListener instead.
        adapter.setOnDataClickListener { item: PostAttachmentItem, position: Int -> }

        binding.rvListAttachments.adapter = adapter
        binding.rvListAttachments.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // A RecyclerView takes only one fling listener, so the snap helper is attached only while
        // none is set.
        if (binding.rvListAttachments.onFlingListener == null)
            StartSnapHelper().attachToRecyclerView(binding.rvListAttachments)

        // Both fields rerun checkSaveBtn after every edit, so Save's color and clickability follow
        // the typed text.
        binding.titleInput.editTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkSaveBtn()
            }
        })

        binding.messageText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                checkSaveBtn()
            }
        })

        binding.cvAddAttachment.clickWithDebounce {
            if (isUploadPhoto) {
                return@clickWithDebounce
            }
            onAttachImageClicked()
        }
    }

    private fun showEmptyListView() {
        // Runs only from onViewCreated and fills the adapter once; showListState repeats the
        // visibility branch but does not refill the list.
        if (testResult?.values == null || testResult?.values?.isEmpty() == true) {
            binding.createTestResult.visibility = View.VISIBLE
            binding.testList.visibility = View.GONE
            binding.addBtn.visibility = View.GONE
        } else {
            binding.createTestResult.visibility = View.GONE
            binding.testList.visibility = View.VISIBLE
            binding.addBtn.visibility = View.VISIBLE
            adapterTestResult?.addItems(testResult?.values)
        }
    }

    /**
     * The order matters: the presenter first takes the typed title and comment, then the diary
     * takes the presenter's results, and checkAddItem adds the entry and refreshes the list.
     * showListState runs last because it clears the current result and the fields.
     */
    private fun saveResultItem() {
        if (isUploadPhoto) {
            return
        }
        val title = binding.titleInput.editTextView.text.toString()
        val text = binding.messageText.text.toString()
        presenter.changeTestResult(title, text)
        healthDiary?.testResults = presenter.getTestResult()
        checkAddItem()
        EventBus.getDefault().post(healthDiary)
        showListState()
    }

    fun getTestResult(): TestResultValueHelthDiary? {
        return testResult
    }

    fun setTestResult(testResult: TestResultValueHelthDiary?) {
        this.testResult = testResult
    }

    /**
     * The current result is read before deleteCurrentItem runs, and showListState comes last
     * because it clears the current result. Without a fragmentManager, the dialog is not shown and
     * nothing is deleted.
     */
    private fun deleteItemResult() {
        val informationDialog = InformationDialog()
        informationDialog.type = InformationDialog.HEALTH_DIARY_DELETE_ITEM
        informationDialog.clickListener = object : InformationDialog.OnClick {
            override fun positiveClick() {
                val resultValue = presenter.getCurrentTestResult()
                if (resultValue != null) {
                    adapterTestResult?.deleteItem(resultValue)
                }
                presenter.deleteCurrentItem()
                healthDiary?.testResults = presenter.getTestResult()
                EventBus.getDefault().post(healthDiary)
                showListState()
            }

            override fun negativeClick() {}
        }
        fragmentManager?.let { informationDialog.show(it, "") }
    }

    fun getHealthDiary(): HealthDiaryModel? {
        return healthDiary
    }

    fun setHealthDiary(healthDiary: HealthDiaryModel?) {
        this.healthDiary = healthDiary
    }

    /**
     * Returns one of list, add or detail; setState only changes the field, not the visible layout.
     */
    fun getState(): Int {
        return state
    }

    fun setState(state: Int) {
        this.state = state
    }

    fun getAttachmentItemList(): List<PostAttachmentItem> {
        return attachmentItemList
    }

    /**
     * This replaces the reference without touching the adapter; showAttachments or setDataSet is
     * needed to show it.
     */
    fun setAttachmentItemList(attachmentItemList: MutableList<PostAttachmentItem>) {
        this.attachmentItemList = attachmentItemList
    }

    fun getAdapterTestResult(): TestResultAdapter? {
        return adapterTestResult
    }

    fun setAdapterTestResult(adapterTestResult: TestResultAdapter?) {
        this.adapterTestResult = adapterTestResult
    }

    // Save is enabled only when the entry differs from the stored one
    fun checkSaveBtn(): Boolean {
        // For example, in add mode with empty fields and a new result whose attachments are null,
        // 0 equals (0 - 1).coerceAtLeast(0) = 0, so Save stays brown and unclickable.
        val title = binding.titleInput.editTextView.text.toString()
        val text = binding.messageText.text.toString()
        val titleOldText = presenter.getCurrentTestResult()?.name?.text ?: ""
        val textOldText = presenter.getCurrentTestResult()?.comment?.text ?: ""
        // The attachment list always starts with one "add" tile, so size - 1 is the number of real
        // files. For example, an add tile plus 2 files gives 3 - 1 = 2, which matches an entry
        // with 2 attachments. When the entry has no attachment list, it counts as 0 attachments,
        // and an empty tile list counts as 0 files. A changed comment enables Save in any state,
        // but a changed title only counts in detail.
        if ((state == detail && title != titleOldText) || text != textOldText ||
                (presenter.getCurrentTestResult()?.attachments?.size ?: 0) != (attachmentItemList.size - 1).coerceAtLeast(0) || (state == add && (title.isNotEmpty() || text.isNotEmpty()))
        ) {
            // The return value lets onBackPressed decide whether to ask before leaving the form.
            binding.saveBtn.setTextColor(requireContext().getColor(R.color.main))
            binding.saveBtn.isClickable = true
            return true
        }
        binding.saveBtn.setTextColor(requireContext().getColor(R.color.brown))
        binding.saveBtn.isClickable = false
        return false
    }

    private fun onAttachImageClicked() {
        FilePicker.Builder()
                .cameraButton(true)
                .theme(BottomSheetTheme.Light)
                .setShowUnsplash(false)
                .multiSelect()
                .resultListener {
                    // Chosen files go to onImagesChosen.
                    onImagesChosen(it as MutableList<FileTile>)
                }
                .show(this)
    }

    private fun onImagesChosen(chosenFileTileList: MutableList<FileTile>) {
        // Works on copies and then swaps them in. With [add, A] and chosen [B, C], reversing and
        // inserting each at index 1 gives [add, C, A] and then [add, B, C, A], so the new files
        // follow the add tile in picked order. An empty list first gets an add tile, because
        // add(1, …) on an empty list would throw.
        val updatedAttachments = attachmentItemList.map { it.copy() }.toMutableList()
        if(updatedAttachments.size == 0) {
            updatedAttachments.add(PostAttachmentItem(TypeItem.PostAttachmentAdd, null, null, true))
        }
        chosenFileTileList.reversed().forEach { file ->
            updatedAttachments.add(1, PostAttachmentItem(TypeItem.PostAttachment, file))
        }

        showAttachments(updatedAttachments)

        attachmentItemList = updatedAttachments
        // Exactly one tile means only the add tile is left, which counts as empty.
        showEmptyView(updatedAttachments.size == 1)
        presenter.updateImage(chosenFileTileList)
    }

    fun showAttachments(attachments: List<PostAttachmentItem>) {
        (adapter as PostAttachmentListAdapter).setData(attachments)
    }

    /**
     * Matches on image URL and takes the first match. It returns -1 and changes nothing when there
     * is no match. Otherwise the presenter gets the tile index, where the add tile counts as 0,
     * and the caller uses the returned index to animate the removal.
     */
    fun onDeleteFileAttach(item: PostAttachmentItem): Int {

        val updatedAttachments = attachmentItemList.map { it.copy() }.toMutableList()
        val index = updatedAttachments.indexOfFirst {
            (it.getImageUrl() == item.getImageUrl())
        }
        if (index < 0) return index

        presenter.deleteResId(index)

        updatedAttachments.removeAt(index)

        attachmentItemList = updatedAttachments
        showEmptyView(updatedAttachments.size == 1)
        return index
    }

    fun showEmptyView(isEmpty: Boolean) {
        with(binding) {
            emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            addLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            // INVISIBLE rather than GONE keeps the list's space in the layout while the empty view
            // shows.
            rvListAttachments.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        }
    }

    private val onDeleteFileClickListener: PostAttachmentListAdapter.OnItemClickListener =
            object : PostAttachmentListAdapter.OnItemClickListener {

                override fun onDeleteClicked(item: PostAttachmentItem) {
                    if (isUploadPhoto) return

                    // The adapter is updated only when a tile was really removed, and the new list
                    // is set before notifyItemRemoved so the positions match.
                    val index = onDeleteFileAttach(item)

                    if (index >= 0) {
                        adapter.setDataSet(attachmentItemList)
                        (adapter as PostAttachmentListAdapter).notifyItemRemoved(index)
                    }
                    val listSizeBeforeDeletedItem = attachmentItemList.indexOf(item)
                    presenter.deleteResId(listSizeBeforeDeletedItem)
                }

                override fun onFullScreenClicked(item: PostAttachmentItem) {

                    // Subtracting 1 skips the add tile at index 0: in [add, X, Y], tapping Y opens
                    // the viewer at 2 - 1 = 1.
                    val currentIndex = attachmentItemList.indexOf(item) - 1

                    // Uses the content's image URL when present and otherwise the item's own;
                    // tiles with neither are dropped.
                    val imageUrls = attachmentItemList.mapNotNull { item ->
                        item.content?.data?.getImageUrl(false)
                                ?: return@mapNotNull item.getImageUrl(false)
                    }.toTypedArray()
                    router?.navigateTo(Screens.ImageViewerScreen(imageUrls, currentIndex))
                }

                override fun addClicked() {
                    if (isUploadPhoto) return
                    onAttachImageClicked()
                }
            }

    /**
     * Confirming discards the edit and returns to the list without saving.
     */
    fun showSaveDialog() {
        val saveDialog = InformationDialog()
        saveDialog.type = InformationDialog.HEALTH_DIARY_SAVE_CHANDGE
        saveDialog.clickListener = object : InformationDialog.OnClick {
            override fun positiveClick() {
                showListState()
            }

            override fun negativeClick() {}
        }
        fragmentManager?.let { saveDialog.show(it, "") }
    }

    private fun checkAddItem() {

        // Adds only when a current result exists, then passes the diary's values to the adapter.
        presenter.getCurrentTestResult()?.let {
            presenter.addItem()
        }
        adapterTestResult?.addItems(healthDiary?.testResults?.values)
    }

    private fun showListState() {
        binding.saveBtn.visibility = View.GONE
        state = list
        adapter.notifyDataSetChanged()
        presenter.setOldItemPosition(-1)
        binding.ivDelete.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        binding.addLinearLayout.visibility = View.GONE
        binding.ivDelete.visibility = View.GONE
        // Clearing the fields below fires the text watchers, so checkSaveBtn runs once more while
        // state is already list.
        if (testResult?.values == null || testResult?.values?.isEmpty() == true) {
            binding.createTestResult.visibility = View.VISIBLE
            binding.testList.visibility = View.GONE
            binding.addBtn.visibility = View.GONE
        } else {
            binding.createTestResult.visibility = View.GONE
            binding.testList.visibility = View.VISIBLE
            binding.addBtn.visibility = View.VISIBLE
        }
        presenter.setCurrentTestResult(null)
        binding.titleInput.editTextView.setText("")
        binding.messageText.setText("")
    }

    private fun showAddResultState() {
        // The new result is stamped with the current time in milliseconds. The fields are not
        // cleared here, because showListState already cleared them.
        state = add
        presenter.setCurrentTestResult(
                BaseHealthDiary(
                        updatedAt = Date().time,
                )
        )
        presenter.setOldItemPosition(-1)
        binding.mainLayout.visibility = View.GONE
        binding.addLinearLayout.visibility = View.VISIBLE
        binding.addBtn.visibility = View.GONE
        binding.saveBtn.visibility = View.VISIBLE
        checkSaveBtn()
    }

    fun showDetailResulState(
            item: BaseHealthDiary,
    ) {
        // The old position is the item's index in the presenter's values, or -1 when it is absent.
        state = detail
        binding.ivDelete.visibility = View.VISIBLE
        presenter.setCurrentTestResult(item)
        presenter.setOldItemPosition(presenter.getTestResult()?.values?.indexOf(item) ?: -1)
        binding.mainLayout.visibility = View.GONE
        binding.addBtn.visibility = View.GONE
        binding.addLinearLayout.visibility = View.VISIBLE

        // setText fires the text watchers while attachmentItemList still holds the previous tiles,
        // so checkSaveBtn runs again at the end.
        binding.titleInput.editTextView.setText(item.name?.text ?: "")
        binding.messageText.setText(item.comment?.text)

        // newlist is used only for its size. For attachments [P, Q] it becomes [add, P, Q], so
        // showEmptyView gets false; with no attachments its size is 1 and the empty view shows.
        val newlist = mutableListOf<PostAttachmentItem>()
        newlist.add(PostAttachmentItem(TypeItem.PostAttachmentAdd))
        if (item.attachments != null) {
            item.attachments?.toMutableList()?.reversed()?.forEach { file ->
                newlist.add(1, PostAttachmentItem(TypeItem.PostAttachment, null, file, false))
            }
        }
        attachmentItemList.clear()
        binding.saveBtn.visibility = View.VISIBLE
        // When the entry has no attachments, attachmentItemList stays empty and the adapter is
        // given that empty list.
        if (item.attachments != null) {
            presenter.setLisrResourse(arrayListOf())
            attachmentItemList.add(PostAttachmentItem(TypeItem.PostAttachmentAdd, null, null, true))
            // Each attachment is passed through copy() both for the presenter's resource list and
            // for the tiles.
            item.attachments?.forEach { content ->
                presenter.getLisrResourse()?.add(content.copy())
                attachmentItemList.add(
                        PostAttachmentItem(TypeItem.PostAttachment, null, content.copy(), false)
                )
            }
        }
        adapter.setDataSet(attachmentItemList)
        showEmptyView(newlist.size == 1)
        adapter.notifyDataSetChanged()
        checkSaveBtn()
    }

    override fun showProgressUpload() {
        // Locks both fields and marks every tile as uploading; hideProgressUpload and
        // showErrorUploadFile undo the same steps.
        isUploadPhoto = true
        binding.titleInput.editTextView.isEnabled = false
        binding.messageText.isEnabled = false

        adapter.dataSet.forEach { it.isUpload = true }

        adapter.notifyDataSetChanged()
    }

    override fun showErrorUploadFile() {
        isUploadPhoto = false
        binding.titleInput.editTextView.isEnabled = true
        binding.messageText.isEnabled = true

        adapter.dataSet.forEach { it.isUpload = false }

        adapter.notifyDataSetChanged()
    }

    override fun hideProgressUpload() {
        isUploadPhoto = false
        binding.titleInput.editTextView.isEnabled = true
        binding.messageText.isEnabled = true

        adapter.dataSet.forEach { it.isUpload = false }

        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed(): Boolean {
        // Back is always consumed. During an upload it is ignored; in a form it asks to save only
        // when checkSaveBtn reports a change; in the list it leaves through globalRouter.
        if (isUploadPhoto) return true
        hideKeyboard(view)
        presenter.setLisrResourse(arrayListOf())
        if (state != list) {
            if (checkSaveBtn()) {
                showSaveDialog()
            } else {
                showListState()
            }
        } else {
            globalRouter?.exit()
        }
        return true
    }

}
