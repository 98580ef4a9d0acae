/*
 * Contract for REST APIs that can cancel all their requests.
 */
package com.raltavex.space.domain.repositories.common.remote

interface IRestApi {
  fun cancelAllRequests()
}
