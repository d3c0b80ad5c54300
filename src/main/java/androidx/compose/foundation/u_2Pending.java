/*
 * Forwards the package-visible fields b and c, with the given composer and flags, to
 * MessageComponent. Both fields start null until something assigns them.
 */
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The case of u_2 (variant 1) whose composable, MessageComponent, is not in the build yet (u_2.java runs the
// rest); it goes back into u_2's switch as MessageComponent compiles.
final class u_2Pending {
   androidx.compose.ui.Modifier b;
   Function1 c;

   Object variant1(androidx.compose.runtime.Composer composer, int flags) {
            com.nexus.nxworkplace.presentation.messages.components.MessageComponentsKt.MessageComponent(this.b, this.c, composer, flags);
            return Unit.INSTANCE;
   }
}
