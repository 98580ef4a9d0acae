/*
 * Holds gamification endpoint paths; ID, OFFSET_QUERY and LIMIT_QUERY are placeholder tokens that
 * callers must replace inside these templates.
 */
package com.raltavex.repository.constants

object GamificationUrlConstants {
    const val ID = "{id}"
    const val BREATHE_REGISTER_URL = "/health-diary/mental-calendar/breath/${ID}/view"
    const val MEDITATION_REGISTER_URL = "/health-diary/mental-calendar/meditations/${ID}/view"
    const val AFFIRMATION_REGISTER_URL = "/health-diary/mental-calendar/affirmations/${ID}/view"
    const val POST_AWARDS_URL = "/users/me/awards/v2"
    /**
     * Appends the referral flag to POST_AWARDS_URL, giving
     * /users/me/awards/v2?withReferralAwards=true.
     */
    const val AWARDS_URL = "${POST_AWARDS_URL}?withReferralAwards=true"
    const val OFFSET_QUERY = "{offset}"
    const val LIMIT_QUERY = "{limit}"
    const val OPERATION_URL = "${POST_AWARDS_URL}/operations?offset=${OFFSET_QUERY}&limit=${LIMIT_QUERY}"
}
