package com.dalvarix.universe.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvarix.universe.common.data.ResultData
import kotlinx.coroutines.launch

/**
 * A failed request: the server's code and message, or -1 and the exception's message when the
 * request did not get an answer.
 */
data class ErrorResult(val errCode: Int, val errorMsg: String)

/**
 * Runs the services' suspend calls in viewModelScope. A ResultData with code 200 posts its data
 * (also when null) to the given LiveData; anything else goes to the error LiveData or callback.
 */
open class BaseViewModel : ViewModel() {

    @get:JvmName("resultError")
    val resultError = MutableLiveData<ErrorResult>()

    fun getResultError() = resultError

    fun <T> request(
        request: suspend () -> ResultData<out T>?,
        liveData: MutableLiveData<T>,
        resultError: MutableLiveData<ErrorResult>
    ) = request(request, liveData) { resultError.postValue(it) }

    fun <T> request(
        request: suspend () -> ResultData<out T>?,
        liveData: MutableLiveData<T>,
        resultError: (ErrorResult) -> Unit
    ) {
        viewModelScope.launch {
            val result = try {
                request()
            } catch (e: Exception) {
                resultError(ErrorResult(-1, e.message ?: "网络请求失败"))
                return@launch
            }
            if (result != null && result.code == 200) {
                liveData.postValue(result.data)
            } else {
                resultError(ErrorResult(result?.code ?: -1, result?.message ?: "网络请求失败"))
            }
        }
    }

    /** The same requests under the parameter names that the login view models give. */
    companion object {
        fun <T> BaseViewModel.request(
            block: suspend () -> ResultData<out T>?,
            result: MutableLiveData<T>,
            errorLiveData: MutableLiveData<ErrorResult>
        ) = request(block, result, errorLiveData)

        fun <T> BaseViewModel.request(
            block: suspend () -> ResultData<out T>?,
            result: MutableLiveData<T>,
            errorCallback: (ErrorResult) -> Unit
        ) = request(block, result, errorCallback)
    }
}
