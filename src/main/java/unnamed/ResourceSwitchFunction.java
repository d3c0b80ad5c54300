/*
 * A single Function1 whose behaviour is fixed by the variant chosen at construction, so one class
 * can serve many small one-argument callbacks. invoke casts its argument to the type that the
 * chosen branch expects, and a mismatched argument throws ClassCastException. The branches
 * configure a JSON builder, return constant booleans, walk a Context chain to find an Activity,
 * run callbacks, update an animation state, and convert between packed 64-bit values and animation
 * vectors. No state is kept between calls apart from the immutable variant.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.compose.animation.core.b2_2;
import androidx.compose.animation.core.l_2;
import androidx.compose.animation.core.m_2;
import androidx.compose.animation.core.z0_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.d0_2;
import androidx.compose.ui.layout.x1_2;
import androidx.compose.ui.node.f0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.Unit;

import u2.o_2;
import u2.r_2;

/**
 * 按 variant 分派的单参数函数：
 * Json 配置、查找 Activity，以及各类数值与动画向量之间的转换
 */
public final class ResourceSwitchFunction implements Function1 {
    /**
     * Values 0 to 27 have their own branches; any other value falls into default, which expects a
     * Long.
     */
    public final int variant;

    public ResourceSwitchFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        final int variant = this.variant;
        int i = 0;
        switch (variant) {
            case 0: {
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                // getClass() here only acts as a null check on the argument.
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // Variants 1 and 2 only null-check the Resources and return a constant false or true.
            case 1:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 2:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 3: {
                a2_2 scope = (a2_2) obj;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                scope.getClass();
                Context context = (Context) a0_2.a(scope, localContext);
                // 沿 ContextWrapper 链向下查找 Activity
                while (context instanceof ContextWrapper) {
                    // The Activity test comes before unwrapping because an Activity is itself a
                    // ContextWrapper; unwrapping first would skip past it.
                    if (context instanceof Activity) {
                        return (Activity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // Reached when the chain ends at a Context that is not a ContextWrapper without
                // any Activity having been met.
                return null;
            }
            case 4:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Variants 5 and 27 only cast the argument, so a wrong type throws, and then return
            // Unit.
            case 5: {
                androidx.compose.animation.core.h_2 scope = (androidx.compose.animation.core.h_2) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                z0_2 state = (z0_2) obj;
                // f is read before and after d so that the follow-up work runs only when the call
                // changed f.
                long previous = state.f;
                ((d0_2) ((Lazy) b2_2.b).getValue()).d(state, b2_2.a, state.g);
                long current = state.f;
                if (previous != current) {
                    z0_2.b_2 seek = state.n;
                    if (seek != null) {
                        // If n exists and its a exceeds the new f, l() runs; otherwise n.g takes
                        // the new f, and with n.b null, h is d of (1 - e.a(0)) * f, e.g. 0.25 and
                        // 1000 give d(750.0).
                        if (seek.a > current) {
                            state.l();
                        } else {
                            seek.g = current;
                            if (seek.b == null) {
                                seek.h = xm.d_2.d((1.0 - seek.e.a(0)) * state.f);
                            }
                        }
                    } else if (current != 0L) {
                        state.p();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 8:
                return new l_2(((Float) obj).floatValue());
            case 9:
                return new l_2(((Integer) obj).intValue());
            case 10:
                // The int cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2; values beyond
                // int range saturate and NaN gives 0.
                return (Integer) Integer.valueOf((int) ((l_2) obj).a);
            case 11:
                return new l_2(((u2.h_2) obj).a);
            case 12:
                return new u2.h_2(((l_2) obj).a);
            case 13: {
                long packed = ((u2.j_2) obj).a;
                return new m_2(u2.j_2.a(packed), u2.j_2.b(packed));
            }
            case 14: {
                m_2 vector = (m_2) obj;
                float x = vector.a;
                u2.g_2 dpCompanion = u2.h_2.b;
                float y = vector.b;
                // x's raw bits go into the high 32 bits and y's into the low 32. The mask stops a
                // negative y's sign from filling the high half, e.g. 1.0f and -1.0f pack to
                // 0x3F800000BF800000.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new u2.j_2(packed);
            }
            case 15: {
                s1.j_2 size = (s1.j_2) obj;
                // This is the inverse of the packing used in variants 14, 16 and 18: the high half
                // is read back as x and the low half as y.
                return new m_2(Float.intBitsToFloat((int) (size.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & size.a)));
            }
            case 16: {
                m_2 vector = (m_2) obj;
                float x = vector.a;
                float y = vector.b;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new s1.j_2(packed);
            }
            case 17: {
                s1.f_2 offset = (s1.f_2) obj;
                return new m_2(Float.intBitsToFloat((int) (offset.a >> 32)),
                        Float.intBitsToFloat((int) (0xffffffffL & offset.a)));
            }
            case 18: {
                m_2 vector = (m_2) obj;
                float x = vector.a;
                float y = vector.b;
                long packed = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
                return new s1.f_2(packed);
            }
            case 19: {
                long packed = ((o_2) obj).a;
                // A signed shift yields the high int, and the mask-then-cast yields the low int,
                // so 0x00000003FFFFFFFF becomes (3, -1).
                return new m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 20: {
                m_2 vector = (m_2) obj;
                // Math.round rounds half up, so (1.6, -2.5) gives 2 and -2. Masking keeps -2 in
                // the low half as 0xFFFFFFFE.
                long packed = (long) Math.round(vector.a) << 32 | 4294967295L & Math.round(vector.b);
                return new o_2(packed);
            }
            case 21: {
                long packed = ((r_2) obj).a;
                return new m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 22: {
                m_2 vector = (m_2) obj;
                int width = Math.round(vector.a);
                // Both components are clamped at 0 before packing, e.g. (-3.2, 7.5) gives width 0
                // and height 8. i stays 0 unless the rounded y is non-negative.
                if (width < 0) {
                    width = 0;
                }
                int round = Math.round(vector.b);
                if (round >= 0) {
                    i = round;
                }
                return new r_2(((long) width << 32) | (((long) i) & 4294967295L));
            }
            case 23: {
                s1.g_2 rect = (s1.g_2) obj;
                return new androidx.compose.animation.core.o_2(rect.a, rect.b, rect.c, rect.d);
            }
            case 24: {
                androidx.compose.animation.core.o_2 vector = (androidx.compose.animation.core.o_2) obj;
                return new s1.g_2(vector.a, vector.b, vector.c, vector.d);
            }
            case 25:
                return (Float) Float.valueOf(((l_2) obj).a);
            case 26:
                ((f0_2) (androidx.compose.ui.graphics.drawscope.c_2) obj).a();
                return Unit.INSTANCE;
            case 27: {
                x1_2.a_2 placementScope = (x1_2.a_2) obj;
                return Unit.INSTANCE;
            }
            default:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
        }
    }
}
