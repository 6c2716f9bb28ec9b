package com.lorvavio.app.comman

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Hands a call to the device's WebRTC client: the room's address is server_url with the room id
 * appended.
 */
object WebrtcUtil {
    fun callSingle(context: Context, serverUrl: String, roomId: String, isVideo: Boolean) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(serverUrl + roomId)).putExtra("isVideo", isVideo)
        )
    }
}
