package com.dalvarix.universe.callback

import java.io.File

/**
 * What AppUpdater reports while it downloads an update.
 */
interface UpdateCallback {
    fun onStart(url: String)
    fun onDownloading(isDownloading: Boolean)
    fun onProgress(progress: Long, total: Long, isChange: Boolean)
    fun onFinish(file: File)
    fun onError(e: Exception)
    fun onCancel()
}
