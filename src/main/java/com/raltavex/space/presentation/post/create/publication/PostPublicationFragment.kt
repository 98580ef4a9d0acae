/*
 * Screen where a user sets up a draft post before publishing it: tags, category, speciality,
 * location, anonymity and a publish confirmation, as an MVP view. onCreateView copies the launch
 * arguments into the presenter before the layout is inflated. onViewCreated then wires the widgets
 * so that every user action goes to the presenter. The presenter calls back through the
 * IPostPublicationView overrides to redraw tags, progress, the blocked-input banner and its
 * countdown, and to open bottom-sheet dialogs. The chosen speciality intents live in the
 * presenter's choseIntent list, which this fragment reads, clears and hands to the speciality
 * dialog.
 */
package com.raltavex.space.presentation.post.create.publication

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostPublicationBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.domain.model.rest.PublicationBlockedReason
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import com.raltavex.space.presentation.user_profile.subscriptions.premium.showDialogPremiumInfo
import com.google.android.material.chip.Chip
import javax.inject.Inject

class PostPublicationFragment : BaseFragment(), IPostPublicationView {
    private val binding: FragmentPostPublicationBinding by viewBinding()

    /**
     * Filled by injection and also annotated for the MVP library, so providePresenter hands that
     * library the injected instance rather than letting it construct one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: PostPublicationPresenter

    @ProvidePresenter
    fun providePresenter(): PostPublicationPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The post and file tiles are read from the arguments on every call. Page and launch type
        // are only copied while the presenter still holds null or the default, so values it
        // already has are not overwritten.
        arguments?.let {
            providePresenter().setPost(it.getParcelable(POST_KEY))
            if (providePresenter().page == null) {
                providePresenter().page = it.getParcelable(PAGE_KEY)
            }
            // LAUNCH_TYPE_DEFAULT (1) serves as the "not yet set" marker here, so an explicit
            // default argument and a missing one behave the same.
            if (providePresenter().launchType == LAUNCH_TYPE_DEFAULT) {
                providePresenter().launchType = it.getInt(LAUNCH_TYPE_KEY)
            }
            // A missing list becomes an empty list, so the presenter never receives null file
            // tiles.
            providePresenter().fileTiles = it.getParcelableArrayList<FileTile>(FILES_KEY) ?: emptyList()
        }
        return inflater.inflate(R.layout.fragment_post_publication, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Suggest-topic launches get a fixed title; otherwise the first category's title is used,
        // with a fixed fallback when there are no categories.
        setTitleToolbar(
            if (presenter.launchType == LAUNCH_TYPE_SUGGEST_TOPIC) "Предложенный пост" else
                presenter.currentPost.cats?.getOrNull(0)?.title ?: "Настройка вопроса"
        )

        binding.ctifTags.showRightIcon(false)
        // Typing a space, comma or period commits everything typed so far as tags. For example,
        // "kotlin,android " is split into ["kotlin", "android"], empty pieces are dropped, and the
        // field is cleared.
        binding.ctifTags.onTextChangedListener = {
            binding.ctifTags.showRightIcon(it.isNotEmpty())
            if (it.contains(" ") || it.contains(",") || it.contains(".")) {
                val result = binding.ctifTags.getEditTextView()
                    .getRawText()?.split(" ", ",", ".")?.filter { it.isNotEmpty() }
                presenter.onAddTagClicked(result)
                binding.ctifTags.setText("")
            }
        }

        // The five IME actions commit the raw text as one tag. The field is cleared only if the
        // presenter accepts the tag, and focus is always dropped. The listener returns true for
        // every action id, so the keyboard's default handling never runs.
        binding.ctifTags.getEditTextView().setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_SEND -> {
                    val res =
                        presenter.onAddTagClicked(binding.ctifTags.getEditTextView().getRawText()!!)
                    if (res) binding.ctifTags.setText("")
                    binding.ctifTags.getEditTextView().clearFocus()
                }
            }
            true
        }

        binding.ctifTags.clickWithDebounceRightIcon {
            val res = presenter.onAddTagClicked(binding.ctifTags.getEditTextView().getRawText()!!)
            if (res) binding.ctifTags.setText("")
        }

        // Publishing goes through a confirmation dialog. Only the negative callback publishes; the
        // positive one does nothing. If there is no fragment manager, no dialog appears and
        // nothing is published.
        binding.flPublishPost.clickWithDebounce {
            val dialog = InformationDialog()
            dialog.type = InformationDialog.POST_PUBLICATION
            dialog.setClickListener(object : InformationDialog.OnClick {
                override fun positiveClick() = Unit

                override fun negativeClick() {
                    presenter.onPublishBtnClicked()
                }
            })
            val fragmentManager = fragmentManager
            if (fragmentManager != null)
                dialog.show(fragmentManager, "")
        }

        binding.civCategory.clickWithDebounce {
            presenter.onCategoryClicked()
        }

        binding.civSpeciality.clickWithDebounce {
            presenter.onChoseSpecClicked()
        }
        binding.civLocation.clickWithDebounce {
            presenter.onStreamLocationClicked()
        }

        binding.btnShowPost.clickWithDebounce {
            presenter.onPreviewPostClicked()
        }

        binding.ivLockedInfo.clickWithDebounce {
            presenter.onLockedInfoClicked()
        }

        binding.ctifVideoTitle.onTextChangedListener = {
            presenter.onTitleVideoPostChanged(it)
        }
        // showCategory clears the presenter's chosen intents and refreshes the anonymity switch's
        // alpha.
        if (presenter.choseIntent.isEmpty()) showCategory(presenter.currentPost)
        // Tapping the surrounding row toggles the switch by hand. A direct tap on the switch has
        // already been toggled by the widget itself, so its listener only recolours the switch and
        // reports the new state.
        binding.anoninView.clickWithDebounce {
            binding.anonimSwitch.isChecked = !binding.anonimSwitch.isChecked
            colorizeAnonimeSwitch()
            presenter.setIsAnonimAvtor(binding.anonimSwitch.isChecked)
        }
        binding.anonimSwitch.setOnClickListener {
            colorizeAnonimeSwitch()
            presenter.setIsAnonimAvtor(binding.anonimSwitch.isChecked)
        }


        colorizeAnonimeSwitch()
    }

    /**
     * A checked switch is fully opaque; an unchecked one is drawn at half opacity.
     */
    private fun colorizeAnonimeSwitch() {
        if (binding.anonimSwitch.isChecked)
            binding.anonimSwitch.alpha = 1.0f
        else binding.anonimSwitch.alpha = 0.5f

    }

