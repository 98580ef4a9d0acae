/*
 * Turns award, operation-history and mental-calendar view endpoints into concrete URLs and
 * forwards each request to the injected Client with the same four header values. Templated URLs
 * get their placeholders filled by plain text replacement just before the call. The type argument
 * given to client.get or client.post decides whether a caller receives a raw HttpResponse or a
 * decoded response object. Only fixed URL strings are held, so methods can be called in any order.
 */
package com.raltavex.repository

import com.raltavex.domain.gamification.AwardRequestBody
import com.raltavex.domain.gamification.response.AwardsResponse
import com.raltavex.domain.gamification.response.operation.OperationResponse
import io.ktor.client.statement.HttpResponse

 class GamificationRepository(
    private val client: Client
) {

     /**
      * The query flag is fixed, so every awards read asks for referral awards too; postAwardsUrl
      * is the same path without it.
      */
     private val awardsUrl =
        "https://api.wellness.example/users/me/awards/v2?withReferralAwards=true"
    private val postAwardsUrl =
        "https://api.wellness.example/users/me/awards/v2"
    /**
     * Both placeholders are filled only by getOperations; the three view URLs below each carry one
     * {id} placeholder.
     */
    private val operationsUrl =
        "https://api.wellness.example/users/me/awards/v2/operations?offset={offset}&limit={limit}"
    private val affirmationRegisterUrl =
        "https://api.wellness.example/health-diary/mental-calendar/affirmations/{id}/view"
    private val meditationRegisterUrl =
        "https://api.wellness.example/health-diary/mental-calendar/meditations/{id}/view"
    private val breatheRegisterUrl =
        "https://api.wellness.example/health-diary/mental-calendar/breath/{id}/view"
    private val firebaseDynamicLinkUrl = "https://firebasedynamiclinks.googleapis.com/v1/shortLinks?key=YOUR_FIREBASE_API_KEY"

     suspend fun postAffirmation(
         acceptLanguage: String?,
         countryCode: String?,
         authorization: String?,
         deviceId: String?,
         affirmationId: String
     ): HttpResponse {
         // An affirmationId of "42" yields .../affirmations/42/view; the id is inserted as given,
         // with no encoding.
         val url = affirmationRegisterUrl.replace("{id}", affirmationId)
         // Returning the raw HttpResponse leaves status checking to the caller; no body is sent.
         return client.post<HttpResponse>(url, acceptLanguage, countryCode, authorization, deviceId)
     }

     suspend fun postMeditation(
         acceptLanguage: String?,
         countryCode: String?,
         authorization: String?,
         deviceId: String?,
         meditationId: String
     ): HttpResponse {
         val url = meditationRegisterUrl.replace("{id}", meditationId)
         // Same pattern as postAffirmation, only the meditations path differs.
         return client.post<HttpResponse>(url, acceptLanguage, countryCode, authorization, deviceId)
     }

     suspend fun postBreathe(
         acceptLanguage: String?,
         countryCode: String?,
         authorization: String?,
         deviceId: String?,
         breatheId: String
     ): HttpResponse {
         val url = breatheRegisterUrl.replace("{id}", breatheId)
         // Same pattern again, against the breath path.
         return client.post<HttpResponse>(url, acceptLanguage, countryCode, authorization, deviceId)
     }

    suspend fun getAwards(
        acceptLanguage: String?,
        countryCode: String?,
        authorization: String?,
        deviceId: String?,
    ): AwardsResponse {
        // The response is decoded into AwardsResponse by the client.
        return client.get<AwardsResponse>(awardsUrl, acceptLanguage, countryCode, authorization, deviceId)
    }

     suspend fun postAwards(
         acceptLanguage: String?,
         countryCode: String?,
         authorization: String?,
         deviceId: String?,
         requestBody: AwardRequestBody?
     ): HttpResponse {
         // The only award call that carries a body; requestBody is handed to the client as
         // received, null included.
         return client.post<HttpResponse>(
             postAwardsUrl,
             acceptLanguage,
             countryCode,
             authorization,
             deviceId,
             requestBody
         )
     }

     /**
      * Uses the same header arguments as the award calls, and the reply is decoded as
      * FirebaseShortLinkResponse.
      */
     suspend fun generateShortLink(
         acceptLanguage: String?,
         countryCode: String?,
         authorization: String?,
         deviceId: String?,
         requestBody: FirebaseLongDynamicLinkBodyDto?
     ): FirebaseShortLinkResponse {
         return client.post<FirebaseShortLinkResponse>(
             firebaseDynamicLinkUrl,
             acceptLanguage,
             countryCode,
             authorization,
             deviceId,
             requestBody
         )
     }

    suspend fun getOperations(
        offset: Int,
        limit: Int,
        acceptLanguage: String?,
        countryCode: String?,
        authorization: String?,
        deviceId: String?,
    ): OperationResponse {
        // offset 20 and limit 10 give ...operations?offset=20&limit=10; neither value is
        // range-checked here.
        val url = operationsUrl
            .replace("{offset}", offset.toString())
            .replace("{limit}", limit.toString())
        return client.get<OperationResponse>(url, acceptLanguage, countryCode, authorization, deviceId)
    }
}
