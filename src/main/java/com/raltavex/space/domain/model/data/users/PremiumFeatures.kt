/*
 * Holds a user's paid-feature state: an active flag, expiry time and next-payment info for each of
 * three paid features, plus counts of coins, voices and boosts. The price getters turn payment
 * info into display text. The instance is Parcelable, and writeToParcel and CREATOR must read and
 * write the fields in exactly the same order, or every later value is read misaligned.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import java.util.Currency
import java.util.Locale

data class PremiumFeatures(
    var isPremiumActive: Boolean = false,
    var premiumExpiresAt: Long? = null,
    var premiumNextPayment: NextPaymentInfo? = null,

    var isFindsPlusActive: Boolean = false,
    var findsPlusExpiresAt: Long? = null,
    var findsPlusNextPayment: NextPaymentInfo? = null,

    var isUniqueNameAvailable: Boolean = false,
    var isUniqueNameActive: Boolean = false,
    var uniqueNameExpiresAt: Long? = null,
    var uniqueNameNextPayment: NextPaymentInfo? = null,

    var coinsAvailable: Int = 0,
    var voicesAvailable: Int = 0,
    var boostsAvailable: Int = 0,
) : Parcelable {

    /**
     * Each getter passes one feature's payment info to getPrice, so a feature with no payment info
     * yields an empty string.
     */
    fun getPricePremium(): String = getPrice(premiumNextPayment)
    fun getPriceFindPlus(): String = getPrice(findsPlusNextPayment)
    fun getPriceUniqueName(): String = getPrice(uniqueNameNextPayment)

    // The symbol comes from the default locale, not from the payment's currency code.
    private fun getPrice(nextPaymentInfo: NextPaymentInfo?): String = nextPaymentInfo?.let {
        // If the currency is null or empty, the result is empty even when a sum exists.
        if (it.currency.isNullOrEmpty()) return@let ""
        val currency = Currency.getInstance(Locale.getDefault()).symbol
        "${it.sum.toInt()}${currency}"
    }.orEmpty()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PremiumFeatures> =
            object : Parcelable.Creator<PremiumFeatures> {
                // Each nullable field is preceded by an int presence flag: 0 gives null, and any
                // other value means the field's value follows.
                override fun createFromParcel(parcel: Parcel): PremiumFeatures =
                    PremiumFeatures(
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else NextPaymentInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else NextPaymentInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else NextPaymentInfo.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )

                override fun newArray(size: Int): Array<PremiumFeatures?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because the object writes no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Every nullable field writes 0 when it is null, or 1 followed by its value, matching the
     * flags that createFromParcel reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isPremiumActive) 1 else 0)
            if (premiumExpiresAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(premiumExpiresAt!!)
            }
            if (premiumNextPayment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested payment info is written inline, and the reader rebuilds it through
                // NextPaymentInfo.CREATOR, so that class's own write and read must agree too.
                premiumNextPayment!!.writeToParcel(this, flags)
            }
            writeInt(if (isFindsPlusActive) 1 else 0)
            if (findsPlusExpiresAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(findsPlusExpiresAt!!)
            }
            if (findsPlusNextPayment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                findsPlusNextPayment!!.writeToParcel(this, flags)
            }
            writeInt(if (isUniqueNameAvailable) 1 else 0)
            writeInt(if (isUniqueNameActive) 1 else 0)
            if (uniqueNameExpiresAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(uniqueNameExpiresAt!!)
            }
            if (uniqueNameNextPayment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                uniqueNameNextPayment!!.writeToParcel(this, flags)
            }
            // The counts are non-null ints, so they are written with no presence flag.
            writeInt(coinsAvailable)
            writeInt(voicesAvailable)
            writeInt(boostsAvailable)
        }
    }
}
