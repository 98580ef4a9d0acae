/*
 * A Realm-persisted object whose only field is a string primary key.
 */
package com.raltavex.space.domain.model.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WebSocketMessageRealm : RealmObject() {

    @PrimaryKey
    var id: String = ""
}
