/*
 * Carries four nullable strings: flag, profile, name and channel, nothing more.
 */
package com.lorvavio.app.pojo

class GenerateRoom(val flag: String?, val profile: String?, val name: String?, val channel: String?)
