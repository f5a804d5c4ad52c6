package com.dalvarix.universe.common.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The server's times are "yyyy-MM-dd HH:mm:ss" strings in local time; these turn them into epoch
 * milliseconds and into the display patterns below.
 */
object TimeUtils {
    const val YYYYMMDD = "yyyy-MM-dd"
    const val MMddHHmm = "MM-dd HH:mm"
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** One day in milliseconds. */
    const val day = 24 * 60 * 60 * 1000L

    @get:JvmName("currentTime")
    val currentTime: Long
        get() = System.currentTimeMillis()

    fun getCurrentTime(): Long = currentTime

    fun toEpochMilli(time: String?): Long =
        time?.let { SimpleDateFormat(SERVER_PATTERN, Locale.CHINA).parse(it)?.time } ?: 0L

    fun formatter(time: String?, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(toEpochMilli(time))

    /** The epoch milliseconds of a server time. */
    fun getTime(time: String?): Long = toEpochMilli(time)
}
