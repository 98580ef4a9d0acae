/*
 * Holds the user search filter as a single Realm row that is also Parcelable. target, limit and
 * cursor are marked @Ignore, so Realm does not persist them and they exist only on the in-memory
 * object. equals compares the persisted criteria as unordered lists. copy duplicates every list
 * into fresh RealmLists. clear resets the criteria but keeps id, currency, limit and cursor.
 */
package com.raltavex.space.domain.model.realm.user

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.users.UserIntent

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class FilterUsersRealm() : RealmModel, Parcelable {
    /**
     * Defaults to 1, so every new instance maps to the same primary key unless id is changed.
     */
    @PrimaryKey
    var id: Int = 1
    @Ignore
    var target: UserIntent? = null
    var curentTargetId: Int? = null
    var idSubtargets: RealmList<Int> = RealmList()
    @Ignore
    var limit: Int = 10
    var langs: RealmList<String>? = null
    var countrys: RealmList<String>? = null
    var cost_start: Int? = null
    var cost_end: Int? = null
    @Ignore
    var cursor: String? = null
    var communicateVia: RealmList<String>? = RealmList()
    var currency: String? = null

    /**
     * Only target and idSubtargets are checked, so a filter with languages, countries or costs but
     * no target or subtargets still counts as empty.
     */
    fun isEmpty(): Boolean {
        return  target==null && idSubtargets.isEmpty()
    }
    /**
     * target, limit and cursor are ignored. Lists are matched by size and then by membership, so
     * [1,2] equals [2,1], and [1,1,2] also equals [1,2,2]. A null list on one side and an empty
     * list on the other compare unequal, because their sizes are null and 0.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FilterUsersRealm) {
            if (other.id != id) return false
            if (other.curentTargetId != curentTargetId) return false
            if (other.currency != currency) return false
            if (other.communicateVia?.size != communicateVia?.size) return false
            other.communicateVia?.forEach { data -> if (communicateVia?.contains(data)?.not() == true) return false }
            if (other.idSubtargets.size != idSubtargets.size) return false
            other.idSubtargets.forEach { data -> if (idSubtargets.contains(data).not()) return false }
            if (other.langs?.size != langs?.size) return false
            other.langs?.forEach { data -> if (langs?.contains(data) != true) return false }
            if (other.countrys?.size != countrys?.size) return false
            other.countrys?.forEach { data -> if (countrys?.contains(data) != true) return false }
            if (other.cost_start != cost_start) return false
            if (other.cost_end != cost_end) return false
            return true
        } else {
            return false
        }
    }
    fun clear() {
        target = null
        curentTargetId = null
        idSubtargets = RealmList()
        langs = null
        countrys = null
        cost_start = null
        cost_end = null
        communicateVia = null
    }

    /**
     * cursor and limit are not carried over, so limit returns to 10. Null lists, including
     * communicateVia, come back as empty RealmLists.
     */
    fun copy(): FilterUsersRealm {
        val newFilter = FilterUsersRealm()
        newFilter.id = id
        newFilter.target = target?.copy()
        newFilter.curentTargetId = curentTargetId
        newFilter.currency = currency
        newFilter.communicateVia = RealmList()
        communicateVia?.forEach {inter-> newFilter.communicateVia?.add(inter) }
        newFilter.idSubtargets = RealmList()
        idSubtargets.forEach {inter-> newFilter.idSubtargets.add(inter) }
        newFilter.langs = RealmList()
        langs?.forEach {inter-> newFilter.langs?.add(inter) }
        newFilter.countrys = RealmList()
        countrys?.forEach {inter-> newFilter.countrys?.add(inter) }
        newFilter.cost_start = cost_start
        newFilter.cost_end = cost_end
        return newFilter
    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; unparcelling yields a fresh default filter
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<FilterUsersRealm> {
        override fun createFromParcel(parcel: Parcel): FilterUsersRealm {
            parcel.readInt()
            return FilterUsersRealm()
        }

        override fun newArray(size: Int): Array<FilterUsersRealm?> {
            return arrayOfNulls(size)
        }
    }


}
