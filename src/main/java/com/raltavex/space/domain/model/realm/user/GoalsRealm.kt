/*
 * Realm-stored goal with an integer primary key, a title and a flag marking it as custom.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class GoalsRealm(
    @PrimaryKey
    var id: Int = 1,
    var title:String = "",
    var isCustom: Boolean = false
): RealmModel
