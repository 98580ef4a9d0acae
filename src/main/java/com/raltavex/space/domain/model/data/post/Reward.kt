/*
 * Links an optional User author with an optional Level for a reward.
 */
package com.raltavex.space.domain.model.data.post

import com.raltavex.space.domain.model.data.users.User

data class Reward(
    var author: User?,
    var level: Level?
)
