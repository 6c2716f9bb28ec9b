/*
 * Declares the Retrofit endpoints the app calls. Every method takes its address through @Url, so
 * the caller supplies the path at runtime, and it is resolved against the base URL of whichever
 * client created the service. Form methods send named fields. getVideo carries its values in the
 * query string. Register sends a multipart body that mixes text parts with one file part.
 */
package com.lorvavio.app.apiClient

import com.lorvavio.app.pojo.Authenticationn
import com.lorvavio.app.pojo.GenerateRoom
import com.lorvavio.app.pojo.InstallResponse
import com.lorvavio.app.pojo.MainResponse
import com.lorvavio.app.pojo.Register

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiInterface {

    @GET
    fun getData(@Url url: String): Call<MainResponse>

    /**
     * The report text goes in the field named report, even though the Kotlin parameter is called
     * relation.
     */
    @POST
    @FormUrlEncoded
    fun reportUser(
        @Url url: String,
        @Field("u_id") u_id: Long,
        @Field("report") relation: String
    ): Call<InstallResponse>?

    @POST
    @FormUrlEncoded
    fun reportUserNew(
        @Url url: String?,
        @Field("u_id") pack: String?
    ): Call<InstallResponse>?

    @POST
    fun getVideo(
        @Url url: String?,
        @Query("uid") uid: Int,
        @Query("channel") channel: String?,
        @Query("look_gender") look_gender: String?
    ): Call<GenerateRoom>

    @FormUrlEncoded
    @POST
    fun getSetting(
        @Url url: String,
        @Field("app_name") app_name: String?,
        @Field("p_name") p_name: String?
    ): Call<InstallResponse>?

    @FormUrlEncoded
    @POST
    fun AuthLogin(
        @Url url: String,
        @Field("g_code") personEmail: String?,
        @Field("f_code") social_type: String?,
        @Field("p_image") p_image: String,
        @Field("sku_paid") sku_paid: String
    ): Call<Authenticationn>?

    @Multipart
    @POST
    fun Register(
        @Url url: String,
        @Part("g_code") g_code: RequestBody?,
        @Part("f_code") f_code: RequestBody?,
        @Part image: MultipartBody.Part?,
        @Part("name") name: RequestBody?,
        @Part("bod") bod: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("gcm_id") gcm_id: RequestBody?,
        @Part("p_name") p_name: RequestBody?,
        @Part("sku_paid") sku_paid: RequestBody?
    ): Call<Register>?

}
