/*
 * Holds the API base address and doctor-card paths; DOCTORS_DETAILS ends with a slash so a further
 * path segment can be appended directly.
 */
package com.raltavex.repository.constants

object URLConstants {
    const val BASE_URL = "https://api.wellness.example"
    const val DOCTORS_URL = "/users/cards?sortType=DESC&sort=BY_RELEVANT&onlyCount=0"
    const val DOCTORS_SPECS_URL = "/users/cards/specs?sortType=DESC&sort=BY_RELEVANT&onlyCount=0"
    const val DOCTORS_DETAILS = "/users/cards/"
    const val RECOMMENDED_DOCTORS_URL = "/users/cards/group-by-collections?sortType=DESC&sort=BY_RELEVANT&limit=10&onlyCount=0"
}
