/*
 * Builds the drop-target modifier. It appends one DropTargetNodeElement to the given modifier
 * chain, with a fixed alignment, a zero offset and the enabled flag set.
 */
package dragdrop.target;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;

import com.mohamedrejeb.compose.dnd.f_2;

import kotlin.jvm.functions.Function1;

import geometry.OffsetValue;

public abstract class DropTargetModifiers {
   
   public static Modifier dropTarget(Modifier modifier, Object key, f_2 state, float zIndex, Function1 onDrop, Function1 onDragEnter, Function1 onDragExit) {
      androidx.compose.ui.f_2.a.getClass();
      BiasAlignment alignment = androidx.compose.ui.c_2.f;
      OffsetValue.Companion.getClass();
      // Calling getClass on each argument makes a null modifier, key, state, alignment or callback
      // fail at once with NullPointerException, before any element is built.
      modifier.getClass();
      key.getClass();
      state.getClass();
      alignment.getClass();
      onDrop.getClass();
      onDragEnter.getClass();
      onDragExit.getClass();
      // Uses then, so the drop target comes after every modifier already in the chain. The caller
      // cannot change the alignment, offset or true flag.
      return modifier.then(new DropTargetNodeElement<>(key, state, zIndex, alignment, geometry.Offset.Zero, true, onDrop, onDragEnter, onDragExit));
   }
}
