/*
 * Shows the plain post tab of post creation: an input for the text and a horizontal list of
 * attachments, both wired to CreatePostPresenter. User input flows into the presenter, and the
 * presenter drives this view back through ICreatePostView, including the clear, next and tab
 * controls that the parent draws. The methods the parent calls, such as onNextClicked,
 * onShowPickerClicked, setPostCats and onClearPostInfoClicked, are passed to the presenter
 * unchanged. The attachment adapter and the presenter hold parallel lists that must stay in the
 * same order.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostCreateTabPostBinding
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clearText
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.post.create.base.BasePostCreateFragment
import com.raltavex.space.presentation.post.create.tabs.ISupportClearPostInfo
import com.raltavex.space.presentation.post.create.tabs.ITabFragment
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import javax.inject.Inject

/**
 * Plain post tab of post creation: the post text and a row of attached images. Tab, clear and next
 * controls live in the PostCreateTabsFragment parent.
 */
class CreatePostFragment :
    BasePostCreateFragment<ICreatePostView>(),
    ICreatePostView,
    ITabFragment,
    ISupportClearPostInfo {

    /**
     * Filled by injection and handed to Moxy by providePresenter; it may still be unset when the
     * parent asks showNow.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CreatePostPresenter

    /**
     * BIND attaches to the view made in onCreateView, so the binding is only usable while that
     * view exists.
     */
    private val binding: FragmentPostCreateTabPostBinding by viewBinding(CreateMethod.BIND)

    /**
     * Created in onViewCreated; presenter calls that arrive earlier find null and are skipped.
     */
    private var attachmentListAdapter: PostAttachmentListAdapter? = null

    @ProvidePresenter
    override fun providePresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base fragment inflates the given layout.
        return super.onCreateView(R.layout.fragment_post_create_tab_post, inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachmentListAdapter = PostAttachmentListAdapter(Glide.with(this)).apply {
            onItemClickListener = object : PostAttachmentListAdapter.OnItemClickListener {
                override fun addClicked() {
                    presenter.onAttachImageClicked()
                }

                override fun onFullScreenClicked(postAttachmentItem: PostAttachmentItem) {
                    presenter.onItemAttachmentClicked(postAttachmentItem)
                }

                override fun onDeleteClicked(postAttachmentItem: PostAttachmentItem) {
                    // The presenter drops the item from its own list and tells where it stood.
                    val index = presenter.onDeleteClicked(postAttachmentItem)
                    // A negative index, for an item the presenter did not hold, leaves the list as
                    // it is; otherwise the adapter's row at that same index is removed, which
                    // relies on both lists being in the same order.
                    if (index >= 0) {
                        dataSet.removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
        binding.rvListAttachments.layoutManager = HorizontalOnlyLayoutManager(requireContext())
        binding.rvListAttachments.adapter = attachmentListAdapter

        // The large add card and the add tile in the list both open the picker through the same
        // presenter call.
        binding.cvAddAttachment.clickWithDebounce {
            presenter.onAttachImageClicked()
        }
        binding.etMessagePost.afterTextChanged {
            // The text is trimmed first, so adding only leading or trailing spaces sends the
            // presenter the same text as before.
            presenter.onPostTextChanged(it.trim())
        }
    }

    /**
     * The as? cast makes these calls do nothing under any other parent; each passes this tab along
     * with the request.
     */
    override fun showClearButton(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showClearButton(show, this)
    }

    override fun showNextButton(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showNextButton(show, this)
    }

    override fun showTabs(show: Boolean) {
        (parentFragment as? PostCreateTabsFragment)?.showTabs(show, this)
    }

    override fun showAttachments(attachments: List<PostAttachmentItem>) {
        // Before onViewCreated the adapter is null and the data is dropped.
        attachmentListAdapter?.setData(attachments)
    }

    override fun showFirstItem() {
        binding.rvListAttachments.scrollToPosition(0)
    }

    // Only the "add" tile in the list: the large add card is shown instead of the row.
    override fun showEmptyView(show: Boolean) {
        binding.cvAddAttachment.setVisibility(show)
        binding.rvListAttachments.setVisibility(!show)
    }

    override fun showImagePicker(showCameraButton: Boolean, vararg usingDataSources: FilePickerDataSource) {
        // The presenter chooses the sources and the camera button, and the whole result goes back
        // to it; the sheet is shown from this fragment.
        FilePicker.Builder()
            .withDataSources(*usingDataSources)
            .cameraButton(showCameraButton)
            .theme(BottomSheetTheme.Black)
            .resultListener { imageTileList ->
                presenter.onImagesChosen(imageTileList)
            }
            .show(this)
    }

    override fun cleatTextPostInput() {
        binding.etMessagePost.clearText()
    }

    override fun showTextPost(text: String) {
        // Setting the text triggers the afterTextChanged listener, so the presenter receives it
        // trimmed.
        binding.etMessagePost.setText(text)
    }

    /**
     * Can be asked before injection has run, so it reports false instead of reading the unset
     * presenter.
     */
    override fun showNow(): Boolean {
        return if (::presenter.isInitialized) presenter.showNow() else false
    }

    override fun onNextClicked() {
        presenter.onNextClicked()
    }

    override fun onShowPickerClicked() {
        presenter.onAttachImageClicked()
    }

    override fun setPostCats(post: Post) {
        presenter.setCats(post)
    }

    override fun onClearPostInfoClicked() {
        presenter.onClearPostInfoClicked()
    }
}
