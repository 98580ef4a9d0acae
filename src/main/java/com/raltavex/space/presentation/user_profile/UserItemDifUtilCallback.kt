/*
 * Compares old and new profile list rows for a diff pass. It decides whether a row's content
 * changed and which named payload tags describe the change. areContentsTheSame first rejects
 * profile-info rows whose answers differ by position, then requires the superclass check plus
 * equality of many user and profile fields. getChangePayload collects tags, appends the superclass
 * payloads, and returns null when nothing was collected.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback

class UserItemDifUtilCallback(
    oldList: List<UserProfileListItem>,
    newList: List<UserProfileListItem>
) : APostListDiffUtilCallback<UserProfileListItem>(oldList, newList) {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // The answer check runs only when both rows are profile info and their answered-question
        // counts match. A shorter new answer list or a differing id at the same index returns
        // false, while a null new answer value counts as unchanged.
        if (oldItem.typeItem == TypeItem.ProfileInfo && newItem.typeItem == TypeItem.ProfileInfo) {
            if (oldItem.user?.getCountAnsweredQuestions() == newItem.user?.getCountAnsweredQuestions()) {
                oldItem.user?.answers?.forEachIndexed { i, oldAnswer ->
                    val newAnswers = newItem.user?.answers
                    if (!(newAnswers != null && i < newAnswers.size && newAnswers[i]?.id == oldAnswer.id && newAnswers[i]?.answer?.equals(
                        oldAnswer.answer
                    ) ?: true)) return false
                }
            }
        }
        // Country, intent and zodiac are compared only by code or id, so other changes inside
        // those objects do not mark the row changed.
        return super.areContentsTheSame(oldItemPosition, newItemPosition) &&
                oldItem.state == newItem.state &&
                oldItem.user?.name == newItem.user?.name &&
                oldItem.user?.isLikedByCurrentUser == newItem.user?.isLikedByCurrentUser &&
                oldItem.user?.gender == newItem.user?.gender &&
                oldItem.user?.age == newItem.user?.age &&
                oldItem.user?.city == newItem.user?.city &&
                oldItem.user?.country?.code == newItem.user?.country?.code &&
                oldItem.user?.tagline == newItem.user?.tagline &&
                oldItem.user?.isHidden == newItem.user?.isHidden &&
                oldItem.user?.isMessagingAllowed == newItem.user?.isMessagingAllowed &&
                oldItem.user?.avatarUrl == newItem.user?.avatarUrl &&
                oldItem.user?.bannerUrl == newItem.user?.bannerUrl &&
                oldItem.user?.profile?.about == newItem.user?.profile?.about &&
                oldItem.user?.profile?.languages == newItem.user?.profile?.languages &&
                oldItem.user?.profile?.info == newItem.user?.profile?.info &&
                oldItem.user?.profile?.dream == newItem.user?.profile?.dream &&
                oldItem.user?.profile?.books == newItem.user?.profile?.books &&
                oldItem.user?.profile?.movies == newItem.user?.profile?.movies &&
                oldItem.user?.profile?.music == newItem.user?.profile?.music &&
                oldItem.user?.profile?.values == newItem.user?.profile?.values &&
                oldItem.user?.profile?.hobbies == newItem.user?.profile?.hobbies &&
                oldItem.user?.profile?.intent?.id == newItem.user?.profile?.intent?.id &&
                oldItem.user?.profile?.zodiac?.id == newItem.user?.profile?.zodiac?.id
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val payloads = mutableListOf<Any>()

        // A like toggle takes precedence: when it differs, "user" is not added even if other user
        // fields also changed.
        if (oldItem.user?.isLikedByCurrentUser != newItem.user?.isLikedByCurrentUser) {
            payloads.add("profile like")
        } else if (newItem.user?.equals(oldItem.user) != true) {
            payloads.add("user")
        }
        if (newItem.state != oldItem.state) {
            payloads.add("expanded state")
        }

        // Unlike areContentsTheSame, this applies to every item type, and a count mismatch alone
        // marks answers changed.
        val sameAnsweredCount = oldItem.user?.getCountAnsweredQuestions() == newItem.user?.getCountAnsweredQuestions()
        var answersChanged = false
        oldItem.user?.answers?.forEachIndexed { i, oldAnswer ->
            val newAnswers = newItem.user?.answers
            // A null new answer value gives null rather than false, so it is not treated as a
            // change.
            if (newAnswers == null || i >= newAnswers.size || newAnswers[i].id != oldAnswer.id || newAnswers[i].answer?.equals(oldAnswer.answer) == false)
                answersChanged = true
        }
        if (!sameAnsweredCount || answersChanged)
            payloads.add("answers")

        val superPayloads = super.getChangePayload(oldItemPosition, newItemPosition) as MutableList<Any>?
        if (superPayloads != null)
            payloads.addAll(superPayloads)

        // Null means no payload; for example, a toggled like plus a changed state returns
        // ["profile like", "expanded state"].
        return if (payloads.size == 0) null else payloads
    }

}
