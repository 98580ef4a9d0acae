/*
 * Realm record keyed by id, default 1, with a nullable list of Int in spec; instances compare
 * equal whenever their ids match.
 */
package com.raltavex.space.presentation.post.settings

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class ChoseCategory(
	@PrimaryKey var id: Int = 1,
	var spec: RealmList<Int>? = null
) : RealmModel {
	override fun equals(other: Any?): Boolean {
		return other is ChoseCategory && other.id == id
	}
}
