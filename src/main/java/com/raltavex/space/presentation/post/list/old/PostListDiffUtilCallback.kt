/*
 * Tells RecyclerView's DiffUtil how two snapshots of old-style post list items differ. Items match
 * by post id, and their contents are compared in one of two ways. Filter items (typeItem 1 on both
 * sides) are compared by selected categories, subcategories and sorting type, and all other items
 * by a fixed set of post fields. When contents differ, getChangePayload returns the names of the
 * changed fields so a bound view can update just those parts. Both lists are kept as given and
 * indexed directly by the positions DiffUtil passes in.
 */
package com.raltavex.space.presentation.post.list.old

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.post.old.OldPostListItem

class PostListDiffUtilCallback(
    val oldList: List<OldPostListItem>,
    val newList: List<OldPostListItem>
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }


    /**
     * Identity is the post id alone, so a post whose text or counters changed is still the same
     * row and is then checked for content changes.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldList = oldList[oldItemPosition]
        val newList = newList[newItemPosition]
        return oldList.post.id == newList.post.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldListItem = oldList[oldItemPosition]
        val newListItem = newList[newItemPosition]

        // Filter items: compare the selected categories, subcategories and sorting
        if (oldListItem.typeItem == 1 && newListItem.typeItem == 1) {
            // Counting flagged categories on both sides catches a category flagged only in the new
            // list, which the loop below cannot see because it walks only old categories. Example:
            // old has 2 flagged and new has 3, so the counts differ and the contents count as
            // changed even if every old category matches.
            val usedFilterCount = oldListItem.usedCategories.filter { it.isUsedForFilter }.size
            val usedFilterCountNew = newListItem.usedCategories.filter { it.isUsedForFilter }.size

            var usedFilterSame = true

            // Each old category must exist in the new list by id with the same filter flag. Once a
            // mismatch is found, the remaining iterations return early without checking.
            oldListItem.usedCategories.forEach { oldCategory ->
                if (!usedFilterSame)
                    return@forEach

                val newCategory = newListItem.usedCategories.find { oldCategory.id == it.id }
                if (newCategory == null || newCategory.isUsedForFilter != oldCategory.isUsedForFilter) {
                    usedFilterSame = false
                    return@forEach
                }

                // Each old subcategory must be found by id under the matching new category, and
                // the two subcategory lists must be the same size. When the old list is null or
                // empty, this check does not run.
                oldCategory.subCategories?.forEach { oldSubCategory ->
                    if (!usedFilterSame)
                        return@forEach

                    val newSubCategory = newCategory.subCategories?.find { oldSubCategory.id == it.id }
                    if (newSubCategory == null) {
                        usedFilterSame = false
                        return@forEach
                    }

                    if (usedFilterSame) {
                        if (oldCategory.subCategories?.size != newCategory.subCategories?.size) {
                            usedFilterSame = false
                        }
                    }
                }
            }



            val filterByTypes = usedFilterSame && (usedFilterCount == usedFilterCountNew)

            return filterByTypes && (oldListItem.typeSortingByType == newListItem.typeSortingByType)
        } else {
            val textTheSame = oldListItem.post.text == newListItem.post.text
            // True only when the old URL is non-null and equal to the new one, so an item whose
            // old preview URL is null is reported as changed.
            val imageurTheSame = oldListItem.post.getPreviewPhotoUrl()?.equals(newListItem.post.getPreviewPhotoUrl()) == true
            val likesThesame = oldListItem.post.countLikes == newListItem.post.countLikes
            val commentsThesame = oldListItem.post.countComments == newListItem.post.countComments
            val repostThesame = oldListItem.post.countReposts == newListItem.post.countReposts
            val isFavouriteTheSame = oldListItem.post.isFavourite == newListItem.post.isFavourite
            val categoryTheSame = oldListItem.post.categoryId == newListItem.post.categoryId
            val typeTheSame = oldListItem.post.type == newListItem.post.type
            val statusTheSame = oldListItem.post.status == newListItem.post.status
            val hiddenTheSame = oldListItem.post.hidden == newListItem.post.hidden
            val isMyInterist = oldListItem.post.isMyInterest == newListItem.post.isMyInterest
            val isAnonymous = oldListItem.post.isAnonymous == newListItem.post.isAnonymous
            // All twelve checks must hold, and any single difference makes DiffUtil report the row
            // as changed, with the payload built by getChangePayload.
            return textTheSame
                    && imageurTheSame
                    && likesThesame
                    && commentsThesame
                    && repostThesame
                    && isFavouriteTheSame
                    && categoryTheSame
                    && typeTheSame
                    && statusTheSame
                    && hiddenTheSame
                    && (isMyInterist && isAnonymous)
        }
    }

    /**
     * DiffUtil calls this only for pairs whose ids match but whose contents differ. Each differing
     * field adds its tag in the fixed order below. For example, a post whose likes went from 4 to
     * 5 and whose comment count also changed returns [likes, comments]. If no listed field
     * differs, null is returned, meaning no partial-update payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val changesList = mutableListOf<String>()

        // Unlike areContentsTheSame, plain == here treats two null preview URLs as equal.
        val imagesEquals = newItem.post.getPreviewPhotoUrl() == oldItem.post.getPreviewPhotoUrl()
        if (!imagesEquals)
            changesList.add("image")

        val textEquals = newItem.post.text == oldItem.post.text
        if (!textEquals)
            changesList.add("text")

        val likesEquals = newItem.post.countLikes == oldItem.post.countLikes
        if (!likesEquals)
            changesList.add("likes")


        val commentsEquals = newItem.post.countComments == oldItem.post.countComments
        if (!commentsEquals)
            changesList.add("comments")

        val repostsEquals = newItem.post.countReposts == oldItem.post.countReposts
        if (!repostsEquals)
            changesList.add("reposts")


        val favouriteEquals = newItem.post.isFavourite == oldItem.post.isFavourite
        if (!favouriteEquals)
            changesList.add("favourite")


        val statusEquals = newItem.post.status == oldItem.post.status
        if (!statusEquals)
            changesList.add("status")


        val hiddenEquals = newItem.post.hidden == oldItem.post.hidden
        if (!hiddenEquals)
            changesList.add("hidden")

        // Sorting type is the one value read from the list item rather than its post, matching the
        // filter-item comparison above.
        val sortingTypeEquals = newItem.typeSortingByType == oldItem.typeSortingByType
        if (!sortingTypeEquals)
            changesList.add("sorting_type_changed")


        val anonymousEquals = newItem.post.isAnonymous == oldItem.post.isAnonymous
        if (!anonymousEquals)
            changesList.add("anonymous")

        val isMyInterestsEquals = newItem.post.isMyInterest == oldItem.post.isMyInterest
        if (!isMyInterestsEquals)
            changesList.add("is_my_inters")


        val categoryEquals = newItem.post.categoryId == oldItem.post.categoryId
        if (!categoryEquals)
            changesList.add("category")


        return if (changesList.size > 0) changesList else null
    }

}
