package com.dalvarix.universe.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File

/**
 * Images that pages hand over as base64 text, and bitmaps saved as files.
 */
object BitmapUtils {

    /** Decodes base64 image data (without its "data:image/...;base64," prefix). */
    fun base64ToBitmap(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Saves the bitmap as "<name>.<type>" (png, else jpeg) in the cache image folder; returns its path. */
    fun saveFile(bitmap: Bitmap, name: String, type: String): String {
        val file = File(StorageUtils.getCacheImgDirPath(), "$name.$type")
        val format = if (type == "png") Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        file.outputStream().use { bitmap.compress(format, 100, it) }
        return file.absolutePath
    }
}
