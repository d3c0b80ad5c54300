/*
 * Holds a Modifier and a Function1 callback. When invoked as a Function2 with a Composer, it calls
 * one of several composable functions chosen by the variant in a. Each branch passes the same
 * modifier, callback and composer, plus a flags value built by w_2.I. Variant 0 calls i.b, variant
 * 2 calls EmojiPicker, and values outside 0 to 2 call MapContent.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2 {
   /**
    * Selects the branch in invoke and is fixed at construction.
    */
   public final int a;
   public final androidx.compose.ui.Modifier b;
   public final Function1 c;

   public u_2(androidx.compose.ui.Modifier modifier, Function1 callback, int changed, int variant) {
      this.a = variant;
      this.b = modifier;
      this.c = callback;
   }

   // Restarts the composable selected by the variant with the stored arguments.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.a;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      switch (variant) {
         case 0: {
            // Variant 0 builds its flags from w_2.I(1), while the EmojiPicker and MapContent
            // branches use w_2.I(55).
            int flags = androidx.compose.runtime.w_2.I(1);
            i.b(this.b, this.c, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = androidx.compose.runtime.w_2.I(1);
            // MessageComponent(modifier, callback) is not in the build yet; the call waits in u_2Pending.java.
            throw new UnsupportedOperationException("u_2 variant 1 (MessageComponent) is not in this build");
         }
         case 2: {
            int flags = androidx.compose.runtime.w_2.I(55);
            com.zalvetro.design.emoji.EmojiPickerKt.EmojiPicker(this.b, this.c, composer, flags);
            return Unit.INSTANCE;
         }
         // Catches every variant other than 0, 1 and 2, including negative values.
         default: {
            int flags = androidx.compose.runtime.w_2.I(55);
            com.zalvetro.design.rhinomap.utils.location.LocationPickerKt.MapContent(this.b, this.c, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
