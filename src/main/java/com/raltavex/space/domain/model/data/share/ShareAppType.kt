/*
 * Enumerates the share target apps that ShareUiItem pairs with display data.
 */
package com.raltavex.space.domain.model.data.share

enum class ShareAppType {
    TWITTER,
    FACEBOOK,
    SNAPCHAT,
    REDDIT,
    WHATSAPP,
    VK,
}
