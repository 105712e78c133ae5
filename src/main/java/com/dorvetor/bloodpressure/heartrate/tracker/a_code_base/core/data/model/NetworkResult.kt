/*
 * Models each API call outcome as one of four subtypes. Because T is declared out, the error cases
 * typed Nothing fit any NetworkResult<T>.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.a_code_base.core.data.model

/**
 * Unified wrapper for API / network call results.
 */
sealed class NetworkResult<out T> {
    data class Success<T>(val data: T) : NetworkResult<T>()
    data class UnknownError(val throwable: Throwable) : NetworkResult<Nothing>()
    object NetworkError : NetworkResult<Nothing>()
    data class HttpError(val code: Int, val message: String?) : NetworkResult<Nothing>()
}
