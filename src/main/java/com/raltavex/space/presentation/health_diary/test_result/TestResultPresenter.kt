/*
 * Keeps the editing state for one test result entry: the parent result whose values list receives
 * entries, the entry being edited, and that entry's attachment list. The view sets the title and
 * description with changeTestResult, uploads files with updateImage and removes attachments with
 * deleteResId. addItem then copies the attachments onto the entry and either appends it or
 * replaces the value at oldItemPosition. deleteCurrentItem removes the stored value whose texts
 * match the entry, then clears the entry.
 */
package com.raltavex.space.presentation.health_diary.test_result

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesField
import com.raltavex.space.presentation.health_diary.main.TestResultValueHelthDiary

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class TestResultPresenter @Inject constructor(

        private var router: Router

): BasePresenter<TestResultView>() {


    //Класс для работы с API, выгрузка файлов, изображений
    private var uploadImagesManager: UploadManager? = null
    //текущее исследование
    private var testResult: TestResultValueHelthDiary? = null
    private var currentTestResult: BaseHealthDiary? = null
    private var lisrResourse: ArrayList<Content>? = null

    /**
     * -1 means the entry is new and addItem appends it; any other value is the index it replaces
     * in the parent's values.
     */
    private var oldItemPosition: Int = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()


    }


    fun getUploadImagesManager(): UploadManager? {
        return uploadImagesManager
    }

    fun setUploadImagesManager(uploadImagesManager: UploadManager?) {
        this.uploadImagesManager = uploadImagesManager
    }

    fun getTestResult(): TestResultValueHelthDiary? {
        return testResult
    }

    fun setTestResult(testResult: TestResultValueHelthDiary?) {
        this.testResult = testResult
    }

    fun getCurrentTestResult(): BaseHealthDiary? {
        return currentTestResult
    }

    fun setCurrentTestResult(currentTestResult: BaseHealthDiary?) {
        this.currentTestResult = currentTestResult
    }

    fun getLisrResourse(): ArrayList<Content>? {
        return lisrResourse
    }

    fun setLisrResourse(lisrResourse: ArrayList<Content>?) {
        this.lisrResourse = lisrResourse
    }

    fun getOldItemPosition(): Int {
        return oldItemPosition
    }

    fun setOldItemPosition(oldItemPosition: Int) {
        this.oldItemPosition = oldItemPosition
    }


    //Загрузить выбранные файлы и добавить их во вложения
    fun updateImage(chosenFileTileList: List<FileTile>) {

        viewState.showProgressUpload()

        // Each successful upload task passes its image content to addResurs, and the progress
        // indicator is hidden on completion.
        uploadImagesManager = UploadManager.Builder()
                .fileTiles(chosenFileTileList)
                .purpose(UploadPurpose.ProfileBanner)
                .onProgress { }
                .onCancelAllTasks {  }
                .onError { viewState.showErrorUploadFile() }
                .onSuccess { uploadTask ->
                    addResurs(uploadTask.contentImage)
                }
                .onComplete {
                    viewState.hideProgressUpload()
                }
                .build()
                .also { it?.upload() }

    }

    private fun addResurs(content: Content?) {
        if(content == null)
            return

        // An empty list is also swapped for a new one, so a caller holding that empty list won't
        // see the addition.
        if(lisrResourse.isNullOrEmpty())
            lisrResourse = arrayListOf()

        var data = content.data

            // The content id is taken from its data's resourceId, and becomes null when data is
            // null.
            content.id = data?.resourceId

        lisrResourse?.add(content)
    }

    public fun addItem(){

        currentTestResult?.attachments = lisrResourse


        // An entry with neither a name nor a comment text is not stored, though the attachments
        // are already set on it.
        if(currentTestResult?.name?.text.isNullOrEmpty() && currentTestResult?.comment?.text.isNullOrEmpty())
            return

        if(oldItemPosition == -1)
            currentTestResult?.let { testResult?.values?.add(it) }
        else
            currentTestResult?.let { testResult?.values?.set(oldItemPosition,it) }

    }



    fun deleteResId(position : Int){

        if(position == -1)
            return

        // Position is one past the list index: position 3 removes index 2, and only if the list
        // has at least 3 items.
        if((lisrResourse?.size ?: 0) > (position - 1)){
            lisrResourse?.removeAt(position - 1)
        }

    }

    fun deleteCurrentItem() {


        // Values are matched by name and comment text, not identity, so only the first of several
        // equal entries is removed.
        var item = testResult?.values?.firstOrNull { currentTestResult?.name?.text == it.name?.text &&
                        currentTestResult?.comment?.text == it.comment?.text  }


        if(item != null)
            testResult?.values?.remove(item)

        currentTestResult = null

    }

    fun changeTestResult(title: String, description: String) {

        if(currentTestResult == null)
            currentTestResult = BaseHealthDiary()

        currentTestResult?.name = ChronicDiseasesField(text = title)
        currentTestResult?.comment = ChronicDiseasesField(text = description)

    }
}
