// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: a push's data,
// notification part and send time.
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null,
    val sentTime: Long = 0L,
) {
    class Notification(val title: String?, val body: String?)
}
