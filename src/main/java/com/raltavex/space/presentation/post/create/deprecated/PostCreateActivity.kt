/*
 * Runs the older three-step post creation flow on top of a Moxy presenter: the activity forwards
 * text edits, clicks and picker results to PostCreatePresenter and redraws only what the presenter
 * asks for through the IPostCreateView methods. The post, page and launch type come from intent
 * extras and are set on the presenter in onCreate. setupPage shows the one layout block that
 * matches the current step. The chosen cover images live in the presenter's imagesFromGallery
 * list, which both the preview row and CoverPagerAdapter read directly. Back presses go to the
 * presenter instead of closing the activity.
 */
package com.raltavex.space.presentation.post.create.deprecated

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityPostCreateBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.post.create.deprecated.cover_post.CoverPreviewItemView
import com.google.android.material.chip.Chip
import javax.inject.Inject

/**
 * The older post creation screen in three steps: the text, the cover image and the publication
 * settings. The presenter decides the step; this activity shows the matching block.
 */
@Layout(id = R.layout.activity_post_create)
class PostCreateActivity : BaseActivity(), IPostCreateView {

    /**
     * Filled by injection and handed to Moxy through providePresenter, so Moxy uses this instance
     * instead of creating its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PostCreatePresenter

    /**
     * Bound in onCreate; every view method reads it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityPostCreateBinding

    /**
     * Reads presenter.imagesFromGallery directly, so it must be told about every change to that
     * list through notifyDataSetChanged.
     */
    private val coverPagerAdapter = CoverPagerAdapter()

