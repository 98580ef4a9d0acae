/*
 * Describes one topic list entry, where typeItem (default TYPE_ITEM_TOPIC) picks one of the two
 * companion kinds.
 */
package com.raltavex.space.domain.model.data.users

data class TopicCommunicationItem(
        var typeItem : Int = TYPE_ITEM_TOPIC,
        var topic : String
){
    companion object{
        const val TYPE_ITEM_TOPIC = 1
        const val TYPE_ITEM_TOPIC_CHOICE_NEW = 2
    }
}
