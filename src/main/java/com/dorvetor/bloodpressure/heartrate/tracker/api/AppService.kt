/*
 * Declares the Retrofit endpoints of the blood pressure sync backend. Retrofit generates the
 * implementation, and each call returns an RxJava Single, aliased as ApiCall, that emits one
 * parsed response or one error. The two GETs share one path: one pages by page and page_size, the
 * other filters by from_date and to_date. The two POSTs upload either a batch payload or a single
 * reading.
 */
package com.dorvetor.bloodpressure.heartrate.tracker.api

import com.dorvetor.bloodpressure.heartrate.tracker.model.BloodModel
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPost
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkPostByYear
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponse
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponseByDay
import com.dorvetor.bloodpressure.heartrate.tracker.model.NetworkResponseByYear

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.rxjava3.core.Single as ApiCall

interface AppService {

    /**
     * Get data
     */
    @GET("v1/blood-pressure/results-by-user")
    fun getAllData(
        @Query("page") page: Int,
        @Query("page_size") limit: Int,
    ): ApiCall<NetworkResponse<Any>>

    /**
     * Post data
     */
    @POST("v1/blood-pressure/results/batch")
    fun postDataAllByYear(
        @Body payload: NetworkPostByYear,
    ): ApiCall<NetworkResponseByYear>

    /**
     * Get data by range
     */
    @GET("v1/blood-pressure/results-by-user")
    fun getDataByRange(
        @Query("from_date") fromDate: String,
        @Query("to_date") toDate: String
    ): ApiCall<NetworkResponse<BloodModel>>

    /**
     * Post data by day
     */
    @POST("v1/blood-pressure/results")
    fun postDataByDay(
        @Body dataBlood: NetworkPost,
    ): ApiCall<NetworkResponseByDay<BloodModel>>

    /**
     * BASE_URL has a getter and no stored value, so the system property is read again on each
     * access. The fixed default is used only when the property is unset.
     */
    companion object {
        /** The backend's base URL; runs and tests set the system property app.api.base_url. */
        val BASE_URL: String
            get() = System.getProperty("app.api.base_url") ?: "https://api.service.example/api/"
    }
}
