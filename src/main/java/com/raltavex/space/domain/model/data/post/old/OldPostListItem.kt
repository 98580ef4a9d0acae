/*
 * Holds one list entry for a post together with the categories it uses and all known categories,
 * and derives counts and a display color from them. Both counts sum each category plus its
 * subcategories. colorCategory matches the post's categoryNewId against used categories and their
 * subcategories. writeToParcel and the nested Creator handle the fields in one fixed order, so
 * both must change together.
 */
package com.raltavex.space.domain.model.data.post.old

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.Category
import com.raltavex.space.domain.model.rest.PostSortingType

data class OldPostListItem(
    var typeItem: Int = 2,
    var typeSortingByType: PostSortingType = PostSortingType.MostPopular,
    override var post: PostOld = PostOld(),
    var usedCategories: List<Category> = mutableListOf(),
    var allCategories: List<Category> = mutableListOf()
) : IOldPostListItem, Parcelable {

    /**
     * Each category counts once plus its countSubCategories(); two categories with 3 and 0
     * subcategories give 4 + 1 = 5, and an empty list gives 0.
     */
    override val countAllCategories: Int
        get() {
            var count = 0
            for (category in allCategories) {
                count += category.countSubCategories() + 1
            }
            return count
        }

    /**
     * Same sum as countAllCategories, but over usedCategories only.
     */
    override val countUsedCategories: Int
        get() {
            var count = 0
            for (category in this.usedCategories) {
                count += category.countSubCategories() + 1
            }
            return count
        }

    // Color of the used category (or of the category owning the matched subcategory); the last match wins
    override val colorCategory: Int
        get() {
            // Returned unchanged when categoryNewId is null or matches no used category or
            // subcategory.
            var colorCategory = Color.parseColor("#2F80ED")
            val newCategoryId = post.categoryNewId
            for (i in usedCategories.indices) {
                val currentCategoryId = usedCategories[i].id
                if (newCategoryId != null && currentCategoryId == newCategoryId) {
                    colorCategory = usedCategories[i].colorFromHex
                } else {

                    if (usedCategories[i].subCategories != null) {

                        for (j in usedCategories[i].subCategories!!.indices) {

                            val currentSubCategoryId = usedCategories[i].subCategories!![j].id
                            if (newCategoryId != null && currentSubCategoryId == newCategoryId) {

                                colorCategory = usedCategories[i].colorFromHex

                            }

                        }
                    }
                }
            }
            return colorCategory
        }

    /**
     * Builds new lists from copy() of every category and calls copy() on post, so editing the
     * lists of the result leaves this item's lists as they were.
     */
    fun copy(): OldPostListItem {
        return OldPostListItem(
            typeItem = typeItem,
            typeSortingByType = typeSortingByType,
            post = post.copy(),
            usedCategories = usedCategories.map { it.copy() }.toMutableList(),
            allCategories = allCategories.map { it.copy() }.toMutableList()
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(typeItem)
        // Stored by enum name; createFromParcel reads it back with valueOf, which throws if the
        // name is not a PostSortingType constant.
        dest.writeString(typeSortingByType.name)
        post.writeToParcel(dest, flags)
        // Each list is written as its size followed by its elements, so the reader knows how many
        // Category records to consume before the next field.
        dest.writeInt(usedCategories.size)
        for (category in usedCategories) {
            category.writeToParcel(dest, flags)
        }
        dest.writeInt(allCategories.size)
        for (category in allCategories) {
            category.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<OldPostListItem> {

        override fun createFromParcel(parcel: Parcel): OldPostListItem {
            val typeItem = parcel.readInt()
            // The read order mirrors writeToParcel exactly; a field added there must be read here
            // at the same position, or every later field is misread.
            val typeSortingByType = PostSortingType.valueOf(parcel.readString()!!)
            val post = PostOld.CREATOR.createFromParcel(parcel)
            val usedCategoriesSize = parcel.readInt()
            val usedCategories = List(usedCategoriesSize) { Category.CREATOR.createFromParcel(parcel) }
            val allCategoriesSize = parcel.readInt()
            val allCategories = List(allCategoriesSize) { Category.CREATOR.createFromParcel(parcel) }
            return OldPostListItem(
                typeItem = typeItem,
                typeSortingByType = typeSortingByType,
                post = post,
                usedCategories = usedCategories,
                allCategories = allCategories
            )
        }

        override fun newArray(size: Int): Array<OldPostListItem?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldPostListItem> = Creator()
    }
}
