/*
 * Singleton callback that takes a Retrofit Response<Void> and does not inspect it.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import retrofit2.Response

internal object SendReadMessageResponseHandler : (Response<Void>) -> Unit {

    override fun invoke(response: Response<Void>) {
    }

}
