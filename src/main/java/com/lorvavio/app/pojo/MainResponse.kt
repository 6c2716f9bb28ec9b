/*
 * Holds a flag, a message and a nullable list of AdsResponse.
 */
package com.lorvavio.app.pojo

class MainResponse(val flag: String?, val message: String?, val getData: ArrayList<AdsResponse>?)
