/*
 * Implements many single-method callback interfaces in one class: the kind code a picks which body
 * runs, and the stored target b is cast to whatever type that body expects. A caller builds an
 * instance with a kind and a target and hands it to a library, which calls one of these methods.
 * If the target's real type does not match the branch for its kind, the cast throws
 * ClassCastException. The bodies cover Sentry scope and cache work, WebRTC stream results, media
 * codec scoring and SEI parsing, React Native screen and search bar hooks, WebView permission
 * results and FCM token task results. Apart from a and b, the class holds no state.
 */
package com.google.android.material.textfield

import accessibility.TouchExplorationListener
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.widget.TextView
import androidx.appcompat.widget.q2_2
import androidx.compose.foundation.gestures.y_2
import androidx.core.view.h1_2
import androidx.media3.container.a0_2
import buffers.ProfileFieldType8
import callbacks.ScopeAction
import captions.SeiUtil
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap
import com.facebook.react.modules.core.PermissionListener
import com.facebook.react.uimanager.NativeViewHierarchyManager
import com.facebook.react.uimanager.ReactShadowNodeImpl
import com.facebook.react.uimanager.UIBlock
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.CallbackAdapter
import com.swmansion.rnscreens.SearchBarView
import com.swmansion.rnscreens.p0_2
import io.github.aakira.napier.LogLevel
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.android.core.t0_2
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.j1_2
import io.sentry.j4
import io.sentry.y0_2
import io.sentry.y3_2
import app.logging.AppLogger
import mediacodec.CodecInfo
import mediacodec.CodecUtil
import mediacodec.ScoreProvider
import readers.ProfileFieldType1
import readers.SeiSource
import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class i(target: Any?, kind: Int) : TouchExplorationListener, com.google.common.base.k_2, OnCompleteListener<Any?>, com.oney.WebRTCModule.n_2, PermissionListener, OnSuccessListener<Any?>, q2_2, UIBlock, a0_2, ScoreProvider, y3_2, io.sentry.util.runtime.a_2, io.sentry.util.h_2, j4 {
	/** Selects which callback body runs. */
	@JvmField
	val a: Int = kind

	/**
	 * Each method casts this target to the type its branch needs, so the target must match the
	 * kind it was built with.
	 */
	@JvmField
	val b: Any? = target

	// The second argument is not kept.
	constructor(kind: Int, ignored: Any?, target: Any?) : this(target, kind)

	/**
	 * Calls j on the target's b with the value, then returns the value unchanged.
	 */
	override fun apply_2(arg: Any?): Any? {
		(b as com.google.common.cache.s_2).b.j(arg)
		return arg
	}
	override fun run(): Any? {
		// Kinds 17 and 18 read field a from their own target types; every other kind treats the
		// target as n0_2.
		return when (a) {
			17 -> io.sentry.android.core.s0_2.a((b as io.sentry.android.core.y_2).a)
			18 -> io.sentry.android.core.s0_2.a((b as io.sentry.android.core.l0_2).a)
			else -> io.sentry.android.core.s0_2.a((b as io.sentry.android.core.n0_2).a)
		}
	}
	override fun j(scope: y0_2) {
		when (a) {
			15 -> {
				(b as AtomicReference<Any?>).set(scope.l())
				return
			}
			16 -> {
				val hub = b as j1_2
				scope.H(ScopeAction(28, hub, scope))
				return
			}
			20 -> {
				val startTime = (b as t0_2).a
				// Records a start time only while the holder is still 0, so the first start time
				// seen is kept. For example, if the holder already holds 5000, the whole block is
				// skipped.
				if (0L == startTime.get()) {
					val session = scope.z()
					if (null != session) {
						var started: Date? = session.a
						// Goes on only when the session has a start date; a fresh copy of it is
						// taken before its milliseconds are read.
						if (null != (if (null == started) null else started.clone() as Date)) {
							if (null != started) {
								started = started.clone() as Date
							}
							startTime.set(started!!.time)
						}
					}
				}
				return
			}
			21 -> {
				val hasSession = b as AtomicBoolean
				val session = scope.z()
				if (null != session) {
					val started: Date? = session.a
					// The flag turns true only for a session with a start date, and this branch
					// never clears it.
					if (null != if (null == started) null else started.clone() as Date) {
						hasSession.set(true)
					}
				}
				return
			}
			22 -> {
				val listener = b as SentryGestureListener
				scope.H(io.sentry.android.core.w_2(3, listener, scope))
				return
			}
			23 -> {
				val strategy: BaseCaptureStrategy = b as io.sentry.android.replay.capture.i
				val initMarker = io.sentry.android.replay.capture.i.x
				scope.m(strategy.h())
				return
			}
			24 -> {
				val ref = b as Ref.ObjectRef<Any?>
				// Copies the scope's collection into a new ArrayList, so the caller holds a
				// snapshot that later scope changes do not alter.
				ref.element = ArrayList(scope.o())
				return
			}
			else -> {
				val strategy: BaseCaptureStrategy = b as io.sentry.android.replay.capture.p_2
				val initMarker = io.sentry.android.replay.capture.p_2.v
				scope.m(strategy.h())
				val currentName = scope.c()
				// Sets the delegated property at index 2 of BaseCaptureStrategy.r to a value
				// derived from the scope's current name, or to null when the scope has no name.
				strategy.m.setValue(strategy, BaseCaptureStrategy.r[2], if (currentName != null) kotlin.text.a0_2.e0('.', currentName, currentName) else null)
				return
			}
		}
	}
	override fun i(): Any? {
		when (a) {
			26 -> return (b as io.sentry.cache.a_2).a.serializer
			27 -> {
				val scopeCache = b as io.sentry.cache.g_2
				val options: SentryOptions = scopeCache.a
				// A null directory is logged at INFO and answered with a new tape.b_2 instead of a
				// file-backed queue.
				val cacheDir = io.sentry.cache.b_2.b(options, ".scope-cache")

				val result = if (null == cacheDir) {
					options.logger.c(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache")
					io.sentry.cache.tape.b_2()
				} else {
					val queueFile = File(cacheDir, "breadcrumbs.json")
					val queue = try {
						val maxBreadcrumbs = options.maxBreadcrumbs
						// Opens the queue file with a capacity of maxBreadcrumbs; if construction
						// throws, the opened file is closed before the exception is rethrown, so
						// no handle is left open.
						val builder = io.sentry.cache.tape.f_2(queueFile)
						builder.b = maxBreadcrumbs
						val raf = io.sentry.cache.tape.i.l(builder.a)
						val created = try {
							io.sentry.cache.tape.i(builder.a, raf, builder.b)
						} catch (e: Throwable) {
							raf.close()
							throw e
						}
						created
					} catch (e: IOException) {
						try {
							val retryBuilder = io.sentry.cache.tape.f_2(queueFile.delete().let { queueFile })
							retryBuilder.b = options.maxBreadcrumbs
							val retryRaf = io.sentry.cache.tape.i.l(retryBuilder.a)
							val retried = try {
								io.sentry.cache.tape.i(retryBuilder.a, retryRaf, retryBuilder.b)
							} catch (retryFailure: Throwable) {
								retryRaf.close()
								throw retryFailure
							}
							retried
						} catch (retryError: IOException) {
							options.logger.b(SentryLevel.ERROR, "Failed to create breadcrumbs queue", retryError)
							return io.sentry.cache.tape.b_2()
						}
					}

					// Wraps the opened queue with a converter built from this scope cache.
					val converter = com.google.android.material.internal.a_2(scopeCache)
					io.sentry.cache.tape.d_2(queue, converter)
				}
				return result
			}
			else -> {
				val uuid = b as UUID
				val emptyId = io.sentry.protocol.s_2.b
				val shortId = io.sentry.util.u_2.b(uuid)
				val charset: Charset = io.sentry.util.s_2.a

				// When the short id equals the fixed placeholder, the full literal form is used
				// instead; either way, the dashes are stripped.
				val fullId = if ("0000-0000" == shortId) {
					"00000000-0000-0000-0000-000000000000"
				} else shortId

				return fullId.replace("-", "")
			}
		}
	}
	override fun g(timeUs: Long, buffer: ProfileFieldType8) {
		when (a) {
			// Kind 11 sends the buffer through SeiUtil.consume; every other kind uses
			// consumeUserData, each with its own target's outputs.
			11 -> SeiUtil.consume(timeUs, buffer, (b as ProfileFieldType1).outputs)
			else -> SeiUtil.consumeUserData(timeUs, buffer, (b as SeiSource).outputs)
		}
	}
	override fun onSuccess(arg: Any?) {
		(b as y_2).invoke(arg)
	}
	override fun b(streamId: String, tracks: ArrayList<*>) {
		when (a) {
			// Copies each track map into a new array, keeping their order, and passes the array
			// with the stream id to the callback; every element must be a WritableMap.
			4 -> {
				val callback = b as Callback
				val array = Arguments.createArray() as WritableArray
				val iterator = tracks.iterator()
				while (iterator.hasNext()) {
					val map = iterator.next() as WritableMap
					array.pushMap(map)
				}
				callback.invoke(streamId, array)
				return
			}
			else -> {
				val request = b as com.oney.WebRTCModule.p_2
				val map = Arguments.createMap()

				map.putString("streamId", streamId)

				// An empty list rejects the promise. Otherwise only the first track goes into the
				// result map next to streamId, and any further tracks are dropped.
				if (tracks.size == 0) {
					request.e.reject(RuntimeException("No ScreenTrackInfo found."))
				} else {
					map.putMap("track", tracks[0] as ReadableMap)
					request.e.resolve(map)
				}
				return
			}
		}
	}
	override fun f(options: SentryOptions) {
		val configure = b as io.ktor.client.a_2
		// The cast to the Android options subtype throws if plain SentryOptions arrive here.
		configure.invoke(options as SentryAndroidOptions)
	}
	override fun getScore(item: Any?): Int {
		val format = b as androidx.media3.common.u_2
		val codecInfo = item as CodecInfo
		// Scores 1 only when the codec's mime type matches the format's n or its alternative mime
		// type, and the codec both supports the format and is compatible with it. A matching mime
		// type with an unsupported format scores 0.
		if ((codecInfo.mimeType == format.n) || (codecInfo.mimeType == CodecUtil.getAlternativeMimeType(format))) {
			return if (codecInfo.isFormatSupported(format, false) && codecInfo.isFormatCompatible(format)) 1 else 0
		} else {
			return 0
		}
	}
	override fun execute(manager: NativeViewHierarchyManager?) {
		val node: ReactShadowNodeImpl = b as p0_2
		val initMarker = p0_2.b
		// Does nothing without a manager; otherwise it looks up the view by the node's react tag
		// and calls g only on a q_2.
		if (manager != null) {
			val view: View? = manager.resolveView(node.reactTag)
			if (view is com.swmansion.rnscreens.q_2) {
				view.g()
			}
		}
	}
	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
		val module = b as com.reactnativecommunity.webview.c_2
		val pending = module.o
		// Clears j, then walks permissions and grantResults in parallel by index; a result of 0 is
		// PackageManager.PERMISSION_GRANTED.
		module.j = false
		var shouldGrant = false
		var index = 0
		val count = permissions.size
		while (index < count) {
			val next = index + 1
			val permission = permissions[index]
			val result = grantResults[index]
			val granted = 0 == result
			// Answers the saved geolocation callback for the saved origin without asking to retain
			// the choice, then clears both so the callback is answered only once; if either is
			// null, nothing is sent.
			if ("android.permission.ACCESS_FINE_LOCATION" == permission) {
				val callback: GeolocationPermissions.Callback? = module.g
				if (null != callback) {
					val origin: String? = module.i
					if (null != origin) {
						if (granted) {
							callback.invoke(origin, true, false)
						} else {
							callback.invoke(origin, false, false)
						}
						module.g = null
						module.i = null
					}
				}
			}
			// Audio, camera and protected media each add a WebView resource only when granted, but
			// they set shouldGrant even when denied, so the pending request is still answered with
			// whatever was collected.
			if ("android.permission.RECORD_AUDIO" == permission) {
				if (granted) {
					val resources = module.f
					if (null != resources) {
						resources.add("android.webkit.resource.AUDIO_CAPTURE")
					}
				}
				shouldGrant = true
			}
			if ("android.permission.CAMERA" == permission) {
				if (granted) {
					val resources = module.f
					if (null != resources) {
						resources.add("android.webkit.resource.VIDEO_CAPTURE")
					}
				}
				shouldGrant = true
			}
			if ("android.webkit.resource.PROTECTED_MEDIA_ID" == permission) {
				if (granted) {
					val resources = module.f
					if (null != resources) {
						resources.add("android.webkit.resource.PROTECTED_MEDIA_ID")
					}
				}
				shouldGrant = true
			}
			index = next
		}
		// Grants the saved request with the collected resources and clears both; with a null
		// resource list the request stays pending. For example, camera granted and audio denied
		// grants VIDEO_CAPTURE only.
		if (shouldGrant) {
			val request: PermissionRequest? = module.d
			if (null != request) {
				val resources = module.f
				if (null != resources) {
					request.grant(resources.toArray(arrayOfNulls<String>(0)))
					module.d = null
					module.f = null
				}
			}
		}
		// Leftover entries in o are handed to module.a and false is returned; true is returned
		// only when none remain.
		if (!pending.isEmpty()) {
			module.a(pending)
			return false
		}
		return true
	}

	override fun onTouchExplorationStateChanged(enabled: Boolean) {
		val delegate = b as j_2
		val editText: TextView? = delegate.h
		// Acts only when an edit text exists and its input type is 0.
		if (editText == null || editText.inputType != 0) {
			return
		}
		val iconView: View = delegate.d
		// Touch exploration on gives view d importance 2 (IMPORTANT_FOR_ACCESSIBILITY_NO); off
		// gives 1 (YES).
		val importance = if (enabled) 2 else 1
		val initMarker = h1_2.a
		iconView.setImportantForAccessibility(importance)
	}
	override fun a(): Boolean {
		when (a) {
			8 -> {
				val searchView = b as com.swmansion.rnscreens.a_2
				// The result comes from F0's a, or is false when F0 is null. The focus state is
				// reset only when its c flag is set, by calling b.e() and clearing c.
				val closed = searchView.F0?.a() ?: false

				val focusState = searchView.H0
				if (focusState.c) {
					focusState.b.e()
					focusState.c = false
				}
				return closed
			}
			else -> {
				// Hands the bar to SearchBarView.c and always reports false.
				SearchBarView.c(b as SearchBarView)
				return false
			}
		}
	}
	override fun onComplete(task: Task<Any?>) {
		when (a) {
			2 -> {
				val callback = b as CallbackAdapter
				// Logs the deletion outcome, then reports true or false to the callback.
				if (task.isSuccessful) {
					val logState = AppLogger.loggers
					AppLogger.log(LogLevel.DEBUG, "FCM", null, "FCM token deleted successfully")
					callback.invoke(true)
				} else {
					val exception = task.exception
					val logState = AppLogger.loggers
					AppLogger.log(LogLevel.ERROR, "FCM", exception, "Failed to delete FCM token")
					callback.invoke(false)
				}
				return
			}
			else -> {
				val callback = b as CallbackAdapter
				// On success the token is passed on as received, and it may itself be null; on
				// failure the error is logged and null is passed.
				if (task.isSuccessful) {
					val token = task.result as String?
					val logState = AppLogger.loggers
					AppLogger.log(LogLevel.DEBUG, "FCM", null, "FCM token retrieved")
					callback.invoke(token)
				} else {
					val exception = task.exception
					val logState = AppLogger.loggers
					AppLogger.log(LogLevel.ERROR, "FCM", exception, "Failed to retrieve FCM token")
					callback.invoke(null)
				}
				return
			}
		}
	}
}
