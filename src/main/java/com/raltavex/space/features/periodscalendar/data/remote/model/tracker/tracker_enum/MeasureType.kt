/*
 * Lists the measurement kinds exchanged with the remote tracker data, each paired with the exact
 * string used on the wire. Gson reads and writes the @SerializedName value, and the constructor
 * property exposes the same text for code that builds or matches strings by hand.
 */
package com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum

import com.google.gson.annotations.SerializedName

enum class MeasureType(val string: String) {
    /**
     * Some constants, like this one, carry a _V2 wire name while the Kotlin name has no suffix,
     * whereas OVULATION_TEST and OVULATION_TEST_V2 are two separate constants with their own wire
     * names.
     */
    @SerializedName("WATER_V2")
    WATER("WATER_V2"),
    @SerializedName("STEPS")
    STEPS("STEPS"),
    @SerializedName("WEIGHT_V2")
    WEIGHT("WEIGHT_V2"),
    @SerializedName("SLEEP_V2")
    SLEEP("SLEEP_V2"),
    @SerializedName("PREGNANCY_TEST")
    PREGNANCY_TEST("PREGNANCY_TEST"),
    @SerializedName("OVULATION_TEST")
    OVULATION_TEST("OVULATION_TEST"),
    @SerializedName("MENSTRUATION_BLEEDING_V2")
    MENSTRUATION_BLEEDING("MENSTRUATION_BLEEDING_V2"),
    @SerializedName("DISCHARGE_TYPE")
    DISCHARGE_TYPE("DISCHARGE_TYPE"),
    @SerializedName("DISCHARGE")
    DISCHARGE("DISCHARGE"),
    @SerializedName("PHYSICAL_ACTIVITY")
    PHYSICAL_ACTIVITY("PHYSICAL_ACTIVITY"),
    @SerializedName("ACTIVITY_TYPE")
    ACTIVITY_TYPE("ACTIVITY_TYPE"),
    @SerializedName("SEX")
    SEX("SEX"),
    @SerializedName("MOOD_V2")
    MOOD_V2("MOOD_V2"),
    @SerializedName("SEXUAL_DISIRE")
    SEXUAL_DISIRE("SEXUAL_DISIRE"),
    @SerializedName("SEXUAL_ACTIVITY")
    SEXUAL_ACTIVITY("SEXUAL_ACTIVITY"),
    @SerializedName("APPETITE")
    APPETITE("APPETITE"),
    @SerializedName("PHYSICAL_ACTIVITY_TYPE")
    PHYSICAL_ACTIVITY_TYPE("PHYSICAL_ACTIVITY_TYPE"),
    @SerializedName("OVULATION_TEST_V2")
    OVULATION_TEST_V2("OVULATION_TEST_V2"),
    @SerializedName("PREGNANCY_TEST_V2")
    PREGNANCY_TEST_V2("PREGNANCY_TEST_V2"),
    @SerializedName("PROGESTERON_TEST")
    PROGESTERON_TEST("PROGESTERON_TEST"),
    @SerializedName("SKIN")
    SKIN("SKIN"),
    @SerializedName("DIGESTION_V2")
    DIGESTION_V2("DIGESTION_V2"),
    @SerializedName("SECRETIONS_V2")
    SECRETIONS_V2("SECRETIONS_V2"),
    @SerializedName("SYMPTOMS")
    SYMPTOMS("SYMPTOMS"),
    @SerializedName("AFFIRMATION")
    AFFIRMATION("AFFIRMATION"),
    @SerializedName("BREATH")
    BREATH("BREATH"),
    @SerializedName("MEDITATION")
    MEDITATION("MEDITATION")
}
