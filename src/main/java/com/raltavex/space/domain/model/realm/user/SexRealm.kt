/*
 * Stores a sex option in Realm as an integer id with a title. The fields are private and are
 * reached only through the getters and setters.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SexRealm: RealmModel {

    @PrimaryKey
    private var id: Int = 0

    /**
     * Starts as an empty string but accepts null through setTitle.
     */
    private var title: String? = ""

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }
}
