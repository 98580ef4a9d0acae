/*
 * A Realm model for one chat attachment, with nullable fields for text, author, image, audio and
 * video metadata, nested attachments and field lists.
 */
package com.raltavex.space.domain.model.realm.chat

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm needs this annotation because the class implements RealmModel instead of extending
 * RealmObject.
 */
@RealmClass
open class AttachmentChatRealm: RealmModel {
    /**
     * This list holds the same type, so attachments can nest inside attachments to any depth.
     */
    var attachmentChats: RealmList<AttachmentChatRealm>? = null
    var audioDuration: Long? = null
    var audioSize: Long? = null
    var audioType: String? = null
    var audioUrl: String? = null
    var authorIcon: String? = null
    var authorLink: String? = null
    var authorName: String? = null
    var buttonAlignment: String? = null
    var description: String? = null
    var fallback: String? = null
    var fields: RealmList<FieldRealm>? = null
    var imageDimension: ImageDimensionRealm? = null
    var imagePreview: String? = null
    var imageSize: Long? = null
    var imageType: String? = null
    var imageUrl: String? = null
    var isVoice: Boolean? = null
    var messageLink: String? = null
    var text: String? = null
    var thumbUrl: String? = null
    var timestamp: Long? = null
    var title: String? = null
    var titleLink: String? = null
    var type: String? = null
    /**
     * Video dimensions reuse the image dimension type.
     */
    var videoDimension: ImageDimensionRealm? = null
    var videoDuration: Long? = null
    var videoFps: Double? = null
    var videoPreview: String? = null
    var videoPreviewUrl: String? = null
    var videoSize: Long? = null
    var videoType: String? = null
    var videoUrl: String? = null
}
