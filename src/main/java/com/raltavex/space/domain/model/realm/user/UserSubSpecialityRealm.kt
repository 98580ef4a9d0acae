/*
 * Stores one sub-speciality in Realm with the fields of UserSpicialityRealm except directions, so
 * it is the last level.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class UserSubSpecialityRealm (

        @PrimaryKey
        var id: Int = 0,
        var title: String? = null,
        var isMain: Boolean? = false,
        var parentId: String = "",
        var colorBg: String? = null
) : RealmModel
