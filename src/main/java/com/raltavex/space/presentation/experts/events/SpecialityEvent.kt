/*
 * Holds two nullable UserIntent values, defaultSpec and choseSpec, with no behavior.
 */
package com.raltavex.space.presentation.experts.events

import com.raltavex.space.domain.model.data.users.UserIntent

class SpecialityEvent(
    val defaultSpec: UserIntent?,
    val choseSpec: UserIntent?
)
