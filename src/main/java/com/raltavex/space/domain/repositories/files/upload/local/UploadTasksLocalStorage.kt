/*
 * Persists upload tasks in the default Realm and reads them back by upload id, converting between
 * the UploadTask data model and its Realm form through map2Realm and map2Data.
 */
package com.raltavex.space.domain.repositories.files.upload.local

import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.upload.UploadTaskRealm
import com.raltavex.space.domain.repositories.common.local.BaseLocalStorage

import io.realm.Realm

class UploadTasksLocalStorage :BaseLocalStorage(),IUploadTasksLocalStorage{

    override fun saveUploadTask(uploadTask: UploadTask) {
        Realm.getDefaultInstance().use { realm ->
            saveChanges(uploadTask.map2Realm(),realm)
        }
    }

    override fun getUploadTask(uploadId: String): UploadTask? {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(UploadTaskRealm::class.java)
                .equalTo("uploadId",uploadId).findFirst()
                ?.let {
                    // The managed object is copied out before mapping because the Realm instance
                    // closes when use returns; an unknown id skips this block and the method
                    // returns null.
                    realm.copyFromRealm(it).map2Data()
                }
        }
    }

}
