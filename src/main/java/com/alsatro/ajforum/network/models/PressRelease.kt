/*
 * Carries one press release and flattens it into a Parcel for Android, with CREATOR rebuilding it
 * through the Parcel constructor; both sides must handle the fields in the same sequence.
 */
package com.alsatro.ajforum.network.models

import android.os.Parcel
import android.os.Parcelable

data class PressRelease(
    val id: Int?,
    val title: String?,
    val date: String?,
    val content: String?,
    val imageUrl: String?
) : Parcelable {
    /**
     * The first int is a presence flag: 0 means the id is null and nothing more is read, otherwise
     * a second int holds the id.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null
                else parcel.readInt() ,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 5 writes 1 then 5, while a null id writes only 0.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(content)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PressRelease> {
        override fun createFromParcel(parcel: Parcel): PressRelease {
            return PressRelease(parcel)
        }

        override fun newArray(size: Int): Array<PressRelease?> {
            return arrayOfNulls(size)
        }
    }
}
