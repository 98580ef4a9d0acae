package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcel
import android.os.Parcelable

data class PageUserStatus(
        var id: Int = 0,
        var title: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageUserStatus> {
            // Reads id then title, matching the order in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = PageUserStatus(
                    parcel.readInt(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<PageUserStatus?> = arrayOfNulls(size)
        }

        /**
         * No status on the page
         */
        const val PAGE_USER_STATUS_NONE = 0

        /**
         * Owner of page
         */
        const val PAGE_USER_STATUS_OWNER = 1

        /**
         * Administrator of page
         */
        const val PAGE_USER_STATUS_ADMIN = 2

        /**
         * Subscriber of page
         */
        const val PAGE_USER_STATUS_SUBSCRIBER = 3

        /**
         * Blocked user of page
         */
        const val PAGE_USER_STATUS_BLOCKED = 4

        /**
         * Pending approval of page
         */
        const val PAGE_USER_STATUS_PENDING_APPROVAL = 5
    }

    /**
     * Return true in case of this page status is "Owner"
     */
    fun isOwner(): Boolean {
        // Only the owner status counts; administrators return false here.
        return id == PAGE_USER_STATUS_OWNER
    }


    /**
     * Return true in case of this page status is "Owner" or "Admin"
     */
    fun hasAdminRight(): Boolean {
        // Owner and administrator both qualify; subscriber, pending, blocked and none do not.
        return id == PAGE_USER_STATUS_OWNER ||
                id == PAGE_USER_STATUS_ADMIN
    }

    override fun describeContents() = 0

    /**
     * Field order must stay id then title to match CREATOR.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(title)
    }
}
