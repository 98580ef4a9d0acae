/*
 * Runs the post creation screen. A horizontal tab strip with two titles snaps one page at a time
 * and sends the tab it lands on to the presenter. The presenter answers through the view
 * interface, with calls such as selectTab and showScreen, and showScreen swaps child fragments
 * inside contentFrame. The screen also shows an asset strip, and a gallery preview filled from a
 * MediaStore cursor loader that starts only once read-storage permission is held. Several methods
 * read state held in currentFragment, positionSelectedTab and presenter.disableUi, so the Next,
 * Clear, back and picker actions always go to whichever tab is shown.
 */
package com.raltavex.space.presentation.post.create.tabs

import android.Manifest
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.model.KeyPath
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostCreateTabsBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.files.getHasReadStoragePermission
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.create.base.BasePostCreateFragment
import com.raltavex.space.presentation.post.create.tabs.assets.PostAssetListAdapter
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.github.florent37.runtimepermission.PermissionResult
import com.github.florent37.runtimepermission.RuntimePermission

import java.io.File
import java.net.URLConnection
import java.util.ArrayList

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import ru.terrakok.cicerone.android.support.SupportAppScreen

class PostCreateTabsFragment : BasePostCreateFragment<IPostCreateTabsView>(),
    IPostCreateTabsView, LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Binds the view that onCreateView returns, so it may only be read from onViewCreated onward.
     */
    private val binding: FragmentPostCreateTabsBinding by viewBinding(CreateMethod.BIND)
    /**
     * Assigned in onViewCreated. showAssets casts it to PostAssetListAdapter, which matches
     * because initAdapterAssets builds that type.
     */
    lateinit var adapterAssets: AListAdapter<PostAssetItem, AListAdapter.DefaultViewHolder<PostAssetItem>>

    /**
     * Child fragment last shown by showScreen. It stays null until the first showScreen, and the
     * Next, Clear-visibility, back and picker actions are routed to it.
     */
    private var currentFragment: Fragment? = null
    /**
     * Adapter position of the tab the snap helper settled on most recently. The scroll listener
     * compares against it so the presenter hears only about real changes.
     */
    var positionSelectedTab = 0

    @Inject
    @InjectPresenter
    lateinit var presenter: PostCreateTabsPresenter

    /**
     * Shared by setupTabs, which attaches it, by the scroll listener, which asks it for the
     * snapped view, and by selectTab, which asks it for snap distances.
     */
    val tabSnapHelper = PagerSnapHelper()

    /**
     * Runs on every scroll frame but reports only changes. For example, when a swipe moves the
     * snapped view from position 0 to 1, positionSelectedTab becomes 1 and onTabSelected(1) is
     * called once. The frames that follow see 1 == 1 and stay quiet.
     */
    private val horizontalScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val manager = recyclerView.layoutManager ?: return
            // findSnapView returns null when no child is laid out yet, and then the frame is
            // ignored.
            val snapView = tabSnapHelper.findSnapView(manager) ?: return

            val snapPosition = manager.getPosition(snapView)
            if (positionSelectedTab != snapPosition) {
                positionSelectedTab = snapPosition
                presenter.onTabSelected(positionSelectedTab)
            }
        }
    }

    /**
     * With SkipStrategy, Moxy runs this command only on the view attached at that moment and
     * doesn't replay it when a view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(url: String) {
        super.generateShortDynamicLink(url)
    }

    @ProvidePresenter
    override fun providePresenter(): PostCreateTabsPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout. The binding delegate later binds to this root.
        val rootView = super.onCreateView(R.layout.fragment_post_create_tabs, inflater, container)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        binding.btnClear.clickWithDebounce {
            onClearClicked()
        }
        // Triggers the activity's back handling and also tells the presenter the screen was
        // closed.
        binding.btnClose.clickWithDebounce {
            activity?.onBackPressed()
            presenter.onCloseScreenClicked()
        }
        // Next starts in its inactive look. A tab turns it on later through showNextButton(show,
        // fragmentFor).
        showNextButton(false)
        binding.fabNextStep.clickWithDebounce {
            // Next belongs to the shown tab. The instance check also covers a null currentFragment
            // before the first showScreen.
            if (currentFragment != null  && currentFragment is ITabFragment) {
                (currentFragment as ITabFragment).onNextClicked()
            }
        }
        adapterAssets = initAdapterAssets()
        binding.rvListAssets.adapter = adapterAssets
        binding.rvListAssets.layoutManager = initLayoutManager()
        // attachToRecyclerView throws if another OnFlingListener is already set, so the snap
        // helper is attached only when none is.
        if (binding.rvListAssets.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvListAssets)
        }
        binding.btnAttachFile.clickWithDebounce {
            presenter.onAttachFileClicked()
        }
        binding.flAttachFile.clickWithDebounce {
            presenter.onAttachFileClicked()
        }
        binding.btnBack.clickWithDebounce {
            activity?.onBackPressed()
        }
        val context = context
        // Without permission the MediaStore loader isn't started. The attach button is shown
        // instead, which routes to presenter.onAttachFileClicked.
        if (context != null && getHasReadStoragePermission(context)) {
            initLoaderImages()
        } else {
            binding.btnAttachFile.setVisibility(true)
        }
    }

    override fun showUserInfo(currentUser: User?) {
        // The fixed fallback text is used when there is no user or the user has no name.
        binding.tvName.text = currentUser?.name ?: "Анонимно"
        // The speciality line shows the first category title of the draft post. With no
        // categories, the previous text stays.
        if (presenter.draftPost?.cats.isNullOrEmpty().not()) {
            binding.tvSpeciality.text = presenter.draftPost?.cats?.firstOrNull()?.title
        }
        // A missing user or an empty avatar URL keeps only the placeholder. Otherwise Glide loads
        // the avatar.
        if (currentUser == null || currentUser.urlAvatar.isNullOrEmpty()) {
            binding.ivAvatarPlaceHolder.setVisibility(true)
        } else {
            loadAuthorAvatar(currentUser.urlAvatar)
        }
    }

    override fun showUserAvatar(visibleUserAvatar: Boolean, withAnimation: Boolean) {
        if (visibleUserAvatar) {
            binding.expandableLayoutAuthorInfo.expand()
        } else {
            binding.expandableLayoutAuthorInfo.collapse()
        }
    }

    override fun showCoverPostColorPalette(
        visibleCoverPostPalette: Boolean,
        withAnimation: Boolean
    ) {
        if (visibleCoverPostPalette) {
            binding.expandableLayoutColors.expand(withAnimation)
        } else {
            binding.expandableLayoutColors.collapse(withAnimation)
        }
    }

    /**
     * Posted so it runs after the pending layout pass. If the target tab has no view yet, it jumps
     * with scrollToPosition and the scroll listener reports the new snap. Otherwise it
     * smooth-scrolls over 250 ms by the offset the snap helper would apply, and does nothing when
     * that offset is (0, 0).
     */
    override fun selectTab(position: Int) {
        binding.rvListTabs.post {
            val manager = binding.rvListTabs.layoutManager ?: return@post
            val targetView = manager.findViewByPosition(position)

            if (targetView == null) {
                binding.rvListTabs.scrollToPosition(position)
            } else {
                val distanceArray =
                    tabSnapHelper.calculateDistanceToFinalSnap(manager, targetView) ?: return@post
                val (x, y) = distanceArray
                if (x != 0 || y != 0) {
                    binding.rvListTabs.smoothScrollBy(
                        x,
                        y,
                        AccelerateDecelerateInterpolator(),
                        250
                    )
                }
            }
        }
    }

    override fun showAttachmentFiles(visibileAttachFile: Boolean) {
        binding.flAttachFile.setVisibility(visibileAttachFile)
    }

    /**
     * Acts only when fragmentFor has the same className as the shown child. This keeps a hidden
     * tab from toggling the shared Clear button.
     */
    fun showClearButton(show: Boolean, fragmentFor: BaseFragment) {
        val currentFragment = currentFragment ?: return
        if (currentFragment is BaseFragment && currentFragment.className == fragmentFor.className) {
            showClearButton(show)
        }
    }

    fun showTabs(show: Boolean, fragmentFor: BaseFragment) {
        val currentFragment = currentFragment ?: return
        if (currentFragment is BaseFragment && currentFragment.className == fragmentFor.className) {

        }
    }

    fun showClearButton(show: Boolean) {
        binding.btnClear.setVisibility(show)
    }

    /**
     * Uses the same className filter as showClearButton. It requires a BaseFragment to be shown
     * and fragmentFor to be non-null, because otherwise the cast or the !! throws.
     */
    override fun showNextButton(show: Boolean, fragmentFor: BaseFragment?) {
        if ((currentFragment as BaseFragment).className == fragmentFor!!.className) {
            showNextButton(show)
        }
    }

    fun showBackButton(show: Boolean) {
        binding.btnBack.setVisibility(show)
    }

    /**
     * Next stays visible in both states. Being "shown" means a white tint and clickable, and being
     * hidden means a fixed darker tint and not clickable.
     */
    private fun showNextButton(show: Boolean) {
        if (show) {
            binding.fabNextStep.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE))
            binding.fabNextStep.setClickable(true)
        } else {
            binding.fabNextStep.setBackgroundTintList(ColorStateList.valueOf(0xFF816558.toInt()))
            binding.fabNextStep.setClickable(false)
        }
    }

    /**
     * Child fragments are kept under their screenKey tag and switched with hide and show rather
     * than replace, so each tab keeps its view state. The draft post is handed to the target and
     * to the visible fragment before the switch, and to the target again after it. That last step
     * covers a fragment created in this call.
     */
    override fun showScreen(screen: SupportAppScreen?) {
        val fm = childFragmentManager
        // Fragments hidden by an earlier transaction report isVisible false, so this finds the tab
        // on screen now, or null before any is shown.
        val currentFragmentVisible: Fragment? = fm.fragments.find { it.isVisible }
        // A null screen throws here. A null fragment means this tab hasn't been created yet.
        var fragment: Fragment? = fm.findFragmentByTag(screen!!.screenKey)

        if (fragment is ITabFragment && presenter.draftPost != null) {
            (fragment as ITabFragment).setPostCats(presenter.draftPost!!)
        }
        if (currentFragmentVisible is ITabFragment && presenter.draftPost != null) {
            currentFragmentVisible.setPostCats(presenter.draftPost!!)
        }

        // When the requested tab is already on screen, no transaction runs and currentFragment
        // stays as it is.
        if (currentFragmentVisible != null && fragment != null && currentFragmentVisible === fragment) {
            return
        }

        val transaction = fm.beginTransaction()
        if (fragment == null) {
            fragment = screen!!.fragment
            transaction.add(R.id.contentFrame, fragment, screen!!.screenKey)
        }
        currentFragmentVisible?.let { transaction.hide(it) }
        fragment?.let { transaction.show(it) }
        // commitNow applies the change at once, so currentFragment and the checks below see the
        // finished switch.
        transaction.commitNow()
        currentFragment = fragment
        if (currentFragment is ITabFragment && presenter.draftPost != null) {
            (currentFragment as ITabFragment).setPostCats(presenter.draftPost!!)
        }
        // A tab whose showNow() is false starts with Clear and Next turned off.
        if (currentFragment is ITabFragment && (currentFragment as ITabFragment).showNow().not()) {
            showClearButton(false)
            showNextButton(false)
        }
    }

    private fun loadAuthorAvatar(urlAvatar: String?) {
        // Requests a 150×150 circle crop, with the theme's circle drawable as the placeholder.
        val requestOptions = RequestOptions().override(150, 150).circleCrop()
            .placeholder(context?.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))
        // The placeholder view stays up until onResourceReady hides it, so a slow or failed load
        // never leaves an empty avatar.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        if (urlAvatar.isNullOrEmpty()) {
            showPlaceHolderAvater()
        } else {
            Glide.with(this)
                .load(urlAvatar)
                .apply(requestOptions)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        showPlaceHolderAvater()
                        // Returning false lets Glide go on to apply its own failure handling to
                        // the target after the placeholder drawables are set.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.ivAvatarPlaceHolder.setVisibility(false)
                        // Returning false lets Glide put the drawable into ivAvatar itself. Only
                        // the placeholder overlay is hidden here.
                        return false
                    }
                })
                .into(binding.ivAvatar)
        }
    }

    /**
     * Restores both image views from theme attributes. The overlay gets the placeholder text-color
     * drawable and ivAvatar gets the circle background.
     */
    private fun showPlaceHolderAvater() {
        binding.ivAvatarPlaceHolder.setVisibility(true)
        binding.ivAvatarPlaceHolder
            .setImageDrawable(context, R.attr.post_item_card_avatar_placeholder_text_color)
        binding.ivAvatar
            .setImageDrawable(context, R.attr.post_item_card_avatar_placeholder_circle_bg)
    }

    private fun setupTabs() {
        // The list order fixes the positions: 0 is the post tab and 1 is the cover tab. selectTab
        // and onTabSelected use these indices.
        val tabs =
            mutableListOf(
                getString(R.string.post_create_screen_tab_name_post),
                getString(R.string.post_create_screen_tab_name_cover)
            )
        val tabListAdapter = TabListAdapter()
        tabListAdapter.setOnDataClickListener { model, position ->
            if (presenter.disableUi.not()) {
                selectTab(position)
            }
        }
        // The cast works on the JVM because mutableListOf returns an ArrayList.
        tabListAdapter.setTitles(tabs as ArrayList<String>)

        binding.rvListTabs.addOnScrollListener(horizontalScrollListener)

        with(binding.rvListTabs) {
            layoutManager = LinearLayoutManager(
                binding.rvListTabs.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tabListAdapter
            setHasFixedSize(true)
        }

        // Uses the same guard as the asset list, because a second attach would throw.
        if (binding.rvListTabs.onFlingListener == null) {
            tabSnapHelper.attachToRecyclerView(binding.rvListTabs)
        }
    }

    /**
     * Turns off Clear and Next, then tells every child fragment that supports clearing, hidden
     * tabs included, so every tab drops its entered data.
     */
    private fun onClearClicked() {
        showClearButton(false)
        showNextButton(false)
        val fm = childFragmentManager
        for (fragment in fm.fragments) {
            if (fragment is ISupportClearPostInfo) {
                fragment.onClearPostInfoClicked()
            }
        }
    }

    override fun showLoadingAssets(show: Boolean) {
        binding.progressBarContainer.setVisibility(show)
    }

    override fun showAssets(assets: List<PostAssetItem>?) {
        (adapterAssets as PostAssetListAdapter).setData(assets)
    }

    /**
     * The scroll runs 50 ms later through a Handler on the calling thread's Looper. This puts it
     * after the current UI work, such as a showAssets issued just before.
     */
    override fun scrollAssetsToPosition(position: Int) {
        val rvListAssets = binding.rvListAssets
        Handler().postDelayed(
            {
                rvListAssets.smoothScrollToPosition(position)
            }, 50
        )
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Queries the external Files table for image and video rows only, newest first by
        // DATE_ADDED, with no selection arguments.
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE,
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.TITLE
        )
        // Builds "media_type=<image> OR media_type=<video>" by joining the MediaStore constants.
        val selection = (MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
        return CursorLoader(
            requireContext(),
            uri,
            projection,
            selection,
            null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // A null cursor means there are no rows to read, and the presenter isn't called.
        if (data == null) return

        val column_index_data = data.getColumnIndex(MediaStore.Files.FileColumns.DATA)

        val fileTiles = ArrayList<FileTile>()
        // Stops at 10000 tiles or at the end of the cursor, whichever comes first, which bounds
        // the list handed to the presenter.
        while (fileTiles.size < 10000 && data.moveToNext()) {
            try {
                val absolutePathOfImage = data.getString(column_index_data)
                val typeFile = URLConnection.guessContentTypeFromName(absolutePathOfImage)
                // The type is guessed from the file name alone. A guess beginning with "video",
                // such as video/mp4, gives 5, and any other non-null guess, such as image/jpeg,
                // gives 1.
                val fileTypeId =  if (typeFile.startsWith("video")) {
                    5
                }else 1
                fileTiles.add(
                    FileTile(
                        type = fileTypeId,
                        filePath = File(absolutePathOfImage).absolutePath
                    )
                )
            } catch (e: Exception) {
                // files whose type can't be determined are skipped
            }
        }
        // Rewinds to before the first row, so the same cursor can be read from the start if it is
        // delivered again.
        data.moveToPosition(-1)
        presenter.onFilesLoaded(fileTiles)
    }

    /**
     * No reference to the cursor is kept, so a reset has nothing to release.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
    }

    /**
     * Only the cover tab takes chosen assets. For any other tab, only the presenter hears about
     * the choice.
     */
    private fun onAssetsChosen(content: Content) {
        val currentFragment = currentFragment
        if (currentFragment is CreateCoverPostFragment) {
            currentFragment.onAssetsChosen(content)
        }
    }

    private fun initAdapterAssets() =
        PostAssetListAdapter(Glide.with(this)).apply {
            // Ignored while the UI is disabled. The content goes to the cover tab first, then the
            // presenter records the chosen item.
            setOnDataClickListener { model, position ->
                if (!presenter.disableUi) {
                    onAssetsChosen(model.content)
                    presenter.onAssetItemChosen(model)
                }
            }
        }

    private fun initLayoutManager(): RecyclerView.LayoutManager {
        return object : LinearLayoutManager(
            binding.rvListAssets.context,
            HORIZONTAL,
            false
        ) {
            /**
             * The asset strip scrolls only sideways. Refusing vertical scroll leaves vertical
             * gestures to the parent.
             */
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
    }

    override fun showImagesFromGallery(imagesFromGallery: ArrayList<FileTile>?) {
        // The attach button shows only when the gallery list is empty. A null list throws at the
        // !!.
        binding.btnAttachFile.setVisibility(imagesFromGallery!!.isEmpty())
        val previewUrl_1 = imagesFromGallery!!.firstOrNull()?.urlImage
        // At most the first two tiles are previewed. For example, a list of one tile gives
        // previewUrl_2 = null.
        val previewUrl_2 = if (imagesFromGallery!!.size > 1) imagesFromGallery[1].urlImage else null

        binding.ivPreview1.setVisibility(previewUrl_1 != null)
        // The shadow under the second preview appears only when both previews exist.
        binding.flShadowPreview2.setVisibility(previewUrl_1 != null && previewUrl_2 != null)
        binding.ivPreview2.setVisibility(previewUrl_2 != null)

        val requestOptions =
            RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(8.dp, 0)
                )

        // Each load runs only if its URL exists. With one tile, only ivPreview1 is loaded.
        if (previewUrl_1 == null) return
        Glide.with(this)
            .load(previewUrl_1)
            .apply(requestOptions)
            .into(binding.ivPreview1)

        if (previewUrl_2 == null) return
        Glide.with(this)
            .load(previewUrl_2)
            .apply(requestOptions)
            .into(binding.ivPreview2)
    }

    fun onPreviewCropped(croppedFileUri: Uri) {
    }

    override fun checkNeededPermissions(
        askPermissionIfNeed: (() -> Unit)?,
        onPermissionsGranted: (() -> Unit)?
    ) {
        // Asks for READ_EXTERNAL_STORAGE. Once it is granted, the loader starts before
        // onPermissionsGranted runs, so gallery data is on its way.
        RuntimePermission.askPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).onAccepted { result: PermissionResult ->
            initLoaderImages()
            onPermissionsGranted?.invoke()
        }.onDenied { result: PermissionResult ->
            if (result.hasDenied()) {
                // askPermissionIfNeed runs once for each denied entry equal to
                // READ_EXTERNAL_STORAGE.
                result.denied.forEach {
                    if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        askPermissionIfNeed?.invoke()
                    }
                }
                // In the denied branch, a READ_EXTERNAL_STORAGE entry in the accepted list still
                // starts the loader and runs onPermissionsGranted.
                result.accepted.forEach {
                    if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        initLoaderImages()
                        onPermissionsGranted?.invoke()
                    }
                }
            }
        }.ask()
    }

    private fun initLoaderImages() {
        // initLoader reuses a live loader with the same id instead of creating another. Repeated
        // calls, such as after permission is granted, don't restart the query, and any data
        // already loaded is delivered to this fragment again.
        LoaderManager.getInstance(this)
            .initLoader(4919, null, this)
    }

    override fun showImagePicker() {
        val currentFragment = currentFragment
        // The image picker belongs to the shown tab. Nothing happens when the shown child isn't an
        // ITabFragment.
        if (currentFragment is ITabFragment) {
            currentFragment.onShowPickerClicked()
        }
    }

    fun selectAsset(content: Content) {
        presenter.selectAsset(content)
    }

    fun enableUI(enable: Boolean) {
        // disableUi is the flag the tab and asset click listeners check, so it changes before the
        // fade starts.
        presenter.disableUi = enable.not()
        // Fades the controls over 250 ms, from 0.2 to 1 alpha when enabling and from 1 to 0.2 when
        // disabling. For example, enableUI(false) animates 1 → 0.2 and sets disableUi to true.
        val animator =
            ValueAnimator.ofFloat(
                if (enable) 0.2f else 1f,
                if (enable) 1f else 0.2f
            )
        animator?.duration = 250
        animator?.addUpdateListener { animation: ValueAnimator ->
            val alpha = animation.animatedValue as Float
            binding.flTabsContainer.alpha = alpha
            binding.expandableLayoutColors.alpha = alpha
            binding.expandableLayoutAuthorInfo.alpha = alpha
            binding.btnClose.alpha = alpha
            binding.btnAttachFile.alpha = alpha
            binding.flAttachFile.alpha = alpha
            binding.fabNextStep.alpha = alpha
            binding.btnClear.alpha = alpha
        }
        animator?.start()
        // The buttons are disabled at once, without waiting for the fade to end.
        binding.flAttachFile.isEnabled = enable
        binding.fabNextStep.isEnabled = enable
        binding.btnClose.isEnabled = enable
        binding.btnAttachFile.isEnabled = enable
        binding.btnClear.isEnabled = enable

        if (enable) {
            binding.rvListTabs.setOnTouchListener(null)
            binding.rvListAssets.setOnTouchListener(null)
        } else {
            // Both lists get a listener that consumes every touch, which blocks scrolling. Passing
            // null when enabling gives touch handling back to the lists.
            binding.rvListTabs.setOnTouchListener { v: View?, event: MotionEvent? -> true }
            binding.rvListAssets.setOnTouchListener { v: View?, event: MotionEvent? -> true }
        }
    }

    override fun onBackPressed(): Boolean {
        // The shown tab handles back first. If it doesn't handle it, the presenter is told the
        // screen is closing.
        if (currentFragment != null && currentFragment is BackButtonListener) {
            if ((currentFragment as BackButtonListener).onBackPressed())
                return true
        }
        presenter.onCloseScreenClicked()
        // Always returns true, so back handling stops in this fragment.
        return true
    }

    override fun showTabs(visible: Boolean) {
        // The tab strip and the attach frame always show and hide together.
        binding.flTabsContainer.setVisibility(visible)
        binding.flAttachFile.setVisibility(visible)
    }

    override fun enableSpecialAvatar(enable: Boolean) {
        // The animation is set again on every call, and then played or paused to match the
        // visibility set below.
        binding.animationViewToolbar.setAnimation(R.raw.avatar_frame)
        binding.animationViewToolbar.setRenderMode(RenderMode.HARDWARE)
        if (enable) {
            binding.animationViewToolbar.playAnimation()
        } else binding.animationViewToolbar.pauseAnimation()
        binding.animationViewToolbar.setVisibility(enable)
        binding.ivSpecialAvatarShadowToolbar.setVisibility(enable)
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        // A null value leaves any color callbacks added earlier in place.
        if (specialAvatar == null) return
        // Tints layer2 with the first color from getColors and layer1 with the second. SRC_ATOP
        // keeps each layer's own alpha and replaces only its color.
        binding.animationViewToolbar
            .addValueCallback(
                KeyPath("layer2", "**"),
                LottieProperty.COLOR_FILTER
            ) {
                return@addValueCallback PorterDuffColorFilter(
                    SpecialAvatarColors.getColors(specialAvatar)[0],
                    PorterDuff.Mode.SRC_ATOP
                )
            }

        binding.animationViewToolbar
            .addValueCallback(
                KeyPath("layer1", "**"),
                LottieProperty.COLOR_FILTER
            ) {
                return@addValueCallback PorterDuffColorFilter(
                    SpecialAvatarColors.getColors(specialAvatar)[1],
                    PorterDuff.Mode.SRC_ATOP
                )
            }
    }
}
