/*
 * Three constants selecting the comment-loading target: Initial, After or Before.
 */
package com.raltavex.space.domain.model.rest

enum class TargetLoadingComments {
    Initial,
    After,
    Before
}
