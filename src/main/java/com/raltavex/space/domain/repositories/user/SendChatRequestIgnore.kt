/*
 * Maps a consultation response to Unit for a call whose caller needs only completion, not a value.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.consultation.Consultation

internal object SendChatRequestIgnore: (BaseResponse<Consultation>) -> Unit {
    // The response is not used.
    override fun invoke(response: BaseResponse<Consultation>) {
    }
}
