/*
 * Declares the calls a presenter makes on the post creation tab screen, which the generated state
 * class records and forwards. The interface-level AddToEndSingleStrategy covers every method here
 * that has no annotation of its own, so the last call to each is replayed when a view reattaches.
 * generateShortDynamicLink is overridden only to mark it SkipStrategy.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.IView
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * This is the default for the methods declared here; the state class hard-codes a matching
 * strategy class in each command's constructor.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IPostCreateTabsView : IView {
    /**
     * Defaults declared here carry over to the state class overrides, so currentUser defaults to
     * null.
     */
    fun showUserInfo(currentUser: User? = null)
    fun showUserAvatar(visibleUserAvatar: Boolean, withAnimation: Boolean = true)
    fun showCoverPostColorPalette(visibleCoverPostPalette: Boolean, withAnimation: Boolean = true)
    fun selectTab(position: Int)
    fun showScreen(appScreen: SupportAppScreen?)
    fun showNextButton(show: Boolean, fragment: BaseFragment?)
    fun showLoadingAssets(show: Boolean)
    fun showAssets(assets: List<PostAssetItem>?)
    fun scrollAssetsToPosition(position: Int)
    /**
     * Both callbacks default to null, so a bare call passes no callbacks.
     */
    fun checkNeededPermissions(onDenied: (() -> Unit)? = null, onAccepted: (() -> Unit)? = null)
    fun showImagePicker()
    fun showImagesFromGallery(imagesFromGallery: ArrayList<FileTile>?)
    fun showAttachmentFiles(show: Boolean)
    fun showTabs(show: Boolean)

    /**
     * Repeats the interface default, so the strategy does not change.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun enableSpecialAvatar(enable: Boolean)
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?)

    /**
     * Overrides the IView method only to attach SkipStrategy; the body calls the inherited
     * implementation.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
