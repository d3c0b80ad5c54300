/*
 * Bundles many unrelated one-argument callbacks into a single function object: the constructor
 * fixes a target and a kind, and invoke picks the branch for that kind. Each branch casts target
 * and the argument to the types it needs, then acts. Branches either change state on the target
 * and return Unit, or compute and return a value such as a found node, a list of rows, a
 * comparison result or a newly built object. The compiler does not check these casts, so pairing a
 * kind with a target or argument of another type fails with ClassCastException at call time.
 */
package androidx.navigationevent.compose

import android.app.Activity
import android.os.Build
import android.view.View

import androidx.compose.runtime.l0_2
import androidx.compose.ui.graphics.c0_2
import androidx.compose.ui.layout.e0_2

import com.facebook.react.bridge.ReadableArray
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.b0_2
import com.google.maps.android.compose.k1_2
import com.google.maps.android.compose.p_2
import com.mikepenz.markdown.model.n_2
import com.mikepenz.markdown.model.o_2
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoImpl
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseTextChanged
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeTextChanged
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeViewModel
import com.nexus.nxworkplace.presentation.main.MainEvent
import com.nexus.nxworkplace.presentation.main.MainViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.chat.ChatMessage
import com.nexus.nxworkplace.presentation.messages.screeen.chat.EmptyDisposableResult
import com.nexus.nxworkplace.presentation.messages.screeen.chat.RestoreSoftInputModeResult
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import com.zalvetro.core.rhinosocket.data.model.SocketConnectedEvent
import com.zalvetro.core.rhinosocket.data.model.SocketEvent
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.design.presentation.component.ProgressState
import com.swmansion.rnscreens.ScreenStackFragment
import com.swmansion.rnscreens.ScreenViewManager
import com.swmansion.rnscreens.SearchBarView

import decoration.GripNode

import eventmodel.DispatchedEvent

import events.EventDispatcher

import groupdata.GroupEntity
import groupdata.LocalAdminsConverter

import handler.StringHandler

import io.github.aakira.napier.LogLevel
import io.github.alexzhirkevich.compottie.internal.animation.l1_2
import io.github.alexzhirkevich.compottie.internal.shapes.RepeaterShape
import io.ktor.client.HttpClient

import java.io.IOException

import javax.crypto.SecretKey

import k7.k_2

import messaging.MessageKinds

import s1.j_2

import unnamed.SubscribersConverter

/**
 * A single-argument action; [kind] selects which action runs on [target].
 */
