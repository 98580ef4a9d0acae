/*
 * Defines the list view contract for editing profile anketa answers, and overrides
 * generateShortDynamicLink only to mark it SkipStrategy, so calls reach attached views but are
 * never stored.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.mvp.list.IListView

interface IEditProfileAnketaView : IListView<AnketaItem> {

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
