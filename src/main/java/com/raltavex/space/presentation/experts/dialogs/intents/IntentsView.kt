/*
 * Callbacks from the intent adapters to the hosting screen: open an intent's sub-items, and
 * refresh the save button state.
 */
package com.raltavex.space.presentation.experts.dialogs.intents

import com.raltavex.space.domain.model.data.users.UserIntent

interface IntentsView {
    fun showSubIntents(intent: UserIntent)
    fun updateBtnSave()
}
