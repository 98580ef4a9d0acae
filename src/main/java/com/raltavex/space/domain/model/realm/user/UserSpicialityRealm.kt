/*
 * Stores one speciality in Realm; its directions list links to UserSubSpecialityRealm objects,
 * which hold no list, so the hierarchy has two levels.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserSpicialityRealm(

        @PrimaryKey
        var id: Int = 0,
        var title: String? = null,
        var isMain: Boolean? = false,
        var parentId: String = "",
        var colorBg: String? = null,
        var directions: RealmList<UserSubSpecialityRealm>? = null
) : RealmModel
