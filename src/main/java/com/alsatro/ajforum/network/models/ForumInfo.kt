/*
 * Holds a forum's title, subtitle and date range, and lets Android pass it through a Parcel:
 * writeToParcel writes the four strings, and CREATOR calls the Parcel constructor, which reads
 * them back in the same order.
 */
package com.alsatro.ajforum.network.models

import android.os.Parcel
import android.os.Parcelable

data class ForumInfo(
    val title: String?,
    val subTitle: String?,
    val dateFrom: String?,
    val dateTo: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null strings are written as well, so every field round-trips; changing the order here breaks
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForumInfo> {
        override fun createFromParcel(parcel: Parcel): ForumInfo {
            return ForumInfo(parcel)
        }

        override fun newArray(size: Int): Array<ForumInfo?> {
            return arrayOfNulls(size)
        }
    }
}
