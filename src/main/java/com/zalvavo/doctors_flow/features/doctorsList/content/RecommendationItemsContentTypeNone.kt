/*
 * Content type function that returns null for every item.
 */
package com.zalvavo.doctors_flow.features.doctorsList.content

object RecommendationItemsContentTypeNone : (Any?) -> Void? {
        override fun invoke(item: Any?): Nothing? = null
}
