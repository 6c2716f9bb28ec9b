/*
 * Wraps each cached Retrofit client from ApiClient as an ApiInterface service, one function per
 * client role, so every service follows ApiClient's first-call URL rule.
 */
package com.lorvavio.app.apiClient

object ApiUtils {
    fun getBaseService(baseUrl : String?): ApiInterface {
        return ApiClient.getBaseClient(baseUrl)!!.create(ApiInterface::class.java)
    }
    fun getLoginService(loginUrl :String?): ApiInterface {
        return ApiClient.getLoginClient(loginUrl)!!.create(ApiInterface::class.java)
    }

    fun getWebrtcService(webrtcUrl : String?): ApiInterface {
        return ApiClient.getWebrtcClient(webrtcUrl)!!.create(ApiInterface::class.java)
    }
}
