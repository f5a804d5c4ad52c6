/*
 * Pairs an optional picked Photo with an item type (image, video or placeholder) so a multi-type
 * adapter list can show it, and makes the pair Parcelable; writeToParcel and CREATOR move media
 * first and itemType second, so both must keep that order.
 */
package com.dalvarix.universe.dac.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * itemType defaults to TYPE_HOLDER, so an item built with only a photo is still treated as a
 * placeholder.
 */
data class PostMediaItem(
    var media: Photo? = null,
    override val itemType: Int = TYPE_HOLDER) : MultiItemEntity, Parcelable {

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_HOLDER = 3

        @JvmStatic
        fun mediaHolder() = mutableListOf(PostMediaItem(null, TYPE_HOLDER))
        @JvmField val CREATOR = object : Parcelable.Creator<PostMediaItem> {
            override fun createFromParcel(parcel: Parcel): PostMediaItem {
                return PostMediaItem(
                    parcel.readParcelable(PostMediaItem::class.java.classLoader),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<PostMediaItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isImage() = TYPE_IMAGE == itemType

    val isVideo get() = TYPE_VIDEO == itemType

    val isHolder get() = TYPE_HOLDER == itemType

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(media, flags)
        parcel.writeInt(itemType)
    }
}
