/*
 * Holds one purchase record (subscription id, in-app id, optional expiry, active flag and price)
 * and converts it to a Parcel and back. writeToParcel and createFromParcel must agree on field
 * order: two enum names, a presence int and optional long for expiresAt, an int for isActive, then
 * price.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.billing.SubscriptionIdentificator

data class GooglePlayPurchasedModel(
    var subscriptionIdentificator: SubscriptionIdentificator = SubscriptionIdentificator.None,
    var inAppIdentificator: InAppIdentificator = InAppIdentificator.None,
    var expiresAt: Long? = null,
    var isActive: Boolean,
    var price: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, p1: Int){
        parcel.writeString(subscriptionIdentificator.name)
        parcel.writeString(inAppIdentificator.name)

        // A marker int comes before expiresAt so the reader knows whether a long follows. A null
        // value writes only 0, while 1700 writes 1 and then 1700.
        if(expiresAt == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(expiresAt!!)
        }

        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(price)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR : Parcelable.Creator<GooglePlayPurchasedModel> {
        override fun createFromParcel(parcel: Parcel): GooglePlayPurchasedModel {
           // Reads fields in exactly the order writeToParcel wrote them. valueOf throws
           // IllegalArgumentException if a stored name matches no enum constant.
           return GooglePlayPurchasedModel(
               subscriptionIdentificator = SubscriptionIdentificator.valueOf(parcel.readString()!!),
               inAppIdentificator = InAppIdentificator.valueOf(parcel.readString()!!),
               expiresAt = if(parcel.readInt() == 0) null else parcel.readLong(),
               isActive =  parcel.readInt() != 0,
               price = parcel.readString()!!
           )
        }

        override fun newArray(size: Int): Array<GooglePlayPurchasedModel?> {
           return arrayOfNulls(size)
        }
    }
}
