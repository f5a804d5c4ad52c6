/*
 * Immutable value holder pairing an image string with a title string.
 */
package com.dalvarix.universe.common.data

data class ContactUsVo(
    val img :String,
    val title:String
)
