/*
 * Four comment control states, each with a fixed int value.
 */
package com.raltavex.space.presentation.post.detail.comments.base

enum class CommentsControlState private constructor(val value: Int) {

    Loading(0),
    ShowData(1),
    Hidden(2),
    FutureConsultation(3);
}
