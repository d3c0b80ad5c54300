/*
 * Singleton a1_2 whose a method only calls drawScope.a().
 */
package androidx.compose.foundation;

public final class u1_2 implements a1_2 {
   public static final u1_2 a = new u1_2();

   @Override
   public final void a(androidx.compose.ui.node.f0_2 drawScope) {
      drawScope.a();
   }
}
