/*
 * Stores one education record as a Realm object and turns it into the plain Educations model.
 * Scalar fields are copied as they are, and the two list fields are rebuilt only when they hold
 * items.
 */
package com.raltavex.space.domain.model.realm.user

import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.domain.model.extensions.map2Data
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class EducationsRealm(
    @PrimaryKey
    var id: Int = 0,
    var userId: String? = null,
    var statusId: Int? = null,
    var sortIndex: Int? = null,
    var title: String? = null,
    var titleU: String? = null,
    var resources: RealmList<PostContentDataRealm>? = null,
    var moderatorText: String? = null,
    var statusChangedAt: String? = null,
    var createdAt: String? = null,
    var filePath: RealmList<String>? = null,
    var updatedAt: String? = null,
) : RealmModel {

    /**
     * Builds a detached Educations from the stored fields, with titleU mapped to spec. resources
     * and filePath are left unset when the stored lists are null or empty.
     */
    fun getEducation(): Educations {
        val education = Educations(
            id = id,
            userId = userId,
            statusId = statusId,
            sortIndex = sortIndex,
            title = title,
            spec = titleU,
            moderatorText = moderatorText,
            statusChangedAt = statusChangedAt,
            createdAt = createdAt,
            updatedAt = updatedAt,
        )
        // Each stored resource is converted with map2Data into a new ArrayList, so the result does
        // not reuse the RealmList itself.
        if (resources.isNullOrEmpty().not()) {
            education.resources = arrayListOf()
            resources?.forEach { res -> education.resources?.add(res.map2Data()) }
        }
        if (filePath.isNullOrEmpty().not()) {
            education.filePath = ArrayList()
            filePath?.forEach { file -> education.filePath?.add(file) }
        }
        return education
    }
}
