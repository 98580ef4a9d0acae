/*
 * Shows one questionnaire entry as a question line above its answer line. The text is taken from
 * the entry's nested question object, not from the entry itself.
 */
package com.raltavex.space.presentation.user_profile.anketa_answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.UserProfileAnketaAnswerItemViewBinding
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class AnketaAnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<AnketaItem> {
    override var currentItem: AnketaItem? = null
    /**
     * Inflates the layout and attaches it to this view, so the binding's text views are children
     * of this row.
     */
    private val binding = UserProfileAnketaAnswerItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: AnketaItem) {
        // An entry without a question returns early and leaves both text views with whatever they
        // held before.
        val question = item.question ?: return
        binding.tvQuestion.text = question.question
        binding.tvAnswer.text = question.answer
    }
}