    override fun showCategory(currentPost: Post?) {
        presenter.choseIntent.clear()
        colorizeAnonimeSwitch()
    }

    /**
     * The video block is shown only for video posts. The post must not be null.
     */
    override fun showSettingsPost(post: Post?, launchType: Int) {
        binding.llVideoContainer.setVisibility(post!!.type == PostType.Video)
    }

    @SuppressLint("RestrictedApi")
    override fun showTags(tags: List<String>?) {
        // Nothing is drawn once the fragment is detached from its context.
        val context = context ?: return

        binding.fblTags.setVisibility(tags.isNullOrEmpty().not())

        // Tags that already have a chip are skipped, so the presenter can pass the full list again
        // and only new tags get added. Chips are not removed here; each chip's close icon removes
        // it after telling the presenter.
        tags?.forEach { text ->
            if (hasTag(text).not()) {
                val chip = LayoutInflater.from(context).inflate(
                    R.layout.item_chip_topic_communication_filter_dialog, null, false
                ) as Chip
                with(chip) {
                    this.text = text
                    rippleColor = null
                    chipCornerRadius = 25f.dp
                    chipBackgroundColor = ColorStateList.valueOf(0xFFE7A280.toInt())
                    setOnCloseIconClickListener {
                        presenter.onRemoveTagClicked(text)
                        binding.fblTags.removeView(this)
                        binding.fblTags.requestLayout()
                        binding.fblTags.invalidate()
                    }
                }
                binding.fblTags.addView(chip)
                // The margins are set after addView because an inflated view with no parent gets
                // its layout params from the container when it is added.
                with((chip.layoutParams as ViewGroup.MarginLayoutParams)) {
                    setMargins(0, 0, 8.dp, 8.dp)
                }
                chip.requestLayout()
            }
        }
    }

