/*
 * Discards the raw response entirely and returns Unit without reading its status or body.
 */
package com.raltavex.space.domain.repositories.user

import retrofit2.Response

object DeleteEducationHandler : (Response<Void?>) -> Unit {

    override operator fun invoke(response: Response<Void?>) = Unit
}
