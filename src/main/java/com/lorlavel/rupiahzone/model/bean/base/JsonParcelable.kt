package com.lorlavel.rupiahzone.model.bean.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** A bean that crosses intents as its JSON form; each subclass names a Creator as its CREATOR. */
abstract class JsonParcelable : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    class Creator<T>(private val type: Class<T>) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), type)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(type, size) as Array<T>
    }
}
