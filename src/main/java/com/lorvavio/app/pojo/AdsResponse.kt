/*
 * Holds one nullable key and value; MainResponse lists these in getData.
 */
package com.lorvavio.app.pojo

class AdsResponse(val key: String?, val value: String?)
