package com.dalvarix.universe.common.oss

import android.content.Context
import com.dalvarix.universe.common.BuildConfig
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Object storage for the media a user uploads (post images and videos, avatars, face photos).
 * The store is the backend's upload path: POST /upload?name=<object name> with the file's bytes
 * answers the stored file's address. Uploads run on the HTTP client's threads and the callback is
 * called there.
 */
class OSSTool private constructor() {

    interface OnUploadCallback {
        fun onSuccess(url: String)
        fun onFailure()
    }

    private val client = OkHttpClient()

    fun putObjectMethodImg(file: File, callback: OnUploadCallback) = put("img", file, callback)

    fun putObjectMethodVideo(file: File, callback: OnUploadCallback) = put("video", file, callback)

    fun putObjectMethodFaceImg(file: File, callback: OnUploadCallback) = put("face", file, callback)

    /** Stores the file under a new name: the folder, a random id and the file's extension. */
    private fun put(folder: String, file: File, callback: OnUploadCallback) {
        if (!file.isFile) {
            callback.onFailure()
            return
        }
        val name = folder + "_" + UUID.randomUUID().toString().replace("-", "") + "." + file.extension
        val url = HttpUrl.get(BuildConfig.SERVER_URL + "/upload").newBuilder().addQueryParameter("name", name).build()
        val body = RequestBody.create(MediaType.get("application/octet-stream"), file)
        client.newCall(okhttp3.Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = callback.onFailure()

            override fun onResponse(call: Call, response: Response) {
                val answer = response.use { runCatching { JSONObject(it.body()!!.string()) }.getOrNull() }
                if (answer?.optInt("code") == 200) callback.onSuccess(answer.getString("data")) else callback.onFailure()
            }
        })
    }

    companion object {
        @Volatile
        private var tool: OSSTool? = null

        /** One tool for the app; the store needs nothing from the context the callers pass. */
        @JvmStatic
        fun getInstance(context: Context): OSSTool =
            tool ?: synchronized(this) { tool ?: OSSTool().also { tool = it } }
    }
}
