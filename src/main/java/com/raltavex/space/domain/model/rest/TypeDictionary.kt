/*
 * Dictionary kinds whose Gson serialized name and value string are identical, so a constant
 * serializes to the same text its value returns.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

enum class TypeDictionary(val value: String) {
    @SerializedName("intents")
    INTENTS("intents"),


    @SerializedName("interests")
    INTERESTS("interests"),


    @SerializedName("zodiac")
    ZODIAC("zodiac"), // Зодиак


    @SerializedName("countries")
    COUNTRIES("countries"), // Страны

    @SerializedName("currencies")
    CURRENCIES("currencies"), // Валюты

    @SerializedName("goals")
    GOALS("goals"), // Для чего ты здесь?

    /**
     * Constant names differ from the wire text, for example Reasons serializes as
     * "consultationCancelReasons", so match constants by value rather than by name.
     */
    @SerializedName("timezones")
    Timezones("timezones"), // Timezone

    @SerializedName("consultationCancelReasons")
    Reasons("consultationCancelReasons"), // Причины отмены не эксперт

    @SerializedName("consultationCancelReasonsExpert")
    ReasonsExpert("consultationCancelReasonsExpert") // Причины отмены expert

}
