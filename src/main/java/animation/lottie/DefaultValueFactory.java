/*
 * Supplies default values on demand: each instance is fixed to one index at construction, and
 * every invoke call runs the branch for that index. The branches build serializers, measuring
 * helpers, reflective cleaners, identifiers, colour sets and plain constants. Branches that build
 * an object return a new one on every call. Branches that read a static first and then return null
 * or a constant only touch that static.
 */
package animation.lottie;

import android.graphics.Matrix;
import android.graphics.PathMeasure;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;
import androidx.compose.foundation.c1_2;
import androidx.compose.foundation.gestures.u0_2;
import androidx.compose.foundation.n2_2;
import androidx.compose.foundation.text.selection.y0_2;
import androidx.compose.foundation.v1_2;
import androidx.compose.material.z0_2;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.p0_2;
import androidx.compose.ui.graphics.s1_2;

import kotlin.jvm.functions.Function0;

import java.lang.reflect.Field;
import java.util.UUID;

import kotlin.Unit;

import paths.PathMeasureHolder;
import paths.PathUtils;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import serialinternal.ListSerializer;
import serialinternal.ValueSerializer;

import units.PackedLong;

public final class DefaultValueFactory implements Function0 {

    /**
     * Chooses the branch of invoke. It is set once and never changes, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ImmLeaksCleaner.a_2 cleaner;
        // Indices 0 through 28 have their own branch. Any other value, including a negative one,
        // falls to the default branch.
        switch (this.index) {
            case 0:
                PlatformContext.Companion companion = PlatformContext.Companion;
                // Each call returns a new list serializer over ValueSerializer. Cases 1 and 2
                // build the same thing.
                return new ListSerializer(ValueSerializer.INSTANCE);
            case 1:
                PlatformContext.Companion companion2 = PlatformContext.Companion;
                return new ListSerializer(ValueSerializer.INSTANCE);
            case 2:
                PlatformContext.Companion companion3 = PlatformContext.Companion;
                return new ListSerializer(ValueSerializer.INSTANCE);
            case 3:
                Matrix matrix = PathUtils.sharedMatrix;
                // Each call wraps a newly created PathMeasure, so callers never share measuring
                // state.
                return new PathMeasureHolder(new PathMeasure());
            case 4:
                ImmLeaksCleaner.b_2 cleanerCompanion = ImmLeaksCleaner.b;
                // Looks up three private InputMethodManager fields by name and opens them to
                // reflection. If any name is missing on this platform build, the whole cleaner
                // falls back to androidx.activity.w_2.a.
                try {
                    Field servedViewField = InputMethodManager.class.getDeclaredField("mServedView");
                    servedViewField.setAccessible(true);
                    Field nextServedViewField = InputMethodManager.class.getDeclaredField("mNextServedView");
                    nextServedViewField.setAccessible(true);
                    Field handlerField = InputMethodManager.class.getDeclaredField("mH");
                    handlerField.setAccessible(true);
                    // The handler field is passed first, ahead of the two served-view fields, even
                    // though it is looked up last.
                    cleaner = new ImmLeaksCleaner.c_2(handlerField, servedViewField, nextServedViewField);
                } catch (NoSuchFieldException unused) {
                    cleaner = androidx.activity.w_2.a;
                }
                return cleaner;
            case 5:
                // Returns a new random UUID string on every call, so two calls never share an
                // identifier.
                return UUID.randomUUID().toString();
            case 6:
                return Unit.INSTANCE;
            case 7:
                DynamicProvidableCompositionLocal providableCompositionLocal = androidx.activity.compose.n_2.a;
                return null;
            case 8:
                DynamicProvidableCompositionLocal providableCompositionLocal2 = androidx.activity.compose.o_2.a;
                return null;
            case 9:
                // Builds the snapshot object around a ResourceSwitchFunction with index 7. Its h
                // field is then derived from its own d field before it is returned.
                androidx.compose.runtime.snapshots.d0_2 snapshot = new androidx.compose.runtime.snapshots.d0_2(new unnamed.ResourceSwitchFunction(7));
                androidx.compose.runtime.snapshots.k_2.e.getClass();
                snapshot.h = androidx.compose.runtime.snapshots.k_2.a_2.d(snapshot.d);
                return snapshot;
            case 10:
                DynamicProvidableCompositionLocal providableCompositionLocal3 = c1_2.a;
                return androidx.compose.foundation.i0_2.a;
            case 11:
                return new v1_2(0L, null, 3, null);
            case 12:
                return new n2_2(0);
            case 13:
                return Unit.INSTANCE;
            case 14:
                float threshold = u0_2.a;
                return Boolean.TRUE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new androidx.compose.foundation.lazy.h0_2(0, 0);
            case 17:
                return new androidx.compose.foundation.lazy.grid.h0_2(0, 0);
            case 18:
                androidx.compose.foundation.lazy.layout.a0_2.a_2 layoutCompanion = androidx.compose.foundation.lazy.layout.a0_2.s;
                return Unit.INSTANCE;
            case 19:
                // The colour argument comes from p0_2.c applied to a fixed integer constant. The
                // second argument is null.
                return new s1_2(p0_2.c(1308617531), null);
            case 20:
                ProvidableCompositionLocal compositionLocal = androidx.compose.foundation.text.x_2.a;
                return null;
            case 21:
                PackedLong.Companion.getClass();
                // Cases 21 and 22 both return a new PackedLong holding 0.
                return new PackedLong(0L);
            case 22:
                PackedLong.Companion.getClass();
                return new PackedLong(0L);
            case 23:
                DynamicProvidableCompositionLocal providableCompositionLocal5 = androidx.compose.foundation.text.contextmenu.provider.h_2.a;
                return null;
            case 24:
                CoroutineDispatcher dispatcher = kotlinx.coroutines.p0_2.a;
                // Returns the coroutine IO dispatcher.
                return Dispatchers.getIO();
            case 25:
                DynamicProvidableCompositionLocal providableCompositionLocal6 = y0_2.a;
                return null;
            case 26:
                return androidx.compose.foundation.text.selection.m_2.a;
            case 27:
                // Builds the material y_2 value from values created by p0_2.e and from the c0_2
                // constants. The white value fills four positions, black fills three, and the flag
                // is true.
                long primary = p0_2.e(4284612846L);
                long primaryVariant = p0_2.e(4281794739L);
                long secondary = p0_2.e(4278442694L);
                long secondaryVariant = p0_2.e(4278290310L);
                androidx.compose.ui.graphics.c0_2.b.getClass();
                long white = androidx.compose.ui.graphics.c0_2.f;
                long error = p0_2.e(4289724448L);
                long black = androidx.compose.ui.graphics.c0_2.c;
                return new androidx.compose.material.y_2(primary, primaryVariant, secondary, secondaryVariant, white, white, error, white, black, black, black, white, true, null);
            case 28:
                DynamicProvidableCompositionLocal providableCompositionLocal8 = androidx.compose.material.c0_2.a;
                // Returns the boxed float 1.0.
                return Float.valueOf(1.0f);
            default:
                ProvidableCompositionLocal compositionLocal2 = z0_2.a;
                return androidx.compose.material.i0_2.a;
        }
    }
}
