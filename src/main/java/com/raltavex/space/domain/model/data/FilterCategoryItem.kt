/*
 * Models one row of a category filter list. typeItem marks the row as a description,
 * all-categories or category row, and the optional category supplies most of its state. Queries
 * delegate to that category and fall back to false, 0, null or the closed icon when it is null.
 * The counters are plain fields on the item, and equality and hashing use only the category id and
 * the row type.
 */
package com.raltavex.space.domain.model.data

import com.raltavex.space.R
import com.raltavex.space.presentation.common.custom_views.indeterminate_checkbox.IndeterminateCheckBox

data class FilterCategoryItem(
    var category: Category? = null,
    var typeItem: Int = TYPE_ITEM_CATEGORY,
    var countSelectedItems: Int = 0,
    var countUsedCategories: Int = 0,
    var countAllCategories: Int = 0,
    var isEditModeEnabled: Boolean = false,
    var isActivate: Boolean = true,
) {
    fun isCategoryItem(): Boolean {
        return typeItem == TYPE_ITEM_CATEGORY
    }

    fun isAllCategoriesItem(): Boolean {
        return typeItem == TYPE_ITEM_ALL_CATEGORIES
    }

    val categoryIcon: Int get() =  category?.categoryIcon ?: R.drawable.ic_closed
    val isSelected: Boolean get() =  category?.isSelected ?: false
    val isUsedForFilter: Boolean get() =  category?.isUsedForFilter ?: false

    fun switchSelectedState() {
        category?.switchSelectedState()
    }
    fun swithchUsedState() {
        category?.swithchUsedState()
    }

    fun hasSubCategories(): Boolean {
        return category?.hasSubCategories() ?: false
    }

    fun hasUsedSubCategories(): Boolean {
        return category?.hasUsedSubCategories() ?: false
    }

    fun countUsedSubCategories(): Int {
        return category?.countUsedSubCategories() ?: 0
    }

    fun isAllSubCategoriesUsed(): Boolean {
        return category?.isAllSubCategoriesUsed() ?: false
    }

    fun firstUsedSubCategory(): SubCategory? {
        return category?.firstUsedSubCategory()
    }

    /**
     * Returns an empty string when nothing is used and the first used subcategory's name when
     * exactly one is used. Otherwise it returns that name plus the full used count, so three used
     * gives "Name, +3".
     */
    fun getFormattedCountUsed(): String {
        if(hasUsedSubCategories().not()) {
            return ""
        }

        if (countUsedSubCategories() == 1) {
            return category?.firstUsedSubCategory()?.getFormattedName() ?: ""
        } else {
            return "${category?.firstUsedSubCategory()?.getFormattedName()}, +${countUsedSubCategories()}"
        }
    }

    /**
     * Maps the usage state onto a tri-state checkbox. Without subcategories, the category's own
     * flag decides. If some subcategories are used but not all, the result is INDETERMINATE, and
     * if none are used it is UNCHECKED.
     */
    fun getStateUsed(): IndeterminateCheckBox.State {
        if (!hasSubCategories()) {
            return if (isUsedForFilter) IndeterminateCheckBox.State.CHECKED else IndeterminateCheckBox.State.UNCHECKED
        }
        if (!hasUsedSubCategories()) {
            return IndeterminateCheckBox.State.UNCHECKED
        }
        if (!isAllSubCategoriesUsed()) {
            return IndeterminateCheckBox.State.INDETERMINATE
        }

        // Even when every subcategory is used, the category's own isUsedForFilter still chooses
        // between CHECKED and UNCHECKED.
        return if (isUsedForFilter) IndeterminateCheckBox.State.CHECKED else IndeterminateCheckBox.State.UNCHECKED
    }

    fun isAllCategoriesUsed(): Boolean {
        // Also true when both counters are zero, for example 0 of 0.
        return countAllCategories == countUsedCategories
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterCategoryItem

        if (category?.id != other.category?.id) return false
        if (typeItem != other.typeItem) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category?.id?.hashCode() ?: 0
        result = 31 * result + typeItem
        return result
    }

    companion object {
        const val TYPE_ITEM_DESCRIPTION = 0
        const val TYPE_ITEM_ALL_CATEGORIES = 1
        const val TYPE_ITEM_CATEGORY = 2
    }
}
