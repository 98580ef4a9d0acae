/*
 * Realm-stored language keyed by its code string, with an optional display name that defaults to
 * empty.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class LanguageRealm(
    @PrimaryKey
    var code: String = "",
    var name: String? = "",
): RealmModel
