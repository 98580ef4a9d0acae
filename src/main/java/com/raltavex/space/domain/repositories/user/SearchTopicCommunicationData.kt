/*
 * Returns the list of communication topics found by a search from a list response, or null when
 * the response carries no data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.space.domain.model.data.users.TopicCommunication
import com.raltavex.space.domain.model.rest.BaseListResponse

internal object SearchTopicCommunicationData: (BaseListResponse<TopicCommunication>) -> List<TopicCommunication>?{
    override fun invoke(result: BaseListResponse<TopicCommunication>): List<TopicCommunication>? {
        return result.data
    }
}
