/*
 * Realm record pairing a text with a time string, keyed by the text.
 */
package com.raltavex.space.domain.model.realm.notifications

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Detail: RealmModel {
    @PrimaryKey
    var text: String? = null
    var time: String? = null
}