class c_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 through 28 each have their own branch. Any other value, negative ones included,
     * reaches the final else, which treats target as an HttpClient and the argument as a nullable
     * Throwable and returns whatever HttpClient.e returns.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val target0 = target as g_2
                val event = p1 as k_2
                // Replaces the value held in the target's state field a with the incoming event,
                // so readers of that state see the new value.
                target0.a.value = event
                return Unit
            }

            1 -> {
                val target0 = target as coil3.disk.e_2
                // The cast accepts null, so the flag is set whether or not an exception was
                // passed; a non-null argument of any other type still throws here.
                val ex = p1 as IOException?
                target0.x = true
                return Unit
            }

            2 -> {
                val target0 = target as s1.g_2
                val coordinates = p1 as e0_2
                // Returns the target itself; the coordinates are only cast, which rejects an
                // argument of the wrong type.
                return target0
            }

            3 -> {
                val target0 = target as p_2
                val marker = p1 as Marker
                // Linear scan of g that returns the first k1_2 node whose b equals the marker, or
                // null when none does. Every element is cast to b0_2 first, so an element of
                // another type throws. Example: nodes with b = m1 and b = m2, searched for m2,
                // return the second node after two steps.
                val iterator = target0.g.iterator()
                while (iterator.hasNext()) {
                    val node = iterator.next() as b0_2
                    if (node is k1_2 && node.b == marker) {
                        return node
                    }
                }
                return null
            }

            4 -> {
                val target0 = target as n_2
                val coordinates = p1 as e0_2
                val parent = coordinates.O()
                // With no parent from O(), nothing is written and the branch just returns Unit.
                if (parent != null) {
                    val size = com.th3rdwave.safeareacontext.g_2.b0(parent.b())
                    (target0 as o_2).b.value = j_2(size)
                }
                return Unit
            }

            5 -> {
                val dao = target as GroupDaoImpl
                val connection = p1 as t7.a_2
                // Reads every row of the groups table into GroupEntity objects; an empty table
                // yields an empty list.
                val statement = connection.C1("SELECT * FROM groups")
                val list: ArrayList<GroupEntity>
                try {
                    // Column positions are looked up by name once, before the row loop, so each
                    // row is read by index.
                    val idIndex = androidx.room.util.a_2.d(statement, "id")
                    val usernameIndex = androidx.room.util.a_2.d(statement, "username")
                    val aliasIndex = androidx.room.util.a_2.d(statement, "alias")
                    val favouriteIndex = androidx.room.util.a_2.d(statement, "favourite")
                    val muteIndex = androidx.room.util.a_2.d(statement, "mute")
                    val hasSubscribePermissionIndex = androidx.room.util.a_2.d(statement, "hasSubscribePermission")
                    val permissionIndex = androidx.room.util.a_2.d(statement, "permission")
                    val contactTypeIndex = androidx.room.util.a_2.d(statement, "contactType")
                    val subscriberCountIndex = androidx.room.util.a_2.d(statement, "subscriberCount")
                    val isOnlineIndex = androidx.room.util.a_2.d(statement, "isOnline")
                    val isDeactiveIndex = androidx.room.util.a_2.d(statement, "isDeactive")
                    val isEntityIndex = androidx.room.util.a_2.d(statement, "isEntity")
                    val isMandatoryIndex = androidx.room.util.a_2.d(statement, "isMandatory")
                    val isSubscribingIndex = androidx.room.util.a_2.d(statement, "isSubscribing")
                    val trafficLastSeenIndex = androidx.room.util.a_2.d(statement, "trafficLastSeen")
                    val tsIndex = androidx.room.util.a_2.d(statement, "ts")
                    val avatarIndex = androidx.room.util.a_2.d(statement, "avatar")
                    val unreadCountIndex = androidx.room.util.a_2.d(statement, "unreadCount")
                    val associativeIndex = androidx.room.util.a_2.d(statement, "associative")
                    val subscribersIndex = androidx.room.util.a_2.d(statement, "subscribers")
                    val localAdminsIndex = androidx.room.util.a_2.d(statement, "localAdmins")
                    list = ArrayList()
                    // y1 moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (statement.y1()) {
                        val id = statement.getLong(idIndex)
                        val username = statement.b1(usernameIndex)
                        val alias = statement.b1(aliasIndex)
                        // Integer columns become booleans by testing for nonzero after toInt, so
                        // stored values of 1 and 2 both give true and 0 gives false.
                        val favourite = statement.getLong(favouriteIndex).toInt() != 0
                        val mute = statement.getLong(muteIndex).toInt() != 0
                        val hasSubscribePermission = statement.getLong(hasSubscribePermissionIndex).toInt() != 0
                        val permission = statement.b1(permissionIndex)
                        val contactType = statement.getLong(contactTypeIndex).toInt()
                        val subscriberCount = statement.getLong(subscriberCountIndex).toInt()
                        val isOnline = statement.getLong(isOnlineIndex).toInt() != 0
                        val isDeactive = statement.getLong(isDeactiveIndex).toInt() != 0
                        val isEntity = statement.getLong(isEntityIndex).toInt() != 0
                        val isMandatory = statement.getLong(isMandatoryIndex).toInt() != 0
                        val isSubscribing = statement.getLong(isSubscribingIndex).toInt() != 0
                        // Only trafficLastSeen, avatar, subscribers and localAdmins are checked
                        // with isNull and may become null; the other text columns are read
                        // directly.
                        val trafficLastSeen =
                            if (statement.isNull(trafficLastSeenIndex)) null else statement.b1(trafficLastSeenIndex)
                        val ts = statement.b1(tsIndex)
                        val avatar = if (statement.isNull(avatarIndex)) null else statement.b1(avatarIndex)
                        val unreadCount = statement.getLong(unreadCountIndex).toInt()
                        val associative = statement.getLong(associativeIndex).toInt() != 0
                        val subscribers = if (statement.isNull(subscribersIndex)) null else statement.b1(subscribersIndex)
                        // The converter receives the nullable text, so a null subscribers column
                        // reaches it as null.
                        val subscriberList = SubscribersConverter.toList(subscribers)
                        val localAdmins = if (statement.isNull(localAdminsIndex)) null else statement.b1(localAdminsIndex)
                        val localAdminList = LocalAdminsConverter.toList(localAdmins)
                        list.add(
                            GroupEntity(
                                id, username, alias, favourite, mute, hasSubscribePermission, permission,
                                contactType, subscriberCount, isOnline, isDeactive, isEntity, isMandatory,
                                isSubscribing, trafficLastSeen, ts, avatar, unreadCount, associative,
                                subscriberList, localAdminList
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement even when a read or conversion
                    // throws; in that case the exception propagates and no list is returned.
                    statement.close()
                }
                return list
            }

            6 -> {
                val target0 = target as OnPromiseViewModel
                val userInput = p1 as String
                // Wraps the typed text in OnPromiseTextChanged and hands it to the view model's
                // onEvent.
                target0.onEvent(OnPromiseTextChanged(userInput))
                return Unit
            }

            7 -> {
                val target0 = target as ReceiveCodeViewModel
                val userInput = p1 as String
                // Works like the previous kind, for ReceiveCodeViewModel with
                // ReceiveCodeTextChanged.
                target0.onEvent(ReceiveCodeTextChanged(userInput))
                return Unit
            }

            8 -> {
                val target0 = target as GripNode
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.f_2
                // The line color comes from the target's color passed through c0_2.b with 0.4f,
                // and the stroke width from K0 applied to 1.4f. Both lines use these values.
                val lineColor = c0_2.b(target0.color, 0.4f)
                val strokeWidth = drawScope.K0(1.4f)
                // Two diagonal lines across the bottom-right corner, at 30% and 55% of the size.
                val startX1 = Float.fromBits((drawScope.p() shr 32).toInt()) * 0.3f
                val startY1 = Float.fromBits((drawScope.p() and 0xffffffffL).toInt())
                // Masking the low half with 0xffffffffL stops a negative raw-bits Int from
                // sign-extending into the high half, which holds x.
                val start1 = (startX1.toRawBits().toLong() shl 32) or
                    (startY1.toRawBits().toLong() and 0xffffffffL)
                val endX1 = Float.fromBits((drawScope.p() shr 32).toInt())
                val endY1 = Float.fromBits((drawScope.p() and 0xffffffffL).toInt()) * 0.3f
                androidx.compose.ui.graphics.drawscope.f_2.d1(
                    drawScope, lineColor, start1,
                    (endX1.toRawBits().toLong() shl 32) or (endY1.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496
                )
                // The second line repeats the first with 0.55 instead of 0.3, giving a shorter
                // line nearer the point where both components are at full size.
                val startX2 = Float.fromBits((drawScope.p() shr 32).toInt()) * 0.55f
                val startY2 = Float.fromBits((drawScope.p() and 0xffffffffL).toInt())
                val start2 = (startX2.toRawBits().toLong() shl 32) or
                    (startY2.toRawBits().toLong() and 0xffffffffL)
                val endX2 = Float.fromBits((drawScope.p() shr 32).toInt())
                val endY2 = Float.fromBits((drawScope.p() and 0xffffffffL).toInt()) * 0.55f
                androidx.compose.ui.graphics.drawscope.f_2.d1(
                    drawScope, lineColor, start2,
                    (endX2.toRawBits().toLong() shl 32) or (endY2.toRawBits().toLong() and 0xffffffffL),
                    strokeWidth, 0, 496
                )
                return Unit
            }

            9 -> {
                val target0 = target as (String?, String?, Long?, String?) -> Any?
                val state = p1 as ChatMessage
                // When the kind or its value is null, the value of MessageKinds.DEFAULT is used
                // instead; id, text and timestamp pass through as they are, nulls included.
                val effectiveKindName = state.kind?.value ?: MessageKinds.DEFAULT.value
                target0.invoke(
                    state.messageId,
                    state.text,
                    state.timestamp,
                    effectiveKindName
                )
                return Unit
            }

            10 -> {
                val view = target as View
                val scope = p1 as l0_2
                // A context that is not an Activity leaves activity null, so the branch falls
                // through to EmptyDisposableResult whatever the manufacturer.
                val activity = view.context as? Activity
                // On Huawei devices switch to soft input mode 32 and keep the previous mode.
                if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) && activity != null) {
                    val window = activity.window
                    // The current mode is captured before it is overwritten so it can be handed,
                    // with the window, to RestoreSoftInputModeResult.
                    val savedMode = window.attributes.softInputMode
                    window.setSoftInputMode(32)
                    return RestoreSoftInputModeResult(window, savedMode)
                }
                return EmptyDisposableResult()
            }

            11 -> {
                val target0 = target as MainViewModel
                val event = p1 as MainEvent
                // Passes the event to onEvent unchanged.
                target0.onEvent(event)
                return Unit
            }

            12 -> {
                val target0 = target as MyProfileViewModel
                val result = p1 as String
                (target0.handler as StringHandler).handle(result)
                return Unit
            }

            13 -> {
                val result = (target as WebSocketRepositoryImpl).connectionState
                val event = p1 as SocketEvent
                // A connected event calls k with true and a Disconnected event calls it with
                // false, each after a log line at ERROR level tagged with the repository name. Any
                // other SocketEvent subtype throws NoWhenBranchMatchedException.
                when (event) {
                    is SocketConnectedEvent -> {
                        ul.d_2.a(
                            LogLevel.ERROR,
                            "WebSocketRepositoryImpl",
                            null,
                            "onSocketConnected"
                        )
                        result.k(null, true)
                    }
                    is SocketEvent.Disconnected -> {
                        ul.d_2.a(
                            LogLevel.ERROR,
                            "WebSocketRepositoryImpl",
                            null,
                            "onSocketDisconnected"
                        )
                        result.k(null, false)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            14 -> {
                val spec = target as androidx.compose.animation.core.b_2
                val frame = p1 as androidx.compose.ui.graphics.n1_2
                // f() is called twice, once for g and once for i, and each result must be a Number
                // to be converted to Float.
                frame.g((spec.f() as Number).toFloat())
                frame.i((spec.f() as Number).toFloat())
                return Unit
            }

            15 -> {
                val target0 = target as ProgressState
                val result = p1 as Float
                // Stores the float in the progress state as it is, with no clamping.
                target0.progress.value = result
                return Unit
            }

            16 -> {
                val target0 = target as EventDispatcher
                val result = p1 as DispatchedEvent
                // Listeners are called in iteration order with the same event, and each is cast to
                // a one-argument function when reached.
                val iterator = target0.listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as (Any?) -> Any?).invoke(result)
                }
                return Unit
            }

            17 -> {
                val target0 = target as ScreenStackFragment
                // The new index is cast only to check its type; the result is the height of c() as
                // a Float, whatever the index.
                val newIndex = p1 as Number?
                return target0.c().height.toFloat()
            }

            18 -> {
                // Passes both values to ScreenViewManager.a and returns its result; the Int may be
                // null.
                return ScreenViewManager.a(target as ReadableArray, p1 as Int?)
            }

            19 -> {
                // Passes the view and the cast argument to SearchBarView.b and returns its result.
                return SearchBarView.b(target as SearchBarView, p1 as com.swmansion.rnscreens.a_2)
            }

            // Kinds 20 through 24 share one shape: the target's field o and the secret key go into
            // a new object of the paired class, which is returned.
            20 -> {
                val target0 = target as dev.whyoleg.cryptography.providers.jdk.algorithms.a_2
                val secretKey = p1 as SecretKey
                return dev.whyoleg.cryptography.providers.jdk.algorithms.b_2(target0.o, secretKey)
            }

            21 -> {
                val target0 = target as dev.whyoleg.cryptography.providers.jdk.algorithms.c_2
                val secretKey = p1 as SecretKey
                return dev.whyoleg.cryptography.providers.jdk.algorithms.d_2(target0.o, secretKey)
            }

            22 -> {
                val target0 = target as dev.whyoleg.cryptography.providers.jdk.algorithms.e_2
                val secretKey = p1 as SecretKey
                return dev.whyoleg.cryptography.providers.jdk.algorithms.f_2(target0.o, secretKey)
            }

            23 -> {
                val target0 = target as dev.whyoleg.cryptography.providers.jdk.algorithms.g_2
                val secretKey = p1 as SecretKey
                return dev.whyoleg.cryptography.providers.jdk.algorithms.h_2(target0.o, secretKey)
            }

            24 -> {
                val target0 = target as dev.whyoleg.cryptography.providers.jdk.algorithms.i
                val secretKey = p1 as SecretKey
                return dev.whyoleg.cryptography.providers.jdk.algorithms.j_2(target0.o, secretKey)
            }

            25 -> {
                val target0 = target as i7.e_2
                // A null argument throws NullPointerException here, before any lookup.
                val key = p1!!
                // Lookup order matters: an entry keyed by the key's runtime class wins over one
                // keyed by the key itself. A class entry's b is invoked with the key to produce
                // the second value, while a key entry supplies its b directly.
                val classResult = target0.b[key::class] as? i7.c_2
                val keyResult = target0.c[key] as? i7.d_2
                // When neither map matches, the fallback a is invoked with the key, and its result
                // must already be an f_2.
                val result = when {
                    classResult != null -> i7.f_2(
                        key,
                        classResult.b.invoke(key),
                        classResult.c,
                        classResult.d
                    )

                    keyResult != null -> i7.f_2(
                        key,
                        keyResult.b,
                        keyResult.c,
                        keyResult.d
                    )

                    else -> target0.a.invoke(key) as i7.f_2
                }
                return result
            }

            26 -> {
                val cause = target as r1.c_2
                // Passes the argument, whatever its type, to the target's b and returns Unit.
                cause.b(p1)
                return Unit
            }

            27 -> {
                val target0 = target as xl.d_2
                val sample = p1 as l1_2
                val value = target0.e
                // Compares e against the range from sample.a to sample.b and returns 1 when e is
                // below a, -1 when it is above b, else 0. Example: with a = 0 and b = 10, e = -2
                // gives 1, e = 12 gives -1, and e = 5 gives 0; e equal to either bound also gives
                // 0.
                val result = when {
                    value < sample.a -> 1
                    value > sample.b -> -1
                    else -> 0
                }
                return result
            }

            28 -> {
                val target0 = target as RepeaterShape
                val result = p1 as xl.d_2
                // Returns the target's g; the argument is cast only to check its type.
                return target0.g
            }

            else -> return HttpClient.e(target as HttpClient, p1 as Throwable?)
        }
    }
}