    @ProvidePresenter
    fun providePresenter(): PostCreatePresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding wraps the root that is already inflated, the first child of
        // android.R.id.content, instead of inflating a second copy.
        binding = ActivityPostCreateBinding.bind(findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

        // The presenter reads the post and launch type on its first attach, which comes after
        // onCreate.
        val extras = intent.extras
        // Missing extras fall back to an empty Post, no page and launch type 1.
        presenter.currentPost = extras?.getParcelable<Post>("POST_KEY") ?: Post()
        presenter.page = extras?.getParcelable<Page>("PAGE_KEY")
        presenter.launchType = extras?.getInt("LAUNCH_TYPE_KEY", 1) ?: 1

        binding.layoutPostCreateCoverPost.viewPager.adapter = coverPagerAdapter

        // Each input reports through its own presenter callback, so the presenter can tell the
        // simple text from the cover text.
        binding.layoutPostCreateSimplePost.etMessagePost.afterTextChanged {
            presenter.onSimplePostTextChanged(it)
        }
        binding.layoutPostCreateCoverPost.etMessagePostCover.afterTextChanged {
            presenter.onCoverPostTextChanged(it)
        }
        with(binding.layoutPostCreateBottomPanelControls) {
            flNextStep.clickWithDebounce { presenter.onNextClicked() }
            ivTypePost.clickWithDebounce { presenter.onChangeTypePostClicked() }
            ivAddAttachment.clickWithDebounce { presenter.onAttachImageClicked() }
            // Both author icons call the same toggle; the one that is visible shows the current
            // state.
            ivHiddenAuthor.clickWithDebounce { presenter.onChangeAuthorHiddenState() }
            ivShowAuthor.clickWithDebounce { presenter.onChangeAuthorHiddenState() }
        }
        binding.layoutPostCreateSimplePost.ivDeleteAttachment.clickWithDebounce {
            // The attachment frame is hidden at once, before the presenter reacts.
            binding.layoutPostCreateSimplePost.flAttachment.setVisibility(false)
            presenter.onDeleteAttachement()
        }
        binding.layoutPostCreateSimplePost.upvLoader.clickWithDebounce {
            presenter.onStopUploadingClicked()
        }
        with(binding.layoutPostCreatePublicationSettings) {
            flPublishPost.clickWithDebounce { presenter.onPublishBtnClicked() }
            // Both switches pass each change straight to the presenter.
            civCommentsOpen.onCheckedChangedListener = { presenter.onCommentsCheckedChanged(it) }
            civAdult.onCheckedChangedListener = { presenter.onAdultStatusCheckedChanged(it) }
        }
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    /**
     * Exactly one of the three step blocks is visible. Example: step STEP_COMPLETE shows only the
     * publication settings and hides the bottom panel.
     */
    override fun setupPage(step: Int, withAnimation: Boolean, post: Post?, modeType: Int) {
        binding.layoutPostCreateSimplePost.root.setVisibility(step == PostCreatePresenter.STEP_INPUT_TEXT)
        binding.layoutPostCreateCoverPost.root.setVisibility(step == PostCreatePresenter.STEP_CHOOSE_IMAGE_COVER_POST)
        binding.layoutPostCreatePublicationSettings.root.setVisibility(step == PostCreatePresenter.STEP_COMPLETE)
        // The step buttons belong to the input steps only.
        binding.layoutPostCreateBottomPanelControls.root.setVisibility(step != PostCreatePresenter.STEP_COMPLETE)
        if (step == PostCreatePresenter.STEP_COMPLETE) {
            showPreviewText(post)
            showTags(post?.getTags())
            // A null post defaults to open comments and no adult content.
            binding.layoutPostCreatePublicationSettings.civCommentsOpen.isChecked = post?.isCommentable ?: true
            binding.layoutPostCreatePublicationSettings.civAdult.isChecked = post?.hasAdultContent ?: false
        }
    }

    override fun showImagesPreview(show: Boolean, withAnimation: Boolean) {
        val container = binding.layoutPostCreateCoverPost.llPreviewsPhotosContainer
        // The row is rebuilt from scratch, so repeated calls never duplicate previews.
        container.removeAllViews()
        if (show) {
            presenter.imagesFromGallery.forEachIndexed { index, fileTile ->
                container.addView(CoverPreviewItemView(this).apply {
                    bind(fileTile)
                    // index is the image's place in imagesFromGallery when the row was built, and
                    // it is passed on with the tile.
                    clickWithDebounce { CoverItemClickLambda(this@PostCreateActivity).invoke(fileTile, index) }
                })
            }
        }
        // The pager shares its list with the row, so it is refreshed whenever the row is rebuilt,
        // even when the row is hidden.
        coverPagerAdapter.notifyDataSetChanged()
        container.setVisibility(show)
    }

    override fun setupCoverPreviewSelector(showPreviews: Boolean, withAnimation: Boolean) {
        binding.layoutPostCreateCoverPost.llSourceImagesPicker.setVisibility(showPreviews)
    }

    override fun showConfirmedExitDialog(actionListener: BottomSheetExitAsk.OnActionClickListener?) {
        // The sheet is shown on this activity, and the chosen action goes to actionListener.
        BottomSheetExitAsk.Builder()
            .apply { onActionClickListener = actionListener }
            .show(this)
    }

    override fun showTypePost(post: Post?) {
        // Without a cover the text goes into the simple card, with one into the cover card.
        val hasCover = post?.thumbnail != null
        binding.layoutPostCreateSimplePost.cvRoot.setVisibility(!hasCover)
        binding.layoutPostCreateCoverPost.flPostCoverCard.setVisibility(hasCover)
    }

    override fun enableNextBtn(enabled: Boolean) {
        binding.layoutPostCreateBottomPanelControls.flNextStep.isEnabled = enabled
        // A disabled button is drawn at half opacity.
        binding.layoutPostCreateBottomPanelControls.flNextStep.alpha = if (enabled) 1f else 0.5f
    }

    override fun showCounterPostText(countEnteredSymbols: Int, maxCountSymbols: Int) {
        // Example: 12 entered out of 300 shows "12/300".
        binding.layoutPostCreateCoverPost.tvCountSymbols.text = "$countEnteredSymbols/$maxCountSymbols"
    }

    override fun setText(post: Post?) {
        // Both inputs get the same text, so a switch between the simple and cover layouts keeps
        // it; a null post or subtitle gives empty fields.
        val text = post?.subTitle ?: ""
        binding.layoutPostCreateSimplePost.etMessagePost.setText(text)
        binding.layoutPostCreateCoverPost.etMessagePostCover.setText(text)
    }

    override fun showPreviewText(post: Post?) {
        val text = post?.subTitle ?: ""
        // The same text fills both descriptions in the settings block, one for a post with a cover
        // and one for a post without.
        binding.layoutPostCreatePublicationSettings.tvDescription.text = text
        binding.layoutPostCreatePublicationSettings.tvDescriptionCover.text = text
    }

    override fun showImageCardPreview(post: Post?) {
        // hasImage is false for a null post, a null URL or an empty URL.
        val hasImage = !post?.getImageUrl().isNullOrEmpty()
        binding.layoutPostCreatePublicationSettings.cvPhotoAttachmentPreview.setVisibility(hasImage)
        binding.layoutPostCreateSimplePost.flAttachment.setVisibility(hasImage)
    }

    override fun loadImageCardPreview(post: Post?) {
        // Without a URL both image views keep what they show.
        val url = post?.getImageUrl() ?: return
        Glide.with(this).load(url).apply(RequestOptions().centerCrop())
            .into(binding.layoutPostCreatePublicationSettings.ivPhotoAttachmentPreview)
        Glide.with(this).load(url).apply(RequestOptions().centerCrop())
            .into(binding.layoutPostCreateSimplePost.ivPhotoAttachment)
    }

    override fun showKeyboard(show: Boolean, hasCover: Boolean) {
        // The keyboard goes to the input of the layout in use: the cover input when hasCover is
        // set, the simple one otherwise.
        val input = if (hasCover) binding.layoutPostCreateCoverPost.etMessagePostCover
        else binding.layoutPostCreateSimplePost.etMessagePost
        if (show) showKeyboard(input) else hideKeyboard(input)
    }

    override fun showImagePicker(
        draftSearchTextRequest: String?,
        activeSourceFiles: Int,
        preselectItems: ArrayList<FileTile>?,
        focusedItem: FileTile?,
        requestTag: String?
    ) {
        // The picker offers device images, Unsplash and the camera in the black theme.
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Images, FilePickerDataSource.Unsplash)
            .cameraButton(true)
            .theme(BottomSheetTheme.Black)
            .resultListener { imageTileList ->
                presenter.imagesFromGallery.clear()
                // The result replaces the presenter's list instead of adding to it, and only the
                // first image is reported, with true; an empty result clears the list and reports
                // nothing.
                presenter.imagesFromGallery.addAll(imageTileList)
                imageTileList.firstOrNull()?.let { presenter.onImagesSelected(it, true) }
            }
            .show(supportFragmentManager)
    }

