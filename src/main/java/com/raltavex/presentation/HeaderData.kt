package com.raltavex.presentation

/**
 * Request headers for the feature modules' own clients, set by the app before it opens one of
 * their screens.
 */
object HeaderData {
    /**
     * All four are empty strings, never null, until setHeaderData is called.
     */
    var token: String = ""
    var language: String = ""
    var countryCode: String = ""
    var deviceId: String = ""
}

/**
 * Country comes second here and language third.
 */
fun setHeaderData(userToken: String, userCountry: String, language: String, deviceId: String) {
    HeaderData.token = userToken
    HeaderData.countryCode = userCountry
    HeaderData.language = language
    HeaderData.deviceId = deviceId
}
