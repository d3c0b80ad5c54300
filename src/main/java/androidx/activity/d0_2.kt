package androidx.activity

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View

import activityutil.ActivityPermissions
import androidx.compose.animation.core.l0_2
import androidx.compose.animation.core.m1_2
import androidx.compose.animation.core.n0_2
import androidx.compose.runtime.i1_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.q0_2
import androidx.compose.runtime.u2_2
import backevents.BackCallbackInfo
import changes.OperationList
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupInviteItem
import com.nexus.nxworkplace.presentation.profile.groupprofile.InviteActions
import contextutil.ContextPermissions
import kotlin.jvm.functions.Function0 as Lambda0
import kotlin.jvm.functions.Function1 as Lambda1
import timing.TimerState

/** Action whose behaviour is picked by [a]; [b], [c], [d] and [f] hold the values it works on. */
class d0_2(
  @JvmField val b: Any,
  @JvmField val c: Any,
  @JvmField val d: Any,
  @JvmField val f: Any,
  @JvmField val a: Int,
) : Lambda0<Any?> {
  override fun invoke(): Any {
    return when (a) {
      0 -> {
        val view = b as View
        val scrollChangedListener = c as c0_2
        val layoutChangeListener =
          d as b0_2
        val attachListener =
          f as e0_2
        // The scroll listener is removed from the view's ViewTreeObserver and the other two from
        // the view itself, so each must be the same instance that was added.
        view.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)

        view.removeOnLayoutChangeListener(layoutChangeListener)
        view.removeOnAttachStateChangeListener(attachListener)
        Unit
      }

      1 -> {
        val slotIdProvider = c as n0_2.a_2
        val defaultLifetime = f as l0_2
        val lifetime =
          slotIdProvider.a
        val baseToken =
          b
        // Example: if b equals the stored a and d equals the stored b, nothing is written; if
        // either differs, both are stored, the m1_2 is rebuilt from f, c and the new pair, the
        // shared state is set to true, i is cleared and j set.
        val isUnchanged = baseToken == lifetime
        val savedState = d

        // Restart the animation only when its start or end value changed.
        if (!isUnchanged || savedState != slotIdProvider.b) {
          slotIdProvider.a = baseToken
          slotIdProvider.b = savedState
          slotIdProvider.f = defaultLifetime
          slotIdProvider.g = m1_2(
            defaultLifetime,
            slotIdProvider.c,
            baseToken,
            savedState,
          )
          (slotIdProvider.`this$0`.b as MutableState<Any?>).value = true
          slotIdProvider.i = false
          slotIdProvider.j = true
        }
        Unit
      }

      2 -> {
        val follow = b as q0_2
        val context = c as OperationList
        val raf = d as u2_2
        val subcompositionContext =
          f as i1_2
        val snapshotObserver =
          follow.M
        val old = snapshotObserver.target
        // Every swapped value is restored, also when composing throws.
        try {
          snapshotObserver.target = context
          val currentSync = follow.G
          val currentPrimarySync = follow.o
          val currentSecondarySync = follow.v
          follow.o = null
          follow.v = null
          try {
            follow.G = raf
            val oldStateInvalidated =
              snapshotObserver.recording
            try {
              snapshotObserver.recording = false
              follow.I(subcompositionContext.a, subcompositionContext.g, subcompositionContext.b, true)
            } finally {
              snapshotObserver.recording = oldStateInvalidated
            }
          } finally {
            follow.G = currentSync
            follow.o = currentPrimarySync
            follow.v = currentSecondarySync
          }
        } finally {
          snapshotObserver.target = old
        }
        Unit
      }

      3 -> {
        // The callback info goes into state c and the two lists into states b and d of the given
        // object.
        val results = b as androidx.navigationevent.compose.g_2
        val role =
          c as BackCallbackInfo
        val liveRegionMode =
          d as List<*>
        val traversalGroup =
          f as List<*>
        (results.c as MutableState<Any?>).value = role
        (results.b as MutableState<Any?>).value = liveRegionMode
        (results.d as MutableState<Any?>).value = traversalGroup
        Unit
      }

      4 -> {
        val context = b as Context
        val contentResolver = c as ContentResolver
        val imageCapture = d as androidx.activity.compose.p_2
        val onError =
          f as MutableState<Any?>
        // From API 29 only the camera permission is needed; older versions also need
        // WRITE_EXTERNAL_STORAGE to write into shared storage.
        if (if (Build.VERSION.SDK_INT >= 29) {
            ContextPermissions.checkSelfPermission(
              context,
              "android.permission.CAMERA"
            ) == PackageManager.PERMISSION_GRANTED
          } else {
            ContextPermissions.checkSelfPermission(
              context,
              "android.permission.CAMERA"
            ) == PackageManager.PERMISSION_GRANTED && ContextPermissions.checkSelfPermission(
              context,
              "android.permission.WRITE_EXTERNAL_STORAGE"
            ) == PackageManager.PERMISSION_GRANTED
            }
        ) {
          // The display name and DATE_TAKEN use milliseconds while DATE_ADDED is in seconds, as
          // MediaStore expects; for example 5123 ms gives 5 s.
          val contentValues = ContentValues()
          contentValues.put(
            MediaStore.MediaColumns.DISPLAY_NAME,
            "IMG_${System.currentTimeMillis()}.jpg"
          )
          contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
          contentValues.put(
            MediaStore.MediaColumns.DATE_ADDED,
            System.currentTimeMillis() / 1000
          )
          contentValues.put(
            MediaStore.MediaColumns.DATE_TAKEN,
            System.currentTimeMillis()
          )
          // insert may return null; the state then holds null and the capture call is skipped.
          onError.value = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
          )
          (onError.value as Uri?)?.let { uri ->
            imageCapture.a(uri)
          }
        } else {
          // Without the permissions they are requested with request code 10 and nothing is
          // captured this time; context must be an Activity or the cast throws.
          ActivityPermissions.requestPermissions(
            context as Activity, if (Build.VERSION.SDK_INT >= 29) {
              arrayOf(Manifest.permission.CAMERA)
            } else {
              arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
              )
            }, 10
          )
        }
        Unit
      }

      5 -> {
        val timerState = b as TimerState
        val duration = d as MutableState<Any?>
        val isRunning =
          f as MutableState<Any?>

        // Only an active timer records the monotonic start mark and is marked running; an inactive
        // one leaves both states unchanged.
        if (timerState.active) {
          val now = kotlin.time.TimeSource.Monotonic.markNow()
          duration.value = now

          isRunning.value = true
        }
        Unit
      }

      6 -> {
        val invite = b as GroupInviteItem
        val onAccepted = c as Lambda1<Any?, Unit>
        val onDeclined = d as Lambda1<Any?, Unit>
        val invitation =
          f as MutableState<Any?>

        // An action other than accept or decline calls neither callback, but the invitation state
        // is still set to false.
        when (invite.action) {
          InviteActions.accept -> onAccepted.invoke(invite)
          InviteActions.decline -> onDeclined.invoke(invite)
          else -> {}
        }
        invitation.value = false
        Unit
      }

      else -> {
        // Every other kind passes the string that getString returns for key d and default f to the
        // callback b.
        Unit.apply {
          (b as Lambda1<Any?, Unit>).invoke(
            (c as com.russhwolf.settings.k_2).getString(
              d as String,
              f as String
            )
          )
        }
      }
    }
  }
}
