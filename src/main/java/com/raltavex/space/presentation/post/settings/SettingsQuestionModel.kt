/*
 * A Realm-stored record of question settings: the whom type, the chosen categories and a main
 * category, under a primary key that defaults to 1. equals compares these by value, ignoring id
 * and list order.
 */
package com.raltavex.space.presentation.post.settings

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class SettingsQuestionModel(
    @PrimaryKey var id: Int = 1,
    var whomType: String? = null,
    var chose: RealmList<ChoseCategory>? = null,
    var mainCategory: Int? = null,
) : RealmModel {

    /**
     * Collects the ids in list order and returns an empty list when chose is null.
     */
    fun getChoseIds(): List<Int> {
        return arrayListOf<Int>().apply {
            chose?.forEach {
                this.add(it.id!!)
            }
        }
    }

    /**
     * The chose lists are compared by size and then by checking that each id in other appears
     * here. For example, [1,2] equals [2,1], and a null list equals an empty one because both have
     * size 0 and fall through to the mainCategory comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SettingsQuestionModel) {
            return if (other.whomType != whomType) {
                false
            } else if ((chose?.size ?: 0) != (other.chose?.size ?: 0)) {
                false
            } else if (other.chose != null && chose != null) {
                val result = with(other.chose) {
                    this?.forEach {
                        chose?.firstOrNull { category ->
                            category.id!! == it.id
                        } ?: return false
                    }
                    true
                }
                if (!result) {
                    false
                } else {
                    if (other.mainCategory != mainCategory) false else true
                }
            } else {
                other.mainCategory == mainCategory
            }
        }
        return false
    }
}
