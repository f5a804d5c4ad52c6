/*
 * Copies an image file into the shared gallery through the ContentResolver: insert creates the
 * entry, then the file's bytes are streamed into it.
 */
package com.dalvarix.universe.common.utils

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The system gallery (MediaStore).
 */
object MediaStoreUtils {

    /** Copies an image file into the gallery's Pictures under its own name. */
    fun insertImage(file: File) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        // Any extension other than png is labelled jpeg; for example, photo.webp becomes
        // image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, if (file.extension == "png") "image/png" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = Utils.getApp().contentResolver
        // A null uri means the entry was not created, and the method returns without copying.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
