package com.dalvarix.universe.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowContentResolver

/**
 * The device's media store, as an album reads it (Robolectric's own keeps no sizes or lengths):
 * the files a test puts there with [putMedia], newest last. Images and videos are queried apart,
 * by their MediaStore uris.
 */
class DeviceMedia : ContentProvider() {
    class Item(val file: File, val mime: String, val durationMs: Long, val added: Long)

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection!!).apply {
            items.filter { it.mime.startsWith("video") == uri.pathSegments.contains("video") }.reversed().forEach { m ->
                addRow(projection.map { column ->
                    when (column) {
                        MediaStore.MediaColumns._ID -> items.indexOf(m) + 1L
                        MediaStore.MediaColumns.DISPLAY_NAME -> m.file.name
                        MediaStore.MediaColumns.DATA -> m.file.absolutePath
                        MediaStore.MediaColumns.MIME_TYPE -> m.mime
                        MediaStore.MediaColumns.SIZE -> m.file.length()
                        MediaStore.MediaColumns.DATE_ADDED -> m.added
                        MediaStore.Video.VideoColumns.DURATION -> m.durationMs
                        else -> 0
                    }
                })
            }
        }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    val items = mutableListOf<Item>()
}

/** Puts a file on the device's media store (a video needs its length); the newest is picked first. */
fun putMedia(file: File, mime: String, durationMs: Long = 0) {
    val store = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) as? DeviceMedia
        ?: Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
    store.items.add(DeviceMedia.Item(file, mime, durationMs, store.items.size + 1L))
}
