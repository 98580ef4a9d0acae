/*
 * Header row above the answered questions, showing an "answered/limit" counter taken from the
 * bound item. bind stores the item and redraws it. The adapter can also set currentItem itself and
 * call setupItemView to refresh only the counter.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.databinding.UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class AnketaSeparatorAnswersItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<AnketaItem> {

    private val binding = UserProfileAnketaAnswerItemViewEditSeparatorCountAnswersBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: AnketaItem? = null

    override fun bind(item: AnketaItem) {
        currentItem = item
        setupItemView()
    }

    fun setupItemView() {
        // With no item bound, it returns early and the previous text stays on screen.
        val currentItem = currentItem ?: return
        val countAnswers = currentItem.countAnsweredQuestions
        val maxAnswers = currentItem.limitAnswers
        // For example, 3 answered questions with a limit of 10 shows "3/10".
        binding.tvCountAnswers.text = "$countAnswers/$maxAnswers"
    }
}
