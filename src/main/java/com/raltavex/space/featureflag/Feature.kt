/*
 * A feature flag whose effective state falls back to defaultValue whenever enabled is null.
 */
package com.raltavex.space.featureflag

interface Feature {
    var enabled: Boolean?
    val defaultValue: Boolean
    val key: String
    val getEnabledOrDef: Boolean
        get() = enabled ?: defaultValue
}
