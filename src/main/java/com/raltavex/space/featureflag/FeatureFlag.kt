package com.raltavex.space.featureflag

/**
 * The app's switchable features. enabled stays null until a value is set, so defaultValue
 * applies.
 */
enum class FeatureFlag(
    override val key: String,
    override val defaultValue: Boolean
) : Feature {
    SUPPORT_CHAT_CALLING("support_chat_calling", false),
    SUPPORT_ATTACHMENT("support_attachment", true);

    /**
     * Each enum constant exists once, so this value is shared app-wide for that flag.
     */
    override var enabled: Boolean? = null
}
