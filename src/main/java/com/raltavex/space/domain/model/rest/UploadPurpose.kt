/*
 * Upload purposes keyed by the strings in value, and enum names often differ from them, for
 * example ProfilePhoto carries "USER_PHOTO".
 */
package com.raltavex.space.domain.model.rest

enum class UploadPurpose(val value: String) {
    None("NONE"),
    PagePhoto("PAGE_PHOTO"),
    PageBanner("PAGE_BANNER"),
    VideoShort("SHORT_VIDEO"),
    ProfilePhoto("USER_PHOTO"),
    ProfileBanner("USER_BANNER"),
    PostImage("POST_PHOTO"),
    PostVideo("POST_SHORT_VIDEO"),
    Music("MUSIC_TRACK"),
    Voice("VOICE_MESSAGE"),
    ChatAttachment("CHAT_ATTACHMENT"),
    PdfAttach("PdfAttach");

    companion object {
        /**
         * Case-sensitive linear match, so null or unknown input such as "user_photo" falls back to
         * None.
         */
        fun fromValue(value: String?): UploadPurpose {
            for (e in UploadPurpose.entries) if (e.value == value) return e
            return None
        }
    }
}
