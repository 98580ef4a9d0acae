/*
 * Keeps the chat whose attachment permissions are being edited. Each switch change is written into
 * that chat's attachmentPermissions object, and then the whole object is saved through the
 * repository. The fragment reads the same chat object back after each change, so the presenter's
 * writes are what the screen shows.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class PremissionChatPresenter @Inject constructor(
    private var router: Router
): BasePresenter<IPremissionChatView>() {

    /**
     * Null until the fragment sets it in onCreate. While it is null, every change method writes
     * nothing and sends no request.
     */
    var chat: HistoryMessageAdvancedChat? = null

    fun changeAll(isEnable : Boolean){
        chat?.chat?.attachmentPermissions?.AUDIO = isEnable
        chat?.chat?.attachmentPermissions?.VIDEO = isEnable
        chat?.chat?.attachmentPermissions?.IMAGE = isEnable
        chat?.chat?.attachmentPermissions?.FILE = isEnable
        updatePremission()
    }

    fun changeAudio(isEnable : Boolean){
        chat?.chat?.attachmentPermissions?.AUDIO = isEnable
        updatePremission()
    }

    fun changeVideo(isEnable : Boolean){
        chat?.chat?.attachmentPermissions?.VIDEO = isEnable
        updatePremission()
    }


    fun changeImage(isEnable : Boolean){
        chat?.chat?.attachmentPermissions?.IMAGE = isEnable
        updatePremission()
    }


    fun changeFile(isEnable : Boolean){
        chat?.chat?.attachmentPermissions?.FILE = isEnable
        updatePremission()
    }

    fun updatePremission(){
        // Returns without a request if the chat, its id or its permissions are missing. Otherwise
        // all four flags are sent, not only the one that changed.
        val id = chat?.chat?.id ?: return
        val premission = chat?.chat?.attachmentPermissions ?: return
        addDisposable(
            advencedChatRepository.updateChatPremission(id,premission)
                .subscribe({

                }, {

                })
        )
    }
}
