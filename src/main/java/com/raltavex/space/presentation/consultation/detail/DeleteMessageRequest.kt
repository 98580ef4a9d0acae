/*
 * Carries one flag, forAll, which defaults to false, for a message-deletion request.
 */
package com.raltavex.space.presentation.consultation.detail

data class DeleteMessageRequest(
    var forAll: Boolean = false,
) {
}
