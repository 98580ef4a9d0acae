/*
 * Represents one user education record that can be passed between Android components as a
 * Parcelable and converted into an EducationsRealm for Realm storage. getEducationRealm copies the
 * scalar fields across and rebuilds the resource and file path lists, while copy produces a
 * separate instance for editing. equals and hashCode compare scalar fields by value but list
 * fields only by size, so the two stay consistent.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.extensions.map2Realm
import com.raltavex.space.domain.model.realm.user.EducationsRealm
import io.realm.RealmList
import kotlinx.parcelize.Parcelize
import java.util.Date
import kotlin.math.abs

@Parcelize
class Educations(
    var id: Int? = null,
    var userId: String? = null,
    var statusId: Int? = null,
    var sortIndex: Int? = null,
    var title: String? = null,
    var spec: String? = null,
    var resources: MutableList<Content>? = null,
    var moderatorText: String? = null,
    var statusChangedAt: String? = null,
    var createdAt: String? = null,
    var filePath: MutableList<String>? = null,
    var resIds: MutableList<String>? = null,
    var updatedAt: String? = null
): Parcelable {

    /**
     * Builds a new realm object on each call, and a null id becomes 1.
     */
    fun getEducationRealm(): EducationsRealm {
        return EducationsRealm().also { realm ->
            realm.id = id ?: 1

            realm.userId = userId
            realm.statusId = statusId
            realm.sortIndex = sortIndex
            realm.title = title
            // The spec value is stored in the realm field titleU.
            realm.titleU = spec

            // A null or empty list skips this block, leaving realm.resources as EducationsRealm
            // initialises it instead of an empty RealmList; each Content is converted through
            // map2Realm.
            if (resources?.isNotEmpty() == true){
                realm.resources = RealmList()
                resources?.forEach {
                    realm.resources?.add(it.map2Realm())
                }
            }

            realm.moderatorText = moderatorText
            realm.statusChangedAt = statusChangedAt
            realm.createdAt = createdAt

            // File paths follow the same rule as resources and are copied only when at least one
            // exists.
            if (filePath?.isNotEmpty() == true){
                realm.filePath = RealmList()
                filePath?.forEach {
                    realm.filePath?.add(it)
                }
            }
            realm.updatedAt = updatedAt
        }
    }

    /**
     * filePath and resIds get new lists, so adding or removing entries in the copy leaves this
     * instance unchanged, but resources still refers to the same list.
     */
    fun copy(): Educations {
        return Educations().also { educations ->
            educations.id = id
            educations.userId = userId
            educations.statusId = statusId
            educations.sortIndex = sortIndex
            educations.title = title
            educations.spec = spec
            educations.resources = resources
            educations.moderatorText = moderatorText
            educations.statusChangedAt = statusChangedAt
            educations.createdAt = createdAt
            educations.filePath = filePath?.toMutableList()
            educations.resIds = resIds?.toMutableList()
            educations.updatedAt = updatedAt
        }
    }

    /**
     * toInt keeps only the low 32 bits of the millisecond timestamp, and abs turns a negative
     * result positive.
     */
    private fun getRandomId(): Int {
        return abs(Date().time.toInt())
    }

    override fun equals(other: Any?): Boolean {
        if (other is Educations){
            if (other.id != id)
                return false
            if (other.userId != userId)
                return false
            if (other.statusId != statusId)
                return false
            if (other.sortIndex != sortIndex)
                return false
            if (other.title != title)
                return false
            if (other.spec != spec)
                return false
            // Lists are compared by size only, so two entries that each hold three different
            // resources still pass this check.
            if (other.resources?.size != resources?.size)
                return false
            if (other.resIds?.size != resIds?.size)
                return false
            if (other.moderatorText != moderatorText)
                return false
            if (other.statusChangedAt != statusChangedAt)
                return false
            if (other.createdAt != createdAt)
                return false
            if (other.updatedAt != updatedAt)
                return false
            if (other.filePath?.size != filePath?.size)
                return false
            return true
        } else {
            return false
        }
    }

    override fun hashCode(): Int {
        // Combines fields with the multiply-by-31 scheme, where nullable hashCode calls give 0 for
        // null and lists contribute their size, matching equals. With every field null the result
        // is 0.
        var result = id ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (statusId ?: 0)
        result = 31 * result + (sortIndex ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + spec.hashCode()
        result = 31 * result + (resources?.size ?: 0)
        result = 31 * result + moderatorText.hashCode()
        result = 31 * result + statusChangedAt.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (filePath?.size ?: 0)
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
