/*
 * Keeps chat-screen state that survives recreation. It stores a photo file in the SavedStateHandle
 * under stateFile, an unread support chat flag backed by the support chat repository, and a
 * navigation count. The flag starts false, then init loads the stored value in viewModelScope, so
 * observers may briefly see false. The nested factory builds instances once a handle is supplied.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raltavex.space.domain.repositories.support.ISupportChatRepository
import com.raltavex.space.utils.viewmodel.ViewModelAssistedFactory

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class ChatDetailsViewModel(
    private val supportChatRepository: ISupportChatRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Injected with only the repository; the SavedStateHandle comes later through create, as
     * GenericSavedStateViewModelFactory passes it in.
     */
    class MyViewModelFactory @Inject constructor(
        private val supportChatRepository: ISupportChatRepository
    ) : ViewModelAssistedFactory<ChatDetailsViewModel> {
        override fun create(handle: SavedStateHandle): ChatDetailsViewModel {
            return ChatDetailsViewModel(supportChatRepository, handle)
        }
    }

    fun getCurrentPhotoFile(): File? {
        // Returns null until setCurrentPhotoFile has stored a file under the same key.
        return savedStateHandle.get("stateFile")
    }

    private val _isUnreadSupportChat = MutableLiveData(false)
    private val _navigationCountLiveData = MutableLiveData<Int>()

    val isUnreadSupportChat: LiveData<Boolean>
        get() = _isUnreadSupportChat

    val navigationCountLiveData: LiveData<Int>
        get() = _navigationCountLiveData

    fun setCurrentPhotoFile(photoFile: File) {
        savedStateHandle.set("stateFile", photoFile)
    }

    fun setIsUnreadSupportChat(isUnread: Boolean) {
        viewModelScope.launch {
            supportChatRepository.setNewCurrentCount(isUnread)
            // Posted only after the repository write returns, so the LiveData changes only once
            // the value is stored.
            _isUnreadSupportChat.postValue(isUnread)
        }
    }

    private fun getIsUnreadSupportChat() {
        viewModelScope.launch {
            val isUnread = supportChatRepository.getCurrentCount()
            _isUnreadSupportChat.postValue(isUnread)
        }
    }

    fun setNavigationCount(click: Int) {
        _navigationCountLiveData.postValue(click)
    }

    fun setNavigationCountEmpty() {
        // Posting null clears the last count for observers instead of keeping the previous click
        // value.
        _navigationCountLiveData.postValue(null)
    }

    var messageId : String? = null

    /**
     * Placed after the LiveData fields, so they exist when the load posts its result.
     */
    init {
        getIsUnreadSupportChat()
    }

    override fun onCleared() {
        super.onCleared()
        messageId = null
    }
}
