/*
 * Presenter for the share screen. It reads the current user's id from the repository cache. On a
 * copy click it builds a user dynamic link from that id and sends the link through the view state
 * so the view copies it to the clipboard.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.InjectViewState
import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.space.domain.model.data.share.ShareAppType
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class SharePresenter @Inject constructor(
) : BasePresenter<ShareView>() {
    var localRouter: Router? = null

    fun onMailClick() {
        val userId = userRepository.getCurrentUserFromCache()?.id.toString()
    }

    fun onOtherClick() {
        val userId = userRepository.getCurrentUserFromCache()?.id.toString()
    }

    fun onCopyClick() {
        // If no user is cached, the safe call gives null, and toString() turns that into the text
        // "null", which is then used as the id.
        val userId = userRepository.getCurrentUserFromCache()?.id.toString()
        viewState.copyToClipboard(FireBaseDynamicLinkGeneration.generateFirebaseDynamicLongLinkUser(userId))
    }

    fun onItemClick(itemType: ShareAppType){
    }

}
