/*
 * Holds one piece of post content, mapped from JSON by Gson and passed between Android components
 * as a Parcelable. The same class serves images at several sizes, text, media, vote flags and
 * attachments, and it can nest another ContentData. The two image methods each pick the first
 * usable URL in a fixed order of sizes.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import com.raltavex.space.domain.repositories.common.JsonOptionalTypeAdapterFactory
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class ContentData(
  var data: ContentData? = null,
  @SerializedName("id") @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var resourceId: String? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var original: ContentImage? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var xlarge: ContentImage? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var large: ContentImage? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var medium: ContentImage? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var small: ContentImage? = null,
  @SerializedName("xsmall", alternate = ["extraSmall"]) @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var xsmall: ContentImage? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var url: String? = null,
  var ext: String? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var previewImage: Content? = null,
  var tags: List<String>? = null,
  @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) @SerializedName("value") var text: String? = null,
  var values: List<@RawValue Any?>? = null,
  var count: Int? = 0,
  var hasMyVote: Boolean? = false,
  var hasMyAnswer: Boolean? = false,
  var hasMyCorrectAnswer: Boolean? = false,
  var canVote: Boolean? = true,
  var photo: Content? = null,
  var name: String? = null,
  var subName: String? = null,
  var quoteText: String? = null,
  var video: Content? = null,
  var duration: Double? = null,
  var message: String? = null,
  var type: ContentTypes? = null,
  var senderId: String? = null,
  var attachments: MutableList<Content>? = null,
  var size: @RawValue Any? = null,
) : Parcelable {
  // Checks only large, then medium, then small, and returns null when all three are missing;
  // original, xlarge and xsmall are never used here.
  fun getContentImage() = large ?: medium ?: small

  // A size whose image exists but has a null url is passed over in the same way as a missing size.
  fun getImageUrl(smallFirst: Boolean = false): String? {
    return if (smallFirst) {
      // This order never reaches xsmall. For example, with only xlarge and small set, it returns
      // small's url.
      small?.url ?: medium?.url ?: large?.url ?: xlarge?.url ?: original?.url
    } else {
      // In this order xlarge comes after medium. With only xlarge and small set, it returns
      // xlarge's url.
      original?.url ?: large?.url ?: medium?.url ?: xlarge?.url ?: small?.url ?: xsmall?.url
    }
  }

  // Copies the image and media parts; lists, nested data and the rest are shared.
  fun copy(): ContentData {
    // The arguments are positional, so they must follow the order of the constructor's properties;
    // adding or reordering a property means updating this call.
    return ContentData(
      this.data, resourceId, this.original?.copy(), this.xlarge?.copy(), this.large?.copy(),
      this.medium?.copy(),
      this.small?.copy(), this.xsmall?.copy(), url, ext,
      this.previewImage?.copy(), tags, text, values, count, hasMyVote, hasMyAnswer,
      hasMyCorrectAnswer, canVote,
      this.photo?.copy(), name, subName, quoteText, this.video?.copy(), duration, message, type,
      senderId, attachments, size,

    )
  }
}
