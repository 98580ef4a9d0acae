package com.raltavex.space.features.telephony.data.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.raltavex.space.features.telephony.data.remote.model.CallRequest
import com.raltavex.space.features.telephony.data.remote.model.CallResponse
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.features.telephony.data.remote.model.CallSession
import retrofit2.Response

/**
 * Thin adapter over the Retrofit service: each method forwards one call, and accept and decline
 * wrap the bare session id into a CallSession body.
 */
internal class CallRestApi(restClient: IRestClient) : ABaseRestApi(restClient), ICallRestApi  {

    /**
     * Created once per instance, so every call reuses the same generated service.
     */
    private var service: ICallRestApiService = restClient.createService(ICallRestApiService::class.java)

    override suspend fun initCall(callRequest: CallRequest): BaseResponse<CallResponse> {
        return service.initCall(callRequest)
    }

    /**
     * Returns the raw Response, so a non-2xx status does not throw here and callers must check it
     * themselves.
     */
    override suspend fun acceptCall(sessionId: String): Response<Void> {
        return service.acceptCall(CallSession(sessionId))
    }

    override suspend fun declineCall(sessionId: String): Response<Void> {
        return service.declineCall(CallSession(sessionId))
    }

    override suspend fun sendRateCall(request: CallSendRating): Response<Void> {
        return service.sendRateCall(request)
    }

}
