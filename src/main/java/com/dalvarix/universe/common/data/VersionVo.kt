/*
 * Holds an app version's code, name, remarks, force flag and download URL.
 */
package com.dalvarix.universe.common.data

data class VersionVo(
    val versionCode:Int,
    val versionName: String,
    val remarks:String,
    val isForce:Int, //0 不是 1 是
    val downloadUrl:String
)
