/*
 * Callbacks the presenter uses to show upload progress and upload failures.
 */
package com.raltavex.space.presentation.health_diary.test_result

import com.raltavex.space.presentation.common.mvp.IView

interface TestResultView: IView {

    fun showProgressUpload()

    fun showErrorUploadFile()

    fun hideProgressUpload()


}