    /**
     * Back is always consumed here, and the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * While loading, the button label is replaced by a spinner and the publish button is dimmed
     * and disabled. Hiding the spinner re-enables the button.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.tvSignUpBtn.setVisibility(!show)
        binding.progressBar.setVisibility(show)
        binding.flPublishPost.isEnabled = show.not()
        binding.flPublishPost.alpha = if (show) 0.5f else 1f
    }

    override fun loadImageCardPreview(post: Post?) {
        val requestOptions = RequestOptions().centerCrop()
        val url: String? = post!!.getImageUrl()
        url?.let {
        }

    }

    override fun initialiseSeekBar(position: Float) {

    }

    override fun setSeekBarPosition(position: Float) {

    }

    override fun showStatePlayer(state: PlayerState?) {

    }

    override fun showPreviewText(post: Post?) {

    }

    override fun showImageCardPreview(post: Post?) {

    }

    /**
     * Only suggest-topic launches load the author avatar; every other launch type does nothing
     * here.
     */
    override fun showAuthorHiddenState(post: Post?, launchType: Int) {
        when (launchType) {
            LAUNCH_TYPE_SUGGEST_TOPIC -> {
                post!!.author?.name
                loadUserAvatar(post)
            }
        }
    }

    fun loadUserAvatar(post: Post?) {
        if (post == null) return

        val url = post.author?.urlAvatar
        val pixelSize = 150
        // Requests a 150×150 circle-cropped image with the theme's circular placeholder.
        val requestOptions = RequestOptions().override(pixelSize, pixelSize).circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))
        url?.let {
        }
    }

    /**
     * Compares against the text of each Chip child of the tag container, so a tag counts as
     * present only while its chip is on screen.
     */
    private fun hasTag(tag: String): Boolean {
        for (i in 0 until binding.fblTags.childCount) {
            val view = binding.fblTags.getChildAt(i)
            if (view is Chip && view.text == tag) return true
        }
        return false
    }

    override fun showLocationPicker(currentPost: Post?) {
        showDarkView(true)
    }

    fun showDarkView(isShow: Boolean) {
        // Runs only on API level 24 (Android N) exactly. Showing waits 400 ms; hiding posts with
        // no delay. Handler() binds to the calling thread's looper.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) return
        val darkView = binding.darkView
        Handler().postDelayed({
            darkView.setVisibility(isShow)
        }, if (isShow) 400L else 0L)
    }

    override fun showStreamLocation(currentPost: Post?) {

    }

    /**
     * Finishing the host activity closes this screen along with anything else in that activity.
     */
    override fun closeWithOk() {
        activity?.finish()
    }

    override fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType?) {
        WhomQuestionBottomSheetDialog.Builder()
            .setWhomTypeListener(listener!!)
            .setDismissListener(object : WhomQuestionBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {

                }
            })
            .show(this)
    }

    override fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>?,
        listener: IntentBottomSheetDialog.OnChoseCategory?,
        whomeType: String?
    ) {
        // State 1 opens the dialog in category-choice mode, scoped by the chosen audience type.
        IntentBottomSheetDialog.Builder()
            .setState(1)
            .setUserIntents(userIntents)
            .setWhomQuestion(whomeType)
            .setChoseCategoryListener(listener!!)
            .show(this)
    }

    override fun showChoseSpecDialog(
        userIntent: UserIntent?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener?
    ) {
        // State 2 opens the speciality picker for a single intent. The presenter's current
        // choseIntent list is passed in, and the summary is refreshed when the dialog is
        // dismissed.
        IntentBottomSheetDialog.Builder()
            .setOnSaveFilterListener(listener!!)
            .setUserIntents(arrayListOf(userIntent!!))
            .setChoseIntents(presenter.choseIntent)
            .setState(2)
            .setDismissListener(object : FilterBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    showChoseSpepc()
                }
            }).show(this)
    }

    @SuppressLint("SetTextI18n")
    private fun showChoseSpepc() {
        binding.civSpeciality.setDescriptionText("Выбранно: ${presenter.choseIntent.size}")
        if (presenter.choseIntent.size == 0) {
            context?.let {
                val mainColor: Int = it.getColor(R.color.brown2)
                binding.flPublishPost.setBackgroundTintList(ColorStateList.valueOf(mainColor))
            }
            binding.flPublishPost.isEnabled = false
        } else {
            context?.let {
                val mainColor: Int = it.getColor(R.color.main)
                binding.flPublishPost.setBackgroundTintList(ColorStateList.valueOf(mainColor))
            }
            binding.flPublishPost.isEnabled = true
        }
    }

    /**
     * The presenter is notified before the fragment's own pause handling runs.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun showPublicationBtn(show: Boolean) {
        binding.flPublishPost.isEnabled = show
        binding.flPublishPost.alpha = if (show) 1f else 0.5f
    }

    /**
     * The banner appears only for a blocked state whose reason is not LockedComments. The
     * countdown widgets appear only for the two timeout reasons. Both blocking reasons show a
     * centred message, and any other reason gets empty text.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {

        binding.llLockedInputContainer.setVisibility(
            publicationWritePermissions!!.isBlocked &&
                    publicationWritePermissions!!.reason != PublicationBlockedReason.LockedComments
        )

        val showTimeProgress =
            publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments ||
                    publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutPosts

        binding.progressBarCircle.setVisibility(showTimeProgress)
        binding.tvLockedTimeToLeft.setVisibility(showTimeProgress)
        binding.tvLockedFormattedTime.setVisibility(showTimeProgress)

        val (text, gravity) = when (publicationWritePermissions!!.reason) {
            PublicationBlockedReason.BlockedByAuthor,
            PublicationBlockedReason.BlockedByAdminPage ->
                "Вы заблокированы" to Gravity.CENTER
            PublicationBlockedReason.BlockedByTimeoutComments,
            PublicationBlockedReason.BlockedByTimeoutPosts ->
                "Слишком часто, попробуйте позже." to Gravity.CENTER_VERTICAL
            else -> "" to Gravity.CENTER_VERTICAL
        }

        binding.tvBlockedReason.text = text
        binding.tvBlockedReason.gravity = gravity
    }

    override fun showLockedTime(secondsToLeft: Long) {
        // Progress is the remaining time as a percentage of 720 seconds. For example, 360 seconds
        // left gives 100 * 360 / 720 = 50.
        val progress: Long = 100 * secondsToLeft / (12 * 60)
        binding.progressBarCircle.setProgress(progress)

        // At zero only the progress is updated, and the previous time text stays on screen.
        if (secondsToLeft == 0L) return


        // Only the minutes within the hour are kept. For example, 125 seconds gives 2 minutes and
        // 5 seconds, which is rounded up to 3 and shown with the minutes label.
        var minutes = secondsToLeft / 60 % 60
        val seconds = secondsToLeft % 60

        // Round a partial minute up
        if (minutes >= 0 && seconds > 0) minutes += 1
        val timeToLeftFormatted = if (minutes > 0) minutes else seconds
        val timeTypeFormatted = if (minutes >= 0) "мин" else "сек"

        binding.tvLockedTimeToLeft.text = timeToLeftFormatted.toString()
        binding.tvLockedFormattedTime.text = timeTypeFormatted
    }

    /**
     * The premium-info dialog is filled with the unlimited-comments title and text. The user must
     * not be null.
     */
    override fun showDialogPremiumFeatureComments(currentUser: User?, onShowMoreClicked: (() -> Unit)?) {
        showDialogPremiumInfo(
            currentUser = currentUser!!,
            titleRestId = R.string.subscription_premium_dialog_feature_title_unlimited_comments,
            messageResId = R.string.subscription_premium_dialog_feature_description_unlimited_comments,
            onActionClicked = onShowMoreClicked
        )
    }

    /**
     * The keys tie newInstance to the reads in onCreateView. The launch type constants are the
     * values compared in onViewCreated and showAuthorHiddenState.
     */
    companion object {
        private const val LAUNCH_TYPE_KEY = "LAUNCH_TYPE_KEY"
        private const val POST_KEY = "POST_KEY"
        private const val PAGE_KEY = "PAGE_KEY"
        private const val FILES_KEY = "FILES_KEY"
        private const val LAUNCH_TYPE_DEFAULT = 1
        private const val LAUNCH_TYPE_SUGGEST_TOPIC = 3
        fun newInstance(
            launchType: Int = LAUNCH_TYPE_DEFAULT,
            draftPost: Post? = null,
            page: Page? = null,
            fileTiles: List<FileTile> = emptyList()
        ): PostPublicationFragment {
            return PostPublicationFragment().apply {
                // The file tiles are copied into an ArrayList because Bundle stores parcelable
                // lists only as ArrayList.
                arguments = Bundle(4).apply {
                    putInt(LAUNCH_TYPE_KEY, launchType)
                    putParcelable(POST_KEY, draftPost)
                    putParcelable(PAGE_KEY, page)
                    putParcelableArrayList(FILES_KEY, ArrayList(fileTiles))
                }
            }
        }
    }

}
