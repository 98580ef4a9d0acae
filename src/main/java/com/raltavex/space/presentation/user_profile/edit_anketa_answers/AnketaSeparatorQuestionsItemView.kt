/*
 * Static header row placed above the question list, with its layout named by the @Layout
 * annotation. bind ignores the item and never sets currentItem, so currentItem stays null.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.content.Context
import android.util.AttributeSet

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

@Layout(id = R.layout.user_profile_anketa_answer_item_view_edit_separator_questions)
class AnketaSeparatorQuestionsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<AnketaItem> {

    override var currentItem: AnketaItem? = null

    /**
     * The row shows nothing that depends on the item, so there is nothing to bind.
     */
    override fun bind(item: AnketaItem) {}
}
