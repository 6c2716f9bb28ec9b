/*
 * Holds a nullable flag and message, with no further behaviour.
 */
package com.lorvavio.app.pojo

class InstallResponse(val flag: String?, val message: String?)
