package com.raltavex.space.features.telephony.data.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.features.telephony.data.remote.model.CallRequest
import com.raltavex.space.features.telephony.data.remote.model.CallResponse
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import retrofit2.Response

/**
 * Call signalling operations keyed by a session id, which initCall returns in CallResponse.
 */
interface ICallRestApi {

    suspend fun initCall(callRequest: CallRequest): BaseResponse<CallResponse>

    /**
     * Accept and decline take only the session id, not the full request.
     */
    suspend fun acceptCall(sessionId: String): Response<Void>

    suspend fun declineCall(sessionId: String): Response<Void>

    suspend fun sendRateCall(request: CallSendRating): Response<Void>

}