    override fun showSingleAttachment(imageTile: FileTile?, loadedHighQuantity: Boolean) {
        // A null tile hides the attachment frame and stops there.
        binding.layoutPostCreateSimplePost.flAttachment.setVisibility(imageTile != null)
        imageTile ?: return
        Glide.with(this).load(imageTile.urlImage).apply(RequestOptions().centerCrop())
            .into(binding.layoutPostCreateSimplePost.ivPhotoAttachment)
    }

    override fun setupAuthorInfo(post: Post?) {
        val author = post?.author
        // A missing author gives an empty name, and Glide shows the placeholder avatar for the
        // null URL.
        binding.layoutPostCreatePublicationSettings.tvName.text = author?.name ?: ""
        Glide.with(this).load(author?.urlAvatar)
            .apply(RequestOptions().circleCrop().placeholder(R.drawable.ic_place_avatar))
            .into(binding.layoutPostCreatePublicationSettings.ivAvatar)
    }

    override fun showTags(tags: MutableList<String>?) {
        val chipGroup = binding.layoutPostCreatePublicationSettings.chpgTags
        // The chips are rebuilt from scratch; each chip later removes its tag in the presenter and
        // then removes only itself, with no full redraw.
        chipGroup.removeAllViews()
        tags?.forEach { tag ->
            chipGroup.addView(Chip(this).apply {
                // Example: the tag space shows as "#space".
                text = "#$tag"
                isCloseIconVisible = true
                setOnCloseIconClickListener {
                    presenter.onRemoveTagClicked(tag)
                    chipGroup.removeView(this)
                }
            })
        }
    }

    override fun showProgressUploadedPhoto(enable: Boolean) {
        // The progress bar shows while the attached photo uploads.
        binding.layoutPostCreateSimplePost.progressBarAttachment.setVisibility(enable)
    }

    override fun updateProgress(percent: Float) {
        // percent goes straight to the upload loader.
        binding.layoutPostCreateSimplePost.upvLoader.setProgress(percent)
    }

    override fun showAuthorHiddenState(post: Post?) {
        // The author shows unless the post has none set.
        val authorShown = post?.author != null
        binding.layoutPostCreateBottomPanelControls.ivShowAuthor.setVisibility(authorShown)
        binding.layoutPostCreateBottomPanelControls.ivHiddenAuthor.setVisibility(!authorShown)
        binding.layoutPostCreatePublicationSettings.rlAuthorInfo.setVisibility(authorShown)
    }

    /**
     * Pages of the chosen cover images.
     */
    private inner class CoverPagerAdapter : PagerAdapter() {
        /**
         * The count follows the presenter's list, which each picker result replaces.
         */
        override fun getCount(): Int = presenter.imagesFromGallery.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        /**
         * POSITION_NONE makes every notifyDataSetChanged rebuild all pages, since an image is
         * bound to its position only when its page is created.
         */
        override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

        /**
         * Each page is a centre-cropped ImageView, and the view itself is returned as the key
         * object, which is what isViewFromObject compares.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            Glide.with(imageView).load(presenter.imagesFromGallery[position].urlImage).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The key object is the page view, so it is removed directly.
            container.removeView(`object` as View)
        }
    }
}
