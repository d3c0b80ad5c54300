/*
 * Implements many small one-argument lambdas in one class: the constructor's kind picks a branch
 * of invoke, which casts the untyped argument to the type that branch expects. Some branches
 * configure that argument in place and return Unit, and others return a value derived from it.
 * Several branches configure the Ktor client's timeouts, logging, WebSocket ping, default request
 * and JSON content negotiation. Branch 25 nests a second instance as a Json builder action.
 * Passing an argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package com.nexus.nxworkplace.presentation.profile.groupprofile.components

import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileActionComposables
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileDialogComposables
import com.zalvetro.design.emoji.EmojiItem
import com.zalvetro.design.emoji.EmojiRepository
import com.zalvetro.network.core.HttpClientConfigurator
import com.zalvetro.network.core.KtorLogger
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.serialization.kotlinx.json.json
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import nav.model.RhinoNavItem

/**
 * Shared implementation of several small lambdas; [kind] selects which one runs.
 */
class DispatchLambda(
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * The branches are not in numeric order, and any kind without its own branch, including 29,
     * falls to the else branch.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        6 -> {
            it as Float
            Unit
        }

        7 -> {
            it as Float
            Unit
        }

        3 -> {
            it as Int
            MyProfileActionComposables
            Unit
        }

        0 -> {
            it as Float
            Unit
        }

        8 -> {
            it as String
            Unit
        }

        9 -> {
            it as String
            Unit
        }

        5 -> {
            it as String
            Unit
        }

        2 -> {
            it as Boolean
            MyProfileDialogComposables
            Unit
        }

        1 -> {
            it as String
            MyProfileDialogComposables
            Unit
        }

        4 -> {
            it as Int
            MyProfileActionComposables
            Unit
        }

        10 -> {
            it as String
            Unit
        }

        11 -> {
            // Wraps the match's second capture group in double @ markers. For groups [whole, x,
            // bob] the result is "@@bob@@". The regex needs at least two groups, or the lookup
            // throws.
            it as MatchResult
            "@@${it.groupValues[2]}@@"
        }

        12 -> {
            // Returns the first capture group as plain text, with no markers.
            it as MatchResult
            it.groupValues[1]
        }

        13 -> {
            it as JsonBuilder
            it.c = true
            it.d = true
            Unit
        }

        15 -> {
            // Kinds 15 and 16 return the same value, the item's orderIndex.
            it as RhinoNavItem
            it.orderIndex
        }

        16 -> {
            it as RhinoNavItem
            it.orderIndex
        }

        14 -> {
            it as JsonBuilder
            it.c = true
            Unit
        }

        17 -> {
            // Only the request timeout is set, to 800,000 ms (800 s), and the other timeouts are
            // left as they were.
            it as HttpTimeoutConfig
            it.requestTimeoutMillis = 800_000
            Unit
        }

        18 -> {
            it as JsonBuilder
            it.c = true
            it.a = true
            it.d = true
            it.b = true
            Unit
        }

        19 -> {
            it as HttpRequestBuilder
            Unit
        }

        20 -> {
            // Turns a Unicode code point into a String; code points up to 0xFFFF fit in a single
            // char.
            it as Int
            EmojiItem.Companion
            EmojiRepository
            // Code points above the BMP are encoded as a surrogate pair
            if (it <= 0xFFFF) it.toChar().toString()
            else {
                // For 0x1F600 the offset is 0xF600, the high surrogate is 0xD800 + 0x3D = 0xD83D,
                // and the low surrogate is 0xDC00 + 0x200 = 0xDE00.
                val offset = it.minus(0x10000)
                val cp = charArrayOf((0xD800 + (offset.shr(10))).toChar(),
                    (0xDC00 + (offset.and(0x03FF))).toChar()
                )
                String(cp)
            }
        }

        21 -> {
            it as JsonBuilder
            it.c = true
            Unit
        }

        22 -> {
            it as EmojiItem
            // Maps an emoji item to its shortName.
            it.shortName
        }

        23 -> {
            it as String
            Unit
        }
        26 -> {
            it as LoggingConfig
            // Logs every request and response detail through KtorLogger.
            it.logger = KtorLogger()
            it.level = LogLevel.ALL
            Unit
        }

        25 -> {
            it as ContentNegotiationConfig
            // The cast works because this class is a Function1, the same shape as a JsonBuilder
            // receiver lambda. Kind 29 has no branch, so the Json builder runs the else branch.
            it.json(json = Json(builderAction = DispatchLambda(29) as (JsonBuilder.() -> Unit)))
            Unit
        }

        24 -> {
            it as WebSockets.Config
            // A 20-second duration gives a 20,000 ms ping interval.
            it.pingIntervalMillis = 20.seconds.inWholeMilliseconds
            Unit
        }

        28 -> {
            it as DefaultRequest.DefaultRequestBuilder
            // The header setup is passed to HttpClientConfigurator together with this builder and
            // kind 2.
            it.headers(HttpClientConfigurator(it, 2))
            Unit
        }

        27 -> {
            it as HttpTimeoutConfig
            // Connecting may take 15 s, while a request and socket inactivity may each take 30 s.
            it.connectTimeoutMillis = 15_000
            it.requestTimeoutMillis = 30_000
            it.socketTimeoutMillis = 30_000
            Unit
        }

        else -> {
            it as JsonBuilder
            it.c = true
            it.d = true
            it.e = true
            Unit
        }
    }


}
