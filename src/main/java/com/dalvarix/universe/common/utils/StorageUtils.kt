package com.dalvarix.universe.common.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * The app's folders and the file path behind an album item.
 */
object StorageUtils {

    /** The cache folder that compressed and shared images go to; made when missing. */
    fun getCacheImgDirPath(): String {
        val dir = File(Utils.getApp().cacheDir, "img")
        dir.mkdirs()
        return dir.absolutePath
    }

    /**
     * A file path for an album item: a plain path as it is, a content:// uri copied into the
     * cache folder.
     */
    fun getMediaPath(context: Context, path: String?): String {
        if (path == null || !path.startsWith("content://")) return path ?: ""
        val uri = Uri.parse(path)
        val file = File(getCacheImgDirPath(), uri.lastPathSegment ?: "media")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
