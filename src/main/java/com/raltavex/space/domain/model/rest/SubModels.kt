/*
 * Pairs optional lists of PageStream pages and User authors, and either list may be null.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.pages.deprecated.PageStream
import com.raltavex.space.domain.model.data.users.User

data class SubModels(var pages: List<PageStream>? = null, var authors: List<User>? = null)
