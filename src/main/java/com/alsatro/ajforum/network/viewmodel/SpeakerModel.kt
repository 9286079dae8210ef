/*
 * Speaker record that Android can put into a Parcel. writeToParcel and createFromParcel must keep
 * the same field order.
 */
package com.alsatro.ajforum.network.viewmodel

import android.os.Parcel
import android.os.Parcelable

data class SpeakerModel(
    val id: String,
    val name: String,
    val jobTitle: String?,
    val brief: String?,
    val isKeynote: Boolean,
    val imageUrl: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id); writeString(name); writeString(jobTitle)
        // isKeynote travels as an int, 1 or 0, and any nonzero value reads back as true.
        writeString(brief); writeInt(if (isKeynote) 1 else 0); writeString(imageUrl)
    }
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SpeakerModel> {
        override fun createFromParcel(parcel: Parcel) = SpeakerModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<SpeakerModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeakerModel> = Creator()
    }
}
