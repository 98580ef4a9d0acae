/*
 * Hides version retrieval behind an interface so callers need not depend on Retrofit.
 */
package com.raltavex.space.domain.repositories.version.remote

import com.raltavex.space.domain.model.version.VersionResponse

import io.reactivex.Observable

interface IVersionRestApi {
    fun getVersion(): Observable<VersionResponse>
}
