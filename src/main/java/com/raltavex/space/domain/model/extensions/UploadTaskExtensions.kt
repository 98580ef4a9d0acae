/*
 * Converts upload tasks and their processing status between domain objects and Realm storage
 * objects. Enums such as purpose, current state and content type are stored by their value and
 * rebuilt with fromValue on read. The File is stored as its absolute path and recreated through
 * createFileFromPath. The processing status is flattened: the resource id, its type and its six
 * size variants become direct fields of the Realm object, and map2Data nests them again. The list
 * helpers accept a null list and return an empty collection for it.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.file.amazon.AmazonFileStatusProcessing
import com.raltavex.space.domain.model.data.file.amazon.ResourceData
import com.raltavex.space.domain.model.data.file.amazon.ResourceFile
import com.raltavex.space.domain.model.data.file.amazon.StatusOperation
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm
import com.raltavex.space.domain.model.realm.upload.UploadTaskRealm
import com.raltavex.space.domain.model.rest.UploadPurpose

import io.realm.RealmList

import java.util.ArrayList

/**
 * UploadTask Data Model to UploadTask Realm.
 */
fun UploadTask.map2Realm(): UploadTaskRealm {
    val uploadTaskRealm = UploadTaskRealm()
    with(uploadTaskRealm) {
        uploadId = this@map2Realm.uploadId
        purpose = this@map2Realm.purpose.value
        url = this@map2Realm.url
        // A null file stores a null path. Only the path is kept, not the file contents.
        filePath = this@map2Realm.file?.absolutePath
        fileTile = this@map2Realm.fileTile?.map2Realm()
        // Both branches store the state's getValue(), so Complete is saved as
        // UploadingState.Complete.getValue(), like any other state.
        currentState =
            if (this@map2Realm.currentState == UploadingState.Complete) UploadingState.Complete.getValue() else this@map2Realm.currentState.getValue()
        uploadingProgress = this@map2Realm.uploadingProgress
        statusProcessing = this@map2Realm.statusProcessing?.map2Realm()
    }
    return uploadTaskRealm
}

/**
 * UploadTask Realm to UploadTask Data Model.
 */
fun UploadTaskRealm.map2Data(): UploadTask {
    val uploadTask = UploadTask(
        uploadId = this.uploadId,
        purpose = UploadPurpose.fromValue(this.purpose),
        url = this.url,
        file = this.createFileFromPath(),
        fileTile = this.fileTile?.map2Data(),
        currentState = UploadingState.fromValue(this.currentState),
        uploadingProgress = this.uploadingProgress,
        statusProcessing = this.statusProcessing?.map2Data()
    )
    return uploadTask
}

/**
 * AmazonFileStatusProcessing Data Model to AmazonFileStatusProcessing Realm.
 */
fun AmazonFileStatusProcessing.map2Realm(): AmazonFileStatusProcessingRealm {
    val amazonFileStatusProcessingRealm = AmazonFileStatusProcessingRealm()
    with(amazonFileStatusProcessingRealm) {
        // A missing resource stores an empty id, and a missing type defaults to
        // ContentTypes.Image. A status saved without a resource therefore reads back as an Image
        // with an empty id.
        id = this@map2Realm.resource?.id ?: ""
        sourceFileKey = this@map2Realm.sourceFileKey
        type = this@map2Realm.resource?.type?.value ?: ContentTypes.Image.value
        original = this@map2Realm.resource?.data?.original?.map2Realm()
        extraLarge = this@map2Realm.resource?.data?.extraLarge?.map2Realm()
        large = this@map2Realm.resource?.data?.large?.map2Realm()
        medium = this@map2Realm.resource?.data?.medium?.map2Realm()
        small = this@map2Realm.resource?.data?.small?.map2Realm()
        extraSmall = this@map2Realm.resource?.data?.extraSmall?.map2Realm()
    }
    return amazonFileStatusProcessingRealm
}

/**
 * AmazonFileStatusProcessing Realm to AmazonFileStatusProcessing Data Model.
 */
fun AmazonFileStatusProcessingRealm.map2Data(): AmazonFileStatusProcessing {
    // resource is always non-null after reading, even if it was null when saved.
    val resourceFile = ResourceFile(
        type = ContentTypes.fromValue(this.type),
        id = this.id,
        data = ResourceData(
            original = this.original?.map2Data(),
            extraLarge = this.extraLarge?.map2Data(),
            large = this.large?.map2Data(),
            medium = this.medium?.map2Data(),
            small = this.small?.map2Data(),
            extraSmall = this.extraSmall?.map2Data()
        )
    )
    // The status is always set to StatusOperation.Success on read, whatever it was when saved,
    // because map2Realm keeps no status field.
    return AmazonFileStatusProcessing(
        sourceFileKey = this.sourceFileKey,
        status = StatusOperation.Success,
        resource = resourceFile
    )
}

fun List<UploadTask>?.map2RealmList(): RealmList<UploadTaskRealm> {
    return RealmList<UploadTaskRealm>().apply {
        // A null receiver skips the loop, which leaves the RealmList empty.
        this@map2RealmList?.forEach {
            this.add(it.map2Realm())
        }
    }
}

fun List<UploadTaskRealm>?.map2DataList(): List<UploadTask> {
    return ArrayList<UploadTask>().apply {
        this@map2DataList?.forEach {
            this.add(it.map2Data())
        }
    }
}
