/*
 * Persists the login token and the user profile fields with MMKV. The token lives in the
 * "UNIVERSE" instance and every profile field in "USER_INFO", and each call opens its instance by
 * ID instead of caching it. Getters return "" or 0 when a key was never written. cleanAll empties
 * both instances.
 */
package com.dalvarix.universe.common.utils

import com.tencent.mmkv.MMKV

object SpUtils {

    /**
     * When no token has been stored, this returns an empty string rather than null.
     */
    fun getToken(): String? {
        return MMKV.mmkvWithID("UNIVERSE")
            .getString("TOKEN", "")
    }

    fun putToken(token: String?) {
        MMKV.mmkvWithID("UNIVERSE")
            .putString("TOKEN", token).commit()
    }

    fun putAvatar(avatar: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("AVATAR", avatar)
    }

    fun getAvatar(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("AVATAR", "")
    }


    fun putNickName(nickName: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("NICK_NAME", nickName)
    }

    fun getNickName(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("NICK_NAME", "")
    }

    fun putAccount(account: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("ACCOUNT", account)
    }

    fun getAccount(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("ACCOUNT", "")
    }

    /**
     * This reads back 0 rather than null when no id has been stored.
     */
    fun getUserId(): Long? {
        return MMKV.mmkvWithID("USER_INFO")
            .getLong("USER_ID", 0)
    }

    fun putUserId(userId: Long) {
        MMKV.mmkvWithID("USER_INFO")
            .putLong("USER_ID", userId)
    }

    fun putMobile(mobile: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("MOBILE", mobile)
    }

    fun getMobile(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("MOBILE", "")
    }

    fun putName(name: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("NAME", name)
    }

    fun putCardNo(cardNo: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("CARDNO", cardNo)
    }

    fun getName(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("NAME", "")
    }

    fun getCardNo(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("CARDNO", "")
    }

    /**
     * The face value is stored as an Int under FACE_TOKEN and reads back 0 when it was never set.
     */
    fun putFace(faceToken: Int) {
        MMKV.mmkvWithID("USER_INFO")
            .putInt("FACE_TOKEN", faceToken)
    }

    fun getFace(): Int {
        return MMKV.mmkvWithID("USER_INFO")
            .getInt("FACE_TOKEN", 0)
    }

    fun putAliPay(aliPay: String) {
        MMKV.mmkvWithID("USER_INFO")
            .putString("ALI_PAY", aliPay)
    }

    fun getAliPay(): String? {
        return MMKV.mmkvWithID("USER_INFO")
            .getString("ALI_PAY", "")
    }

    /**
     * Clears both instances, so the token and all the profile fields are removed together.
     */
    fun cleanAll() {
        MMKV.mmkvWithID("USER_INFO")
            .clearAll()
        MMKV.mmkvWithID("UNIVERSE")
            .clearAll()
    }


}
