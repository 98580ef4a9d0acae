package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.users.old.AnketaItem

class AnketaItemDifUtilCallback(val oldList: List<AnketaItem>, val newList: List<AnketaItem>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int { return oldList.size}//old list size

    override fun getNewListSize(): Int{return newList.size}//current list size

    //id объектов, один и тот же или нет
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Items match by question id; two items with null questions both count as the same item.
        return old.question?.id == new.question?.id
    }

    //содержимое объектов одинакое или нет
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // Only id, state and answered count are compared, so changes to answer text or drafts
        // alone do not trigger a rebind.
        return old.question?.id == new.question?.id &&
                old.state == new.state &&
                old.countAnsweredQuestions == new.countAnsweredQuestions
    }

    // если метод возвращает не null, класс ViewHolder'а используя очередь, переносит
    // данные в во ViewHolder
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val newModel = newList[newItemPosition]
        val oldModel = oldList[oldItemPosition]

        // Holds one flag string per changed field; the view holder receives this list as its
        // payload.
        val diffBundle = ArrayList<String>()
        if (newModel.state != oldModel.state) {
            diffBundle.add("CHANGED_ACTIVE_STATE")
        }

        if (newModel.countAnsweredQuestions != oldModel.countAnsweredQuestions) {
            diffBundle.add("CHANGED_COUNT_ANSWERED_QUESTIONS")
        }

        // Null tells DiffUtil there is no partial change, so the item is fully rebound.
        return if (diffBundle.size == 0) null else diffBundle
    }
}
