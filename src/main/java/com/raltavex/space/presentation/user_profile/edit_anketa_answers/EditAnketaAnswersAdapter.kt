/*
 * RecyclerView adapter for the anketa editing list. It picks one of four row views from each
 * item's typeItem and gives the shared click listener to helper and answer rows. It refreshes
 * single rows through payload keys instead of rebinding them fully. setData diffs the new items
 * against the current dataSet, dispatches the changes, and then stores copies of the items as the
 * new dataSet.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class EditAnketaAnswersAdapter : AListAdapter<AnketaItem, AListAdapter.DefaultViewHolder<AnketaItem>>() {

    companion object {
        /**
         * Action codes that rows pass to onBtnActionClicked; the activity only scrolls after
         * CHANGE and REPLY.
         */
        const val TYPE_ACTION_CLOSE_HELPER = 0x0
        const val TYPE_ACTION_REPLY = 0x1
        const val TYPE_ACTION_CHANGE = 0x2
        const val TYPE_ACTION_DELETE = 0x3
        const val TYPE_ACTION_SAVE = 0x4
        const val TYPE_ACTION_CANCEL = 0x5
        /**
         * Payload keys go inside a list given to notifyItemChanged, and onBindViewHolder reads
         * them from that list.
         */
        const val CHANGED_ACTIVE_STATE = "CHANGED_ACTIVE_STATE"
        const val CHANGED_COUNT_ANSWERED_QUESTIONS = "CHANGED_COUNT_ANSWERED_QUESTIONS"
        const val CHANGED_ANSWER = "CHANGED_ANSWER"
    }

    /**
     * Set this before any rows are created: onCreateViewHolder hands the current value to helper
     * and answer rows, so a later change does not reach rows that already exist.
     */
    var onControlClickedListener: ItemClickedListener? = null

    interface ItemClickedListener {
        fun onBtnActionClicked(typeAction: Int, item: AnketaItem, newAnswer: String? = null)
        fun onAnswerChanged(item: AnketaItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<AnketaItem> {
        val context = parent.context
        // Any view type not matched below, including unknown ones, gets an answer row.
        val view: ABaseView = when (viewType) {
            AnketaItem.TYPE_ITEM_HELPER -> {
                AnketaHelperItemView(context, onControlClickedListener = onControlClickedListener)
            }

            AnketaItem.TYPE_ITEM_TITLE_ANSWERED_COUNT -> {
                AnketaSeparatorAnswersItemView(context)
            }

            AnketaItem.TYPE_ITEM_TITLE_QUESTION -> {
                AnketaSeparatorQuestionsItemView(context)
            }

            else -> {
                AnketaAnswerItemView(context, onControlClickedListener = onControlClickedListener)
            }
        }

        view.apply {
            // Rows fill the list width and take the height of their content.
            val params = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            layoutParams = params
        }

        return createDefaultViewHolder(view)
    }

    fun onClickedQuestionWithoutAnswer(item: AnketaItem) {
        activateEditionMode(item)
    }

    // Edit mode activation is currently disabled.
    private fun activateEditionMode(item: AnketaItem) {}

    /**
     * In edit state the item is switched back to show state, and only its row is refreshed with
     * the CHANGED_ACTIVE_STATE payload. indexOf compares with equals, and an item not found in
     * dataSet (-1) is left unchanged.
     */
    fun onClickedQuestionWithAnswer(item: AnketaItem) {
        when (item.state) {
            AnketaItem.STATE_SHOW_ANSWER -> {
                activateEditionMode(item)
            }

            AnketaItem.STATE_EDIT_ANSWER -> {
                val index = dataSet.indexOf(item)
                if (index >= 0) {
                    item.state = AnketaItem.STATE_SHOW_ANSWER
                    notifyItemChanged(index, mutableListOf(CHANGED_ACTIVE_STATE))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<AnketaItem>, position: Int, payloads: List<Any>) {
        // With no payloads, the row gets a full bind through the base adapter.
        if (payloads.isEmpty()) return super.onBindViewHolder(holder, position, payloads)
        // Only payloads[0] is read, as a list of keys like the one sent by
        // onClickedQuestionWithAnswer. Each key updates only its matching row class, and keys not
        // listed below are ignored.
        val item = dataSet[position]
        val itemView: IListItemView<AnketaItem> = holder.view
        (payloads[0] as MutableList<*>).forEach { payload ->
            when (payload) {
                CHANGED_ACTIVE_STATE -> {
                    if (itemView is AnketaAnswerItemView) {
                        itemView.currentItem = item
                        itemView.showAnswer(item.question?.answer)
                        itemView.setupItemView()
                    }
                }

                CHANGED_COUNT_ANSWERED_QUESTIONS -> {
                    if (itemView is AnketaSeparatorAnswersItemView) {
                        itemView.currentItem = item
                        itemView.setupItemView()
                    }
                }
            }
        }
    }

    /**
     * typeItem doubles as the RecyclerView view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].typeItem

    fun setData(items: List<AnketaItem>?) {
        // A null or empty list is ignored, so this method cannot clear the list.
        if (!items.isNullOrEmpty()) {
            val diffCallback = AnketaItemDifUtilCallback(dataSet, items)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            diffResult.dispatchUpdatesTo(this)
            // dataSet is replaced only after the updates are dispatched, so the diff runs against
            // the old contents.
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }
}
