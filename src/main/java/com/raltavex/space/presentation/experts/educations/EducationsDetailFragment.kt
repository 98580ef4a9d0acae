/*
 * Runs a screen that creates or edits one education entry. onCreate reads a mode flag and an
 * optional Educations from the arguments. onViewCreated passes that entry to the presenter, sets
 * up a horizontal attachment list and fills the header and fields for the mode. Text edits,
 * attachment picks and deletions go to the presenter, which calls back through the view methods to
 * toggle the save button, open the picker, refresh attachments or confirm a delete. Both saving
 * and deleting post an EducationEvent on the default EventBus and then exit through the global
 * router.
 */
package com.raltavex.space.presentation.experts.educations

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentEducationsDetailBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.experts.events.EducationEvent
import com.raltavex.space.presentation.experts.events.EducationEventType
import com.raltavex.space.presentation.post.create.tabs.post.PostAttachmentListAdapter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class EducationsDetailFragment : BaseFragment(R.layout.fragment_educations_detail), EducationsDetailView {

    private val binding: FragmentEducationsDetailBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Defaults to CREATE; a value other than CREATE or EDIT makes showLaunchState match neither
     * branch, so no click or text listeners get attached.
     */
    var state: Int = CREATE
    /**
     * Assigned in onViewCreated; showAttachments and the delete callback read it, so reaching them
     * before that point throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AListAdapter<PostAttachmentItem, AListAdapter.DefaultViewHolder<PostAttachmentItem>>
    var education: Educations? = null


    @InjectPresenter
    @Inject
    lateinit var presenter: EducationsDetailPresenter

    @ProvidePresenter
    fun providePresenter(): EducationsDetailPresenter {
        return presenter
    }

    companion object {
        const val STATE = "STATE"
        const val EDUCATION = "EDUCATION"

        const val CREATE = 0
        const val EDIT = 1


        /**
         * Packs the mode and the possibly null entry into arguments, which onCreate reads back, so
         * both survive the fragment being recreated by the system.
         */
        @JvmStatic
        fun newInstance(state: Int, education: Educations?): EducationsDetailFragment {
            return EducationsDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(STATE, state)
                    putParcelable(EDUCATION, education)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Passing the current value as the default keeps CREATE when the key is absent.
            state = it.getInt(STATE, state)
            education = it.getParcelable(EDUCATION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter gets the entry before any listener exists, so later text and attachment
        // changes update the entry it holds.
        presenter.setNewEducation(education)
        // Save starts disabled; only enableSaveBtn, driven by the presenter, turns it on.
        binding.createEducation.isEnabled = false
        // Swallows clicks on the root so they don't reach views underneath
        binding.clRoot.clickWithDebounce {}
        binding.rvListAttachments.layoutManager = initLayoutManager()
        adapter = initAdapter()
        binding.rvListAttachments.adapter = adapter
        // attachToRecyclerView throws IllegalStateException when a fling listener is already set,
        // so this check avoids attaching a second snap helper to the same list.
        if (binding.rvListAttachments.onFlingListener == null) {
            val snapHelper: SnapHelper = StartSnapHelper()
            snapHelper.attachToRecyclerView(binding.rvListAttachments)
        }
        showLaunchState()
    }

    private fun initLayoutManager(): RecyclerView.LayoutManager {
        val context = binding.rvListAttachments.context
        // The list scrolls only horizontally; returning false means it never takes vertical
        // scrolling.
        return object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    private fun initAdapter(): AListAdapter<PostAttachmentItem, AListAdapter.DefaultViewHolder<PostAttachmentItem>> {
        val adapter = PostAttachmentListAdapter(Glide.with(this))
        adapter.setOnDataClickListener { item, _ ->
            presenter.onItemAttachmentClicked(item)
        }
        adapter.onItemClickListener = (object : PostAttachmentListAdapter.OnItemClickListener {
            override fun onDeleteClicked(item: PostAttachmentItem) {
                // The presenter returns the removed item's old index, or a negative value when
                // nothing was removed; deleting the third of five items returns 2, and only
                // position 2 is animated out after the data set is replaced.
                val pos = presenter.onDeleteClicked(item)
                if (pos >= 0) {
                    // The qualifier reaches the fragment's field past the local adapter, which is
                    // the same object once onViewCreated assigns it.
                    this@EducationsDetailFragment.adapter.setDataSet(presenter.attachmentItemList)
                    adapter.notifyItemRemoved(pos)
                }
            }

            override fun addClicked() {

            }

            override fun onFullScreenClicked(item: PostAttachmentItem) {

            }

        })
        return adapter
    }

    private fun showLaunchState() {
        when (state) {
            CREATE -> {
                binding.clearBtn.visibility = View.GONE
                binding.titleTV.text = getString(R.string.education)
                binding.subTitleTV.text = getString(R.string.education_create)
                addListeners()
            }
            EDIT -> {
                binding.clearBtn.visibility = View.VISIBLE
                // The header and university field both show the entry's title, falling back to the
                // generic string or blank when the entry or its title is null.
                binding.titleTV.text = education?.title ?: getString(R.string.education)
                binding.subTitleTV.text = getString(R.string.btn_edit)
                binding.universityName.setText(education?.title ?: "")
                binding.specialityName.setText(education?.spec ?: "")
                // The fields are filled before the watchers are added, so the presenter is not
                // notified of this initial text.
                addListeners()
            }
        }

    }

    private fun addListeners() {
        binding.clearBtn.clickWithDebounce {
            presenter.deleteEducation()
        }

        binding.createEducation.clickWithDebounce {

            saveEducation()

        }

        binding.universityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setUniversityName(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.specialityName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                presenter.setSpecialityName(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.cvAddAttachment.clickWithDebounce {
           presenter.onAttachImageClicked()
        }


    }

    /**
     * Posts REMOVE with the presenter's current entry, then leaves the screen.
     */
    override fun deleteOK() {
        EventBus.getDefault().post(EducationEvent(EducationEventType.REMOVE, presenter.education))
        globalRouter?.exit()
    }

    override fun enableSaveBtn(isEnable: Boolean) {
        binding.createEducation.isEnabled = isEnable
        // The tint is applied only while a context is attached, whereas the enabled flag above is
        // always updated.
        context?.let {
            binding.createEducation.backgroundTintList =
                if (isEnable) ColorStateList.valueOf(it.resources.getColor(R.color.main))
                else ColorStateList.valueOf(
                    it.resources.getColor(R.color.brown2)
                )
        }
    }

    override fun showImagePicker(
        showCameraButton: Boolean,
        vararg usingDataSources: FilePickerDataSource
    ) {
        // Opens a multi-select bottom sheet with the given sources and Unsplash hidden; the chosen
        // tiles go back to the presenter.
        FilePicker.Builder()
            .withDataSources(*usingDataSources)
            .cameraButton(showCameraButton)
            .theme(BottomSheetTheme.Black)
            .setShowUnsplash(false)
            .multiSelect()
            .resultListener { selectedImageTileList: List<FileTile> ->
                presenter.onImagesChosen(selectedImageTileList as MutableList<FileTile>)
            }
            .show(this)
    }

    override fun showAttachments(attachments: MutableList<PostAttachmentItem>) {
        (adapter as PostAttachmentListAdapter).setData(attachments)
    }

    /**
     * While empty, the list is INVISIBLE, not GONE, so it keeps its layout space behind the empty
     * and add views.
     */
    override fun showEmptyView(isEmpty: Boolean) {
        binding.emptyLayout.isVisible = isEmpty
        binding.addLayout.isVisible = isEmpty
        binding.rvListAttachments.isInvisible = isEmpty
    }

    /**
     * Returning true consumes the back press after exiting through the router.
     */
    override fun onBackPressed(): Boolean {
        globalRouter?.exit()
        return true
    }

    /**
     * Builds a CREATE event in CREATE mode and a CHANGE event otherwise, but posts it only when
     * title and spec are non-empty and the entry has a filePath or non-empty resources; with title
     * and spec set but neither file data, nothing is posted and the screen stays open.
     */
    private fun saveEducation() {
        val event =
            EducationEvent(
                if (state == CREATE) EducationEventType.CREATE else EducationEventType.CHANGE,
                presenter.education
            )
        presenter.education?.let { ed ->
            if (!ed.title.isNullOrEmpty() && !ed.spec.isNullOrEmpty()
                && (!ed.filePath.isNullOrEmpty() || !ed.resources.isNullOrEmpty())
            ) {
                EventBus.getDefault().post(event)
                globalRouter?.exit()
            }
        }
    }

}
