/*
 * Carries one back-gesture sample: touch position, progress, swipe edge and frame time. It can be
 * copied from either the framework BackEvent or a BackGestureEvent. Both source constructors and
 * the four-value one end in the primary constructor, which defaults the frame time to 0.
 */
package androidx.activity

import android.os.Build
import android.window.BackEvent
import backevents.BackGestureEvent

public class BackEventCompat(
  public val touchX: Float,
  public val touchY: Float,
  public val progress: Float,
  public val swipeEdge: Int,
  public val frameTimeMillis: Long = 0L,
) {
  /**
   * Lets callers leave out the frame time, which is then 0.
   */
  public constructor(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int) : this(touchX = touchX, touchY = touchY, progress = progress, swipeEdge = swipeEdge, 0L)

  override fun toString(): String = "BackEventCompat(touchX=${touchX}, touchY=${touchY}, progress=${progress}, swipeEdge=${swipeEdge}, frameTimeMillis=${frameTimeMillis})"

  public companion object {}

  public constructor(backEvent: BackGestureEvent) : this(
    backEvent.touchX,
    backEvent.touchY,
    backEvent.progress,
    backEvent.swipeEdge,
    backEvent.frameTimeMillis,
  )

  // The frame time is only reported from API 36 on.
  public constructor(backEvent: BackEvent) : this(
    backEvent.touchX,
    backEvent.touchY,
    backEvent.progress,
    backEvent.swipeEdge,
    if (Build.VERSION.SDK_INT >= 36) backEvent.frameTimeMillis else 0L,
  )
}
