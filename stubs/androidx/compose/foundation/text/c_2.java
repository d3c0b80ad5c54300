// Stand-in for androidx.compose.foundation.text.c_2, an R8 merge bin of the app's own lambdas (not foundation): only
// kind 21, my profile header's default onImageChanged (the picked file, its variant and the progress callback), which
// does nothing, kind 20, the crop dialog's top bar that the Krop stand-in's dialog draws itself, and kind 19, the
// group profile list's footer (a 24 dp space after the members; the tree's bin gives its body), and kind 18, the nav
// bar's More sheet's text-button label (NavBarIconComposables: the tree's bin colours it with a nav-bar text colour
// that the colour pack does not hold, here its primary, a text button's own colour; its text the first commit's
// "home" string that no other file reads, as the first commit's More sheet took an onHomeClick).
package androidx.compose.foundation.text;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 implements Function3 {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        if (kind == 19) {
            androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) second;
            int changed = ((Integer) third).intValue();
            if (composer.X(changed & 1, (changed & 17) != 16)) {
                androidx.compose.foundation.layout.f_2.g(composer, androidx.compose.foundation.layout.s2_2.g(androidx.compose.ui.n_2.a, 24));
            } else {
                composer.a0();
            }
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            androidx.compose.runtime.q0_2 composer = (androidx.compose.runtime.q0_2) second;
            int changed = ((Integer) third).intValue();
            if (composer.X(changed & 1, (changed & 17) != 16)) {
                com.zalvetro.design.presentation.component.RhinoTextComponents.RhinoTextWithOptions(
                        org.jetbrains.compose.resources.b0_2.h((org.jetbrains.compose.resources.StringResource)
                                app.resources2.StringResources.stringSupplier26.getValue(), composer), null,
                        ((app.theme.ChatColors) composer.j(app.theme.PrimaryStateHolders.localColors)).primary,
                        null, 0, 0, null, 0, null, null, false, null, composer, 0, 0, 4090);
            } else {
                composer.a0();
            }
            return Unit.INSTANCE;
        }
        if (kind != 21) {
            throw new IllegalStateException("c_2 kind " + kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
