package com.raltavex.space.features.telephony.data.remote

import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.features.telephony.data.remote.model.CallRequest
import com.raltavex.space.features.telephony.data.remote.model.CallResponse
import com.raltavex.space.features.telephony.data.remote.model.CallSendRating
import com.raltavex.space.features.telephony.data.remote.model.CallSession
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit definition: every endpoint is a POST with a JSON body, and the leading slash resolves
 * each path against the host root.
 */
interface ICallRestApiService {

    @POST("/messenger/calls/init")
    suspend fun initCall(@Body request: CallRequest): BaseResponse<CallResponse>

    /**
     * Response<Void> carries only status and headers; any body the server sends is ignored.
     */
    @POST("/messenger/calls/accept")
    suspend fun acceptCall(@Body request: CallSession): Response<Void>

    @POST("/messenger/calls/decline")
    suspend fun declineCall(@Body request: CallSession): Response<Void>

    @POST("/messenger/calls/rate")
    suspend fun sendRateCall(@Body request: CallSendRating): Response<Void>

}
