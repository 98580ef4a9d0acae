/*
 * Suspendable use-case contract turning one Params value into a Response.
 */
package com.raltavex.use_case

interface BaseUseCase <Response, Params>{

    suspend fun execute(params : Params): Response

}
