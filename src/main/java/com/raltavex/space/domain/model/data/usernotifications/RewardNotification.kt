/*
 * Pairs an optional Author with an optional Level from the post model package.
 */
package com.raltavex.space.domain.model.data.usernotifications

import com.raltavex.space.domain.model.data.post.Level

data class RewardNotification(
    var author: Author?,
    var level: Level?
)
