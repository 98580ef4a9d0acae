/*
 * Carries the user-search filter that comes with a server response and turns it into a
 * FilterUsersRealm by copying the communicateVia list into a new RealmList.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import io.realm.RealmList

data class UsersFindFilterFromServer (
	var communicateVia: List<String>? = null,
	var topics: List<String>? = null,
	var intents: List<String>? = null,
	var onlyOnline: Boolean? = null,
	var maxDistance: Double? = null,
	var ageMax: Int? = null,
	var gender: String? = null
) {
	fun getLocalFilter(): FilterUsersRealm {
		val filter = FilterUsersRealm()

		// A null or empty list leaves filter.communicateVia untouched instead of setting an empty
		// RealmList.
		if (communicateVia?.isNotEmpty() == true) {
			filter.communicateVia = RealmList()
			communicateVia!!.forEach {
				filter.communicateVia!!.add(it)
			}
		}

		if (topics?.isNotEmpty() == true) {
		}

		return filter
	}
}
