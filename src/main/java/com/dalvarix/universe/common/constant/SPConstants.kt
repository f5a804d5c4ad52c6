/*
 * Holds the string names for one key-value store: the store name and the keys that each value is
 * saved under in it.
 */
package com.dalvarix.universe.common.constant

object SPConstants {

    const val PREFERENCE_NAME = "UNIVERSE"

    const val USER_INFO = "USER_INFO"
    const val USER_ID = "USER_ID"
    const val MOBILE = "MOBILE"
    const val TOKEN = "TOKEN"
    const val NAME = "NAME"
    const val CARDNO = "CARDNO"
    const val ALI_PAY = "ALI_PAY"
    const val FACE_TOKEN = "FACE_TOKEN"
    const val AVATAR = "AVATAR"
    const val ACCOUNT = "ACCOUNT"
    const val NICK_NAME = "NICK_NAME"

}
