package com.raltavex.space.ui_components

/**
 * None is the only payload case defined.
 */
sealed interface Payloadable {
    object None : Payloadable
}
