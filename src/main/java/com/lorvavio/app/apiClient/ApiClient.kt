/*
 * Builds and caches three Retrofit instances, one per URL role, all sharing one OkHttpClient and a
 * Gson converter. Each getter creates its instance on the first call and then returns that same
 * instance, so the URL passed on any later call is not used.
 */
package com.lorvavio.app.apiClient

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var baseRetrofit: Retrofit? = null
    private var webrtcRetrofit: Retrofit? = null
    private var loginRetrofit: Retrofit? = null
    /**
     * This client is shared by all three instances, so every call gets the one-minute connect,
     * 600-second read and 650-second write limits.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(600, TimeUnit.SECONDS)
        .writeTimeout(650, TimeUnit.SECONDS)
        .build()

    fun getBaseClient(baseUrl: String?) : Retrofit? {
        if(baseRetrofit == null){
            baseRetrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return baseRetrofit
    }
    fun getWebrtcClient(webrtcUrl: String?) : Retrofit? {
        if(webrtcRetrofit == null){
            webrtcRetrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(webrtcUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return webrtcRetrofit
    }
    fun getLoginClient(loginUrl: String?) : Retrofit? {
        if(loginRetrofit == null){
            loginRetrofit = Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(loginUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return loginRetrofit
    }

}
