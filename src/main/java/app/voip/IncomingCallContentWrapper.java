/*
 * Function2 that calls CallActionButton again with the captured drawable, timestamp, caller name
 * and action, passing along the composer it receives. The changed argument it is given is ignored;
 * instead, the stored changedFlags with bit 0 set is passed through w_2.I.
 */
package app.voip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.w_2;

import org.jetbrains.compose.resources.DrawableResource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

  public final class IncomingCallContentWrapper implements Function2 {

    public IncomingCallContentWrapper(DrawableResource resources, long timestamp, String callerName, Function0 onAction, int changedFlags){
      this.resources = resources;
      this.timestamp = timestamp;
      this.callerName = callerName;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
    }
    public final DrawableResource resources;
    public final long timestamp;
    public final String callerName;
    public final Function0 onAction;
    public final int changedFlags;


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      ((Integer) changedObj).intValue();
      // Bit 0 is always set before the call, e.g. changedFlags 6 becomes 7 and 7 stays 7.
      int changed = w_2.I(this.changedFlags | 1);
      long l = this.timestamp;
      IncomingCallScreenKt.CallActionButton(this.resources, l, this.callerName, this.onAction, composer, changed);
      return Unit.INSTANCE;
    }
  }
