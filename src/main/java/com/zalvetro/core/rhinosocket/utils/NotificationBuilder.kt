/*
 * Enum that pairs each notification type with its short string value.
 */
package com.zalvetro.core.rhinosocket.utils

class NotificationBuilder {

    enum class NotificationType(val value: String) {
        TEXT("txt"),
        FILE("file")
    }
}
