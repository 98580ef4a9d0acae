/*
 * Realm-stored height and width pair, each starting at zero until set.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class ImageDimensionRealm : RealmModel {
    var height: Int = 0
    var width: Int = 0
}
