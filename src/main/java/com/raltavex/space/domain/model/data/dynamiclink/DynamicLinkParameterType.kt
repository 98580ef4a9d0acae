/*
 * Distinguishes the two dynamic link kinds, share and chat.
 */
package com.raltavex.space.domain.model.data.dynamiclink

enum class DynamicLinkParameterType {
    SHARE, CHAT
}
