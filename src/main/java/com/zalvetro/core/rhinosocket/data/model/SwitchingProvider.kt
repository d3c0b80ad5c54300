/*
 * Acts as a no-argument function that yields one value picked by the index fixed at construction.
 * Most branches return a list serializer built around some element serializer. The others return a
 * handler, a theme or color object, a view-model factory, a random number, or Unit, some after
 * printing a line. Nothing is cached, so branches that call a constructor produce a new instance
 * on every invoke.
 */
package com.zalvetro.core.rhinosocket.data.model

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import util.MathUtils
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.zalvetro.network.core.ErrorDto
import com.zalvetro.network.core.TenantDto
import dj.ChatItemActions
import dj.ConversationActions
import app.theme.ChatColors
import app.theme.ThemeResources as ColorPack
import io.github.alexzhirkevich.compottie.internal.animation.c2_2
import io.github.alexzhirkevich.compottie.internal.animation.x1_2
import kotlin.math.sqrt
import kotlin.random.Random
import u2.AlignmentFactory
import kotlin.jvm.functions.Function0 as NoArgFunction
import kotlinx.serialization.builtins.ListSerializer as SerializerAdapter
import wn.StringSerializer

// Produces one of several values, chosen by index.
class SwitchingProvider(private val index: Int) : NoArgFunction<Any?> {
    /**
     * Ignores its argument and always selects branch 11.
     */
    constructor(cryptography: dev.whyoleg.cryptography.g_2) : this(11)

    override fun invoke(): Any {
        // In two-expression branches the first expression is evaluated and discarded, and the
        // branch value is the last expression.
        return when (index) {
            0 -> {
                DataDto.Companion
                SerializerAdapter(StringSerializer)
            }
            1 -> {
                EntityMessageDto.Companion
                SerializerAdapter(EntityHeaderDto.serializer())
            }
            2 -> {
                GroupDto.Companion
                SerializerAdapter(SubscriberDto.serializer())
            }
            3 -> {
                SetUserPubDataDto.Companion
                SerializerAdapter(StringSerializer)
            }
            4 -> {
                SocketResponseDto.Companion
                SerializerAdapter(UserHeaderDto.serializer())
            }
            5 -> {
                UserMessageDto.Companion
                SerializerAdapter(UserHeaderDto.serializer())
            }
            6 -> {
                Unit
            }
            7 -> {
                AlignmentFactory.Companion
                // The third argument works out to sqrt(0.15 + 0.5 * 0.85) = sqrt(0.575), about
                // 0.758, since clamp leaves 0.5 unchanged.
                AlignmentFactory(io.sentry.d_2.a(280f, 140f, sqrt((0.15f + (MathUtils.clamp(0.5f, 0.0f, 1.0f) * 0.85f)).toDouble()).toFloat(), 140f))
            }
            8 -> {
                Unit
            }
            9 -> {
                ErrorDto.Companion
                SerializerAdapter(TenantDto.serializer())
            }
            10 -> {
                Handler(Looper.getMainLooper())
            }
            11 -> {
                dev.whyoleg.cryptography.random.a_2
            }
            // Branches 12, 13 and 16 print a message and return Unit.
            12 -> println("\ud83d\udcac Chat Clicked")
            13 -> println("\ud83d\udcde Call Clicked")
            14 -> {
                ChatItemActions
                Unit
            }
            15 -> {
                ChatItemActions
                Unit
            }
            16 -> {
                println("\ud83d\uddd1\ufe0f Delete Conversation clicked")
            }
            17 -> {
                ConversationActions
                Unit
            }
            18 -> {
                Unit
            }
            19 -> {
                // nextInt excludes its bound, so the result lies from 65536 up to 65536 +
                // 2147418111 = 2147483647 (Int.MAX_VALUE), without overflow.
                65536 + Random.Default.nextInt(2147418112)
            }
            20 -> {
                ChatColors()
            }
            21-> ColorPack()
            22-> SavedStateViewModelFactory()
            23-> InitializerViewModelFactoryBuilder().apply { addInitializer(h7.ViewModelHost.HostViewModel::class, com.swmansion.rnscreens.a0_2(7)) }.build()
            // start() must run before looper is read, because a HandlerThread that has not started
            // yields a null looper; each call starts a new thread.
            24-> Handler(HandlerThread("FrescoAnimationWorker").apply { start() }.looper)
            25-> io.ktor.network.tls.platform.a()
            26-> io.github.alexzhirkevich.compottie.q_2()
            27-> {
                io.github.alexzhirkevich.compottie.internal.animation.b_2.a_2.Companion
                SerializerAdapter(c2_2)
            }
            28-> {
                io.github.alexzhirkevich.compottie.internal.animation.k_2.a_2.Companion
                SerializerAdapter(c2_2)
            }
            else -> {
                // Every index not matched above, including negatives and anything past 28, lands
                // here.
                io.github.alexzhirkevich.compottie.internal.animation.q_2.a_2.Companion
                SerializerAdapter(x1_2)
            }
        }
    }
}
