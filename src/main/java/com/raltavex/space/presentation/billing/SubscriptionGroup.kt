/*
 * Subscription group names, annotated with SerializedName so that Gson uses these names in JSON.
 */
package com.raltavex.space.presentation.billing

import com.google.gson.annotations.SerializedName

enum class SubscriptionGroup(val value: String) {
    @SerializedName("PREMIUM") Premium("PREMIUM"),
    @SerializedName("UNIQUE_NAME") UniqueName("UNIQUE_NAME"),
    @SerializedName("FINDS_PLUS") FindPlus("FINDS_PLUS ")
}
