/*
 * Response whose data holds a RocketId, or null when it is absent.
 */
package com.raltavex.space.domain.model.rest

class UserStartChatQueryResponse (var data: RocketId? = null)
