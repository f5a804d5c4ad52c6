/*
 * Turns an epoch-millisecond time into how long ago it was, by dividing the elapsed time by the
 * largest unit it reaches.
 */
package com.dalvarix.universe.common.utils

/**
 * A past time as people say it: 刚刚, N分钟前, N小时前, N天前, N个月前, N年前.
 */
object RelativeDateFormat {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR
    private const val MONTH = 30 * DAY
    private const val YEAR = 365 * DAY

    fun format(time: Long): String {
        // A future time gives a negative delta and shows 刚刚. For example, 90 minutes ago shows
        // 1小时前, and 45 days ago shows 1个月前.
        val delta = System.currentTimeMillis() - time
        return when {
            delta < MINUTE -> "刚刚"
            delta < HOUR -> "${delta / MINUTE}分钟前"
            delta < DAY -> "${delta / HOUR}小时前"
            delta < MONTH -> "${delta / DAY}天前"
            delta < YEAR -> "${delta / MONTH}个月前"
            else -> "${delta / YEAR}年前"
        }
    }
}
