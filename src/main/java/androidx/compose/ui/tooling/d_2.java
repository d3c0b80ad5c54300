/*
 * Function0 that folds many unrelated zero-argument factories into one class: the constructor
 * stores an int and invoke switches on it on every call. Kinds 0, 1, 6 to 9 and 11 to 13 yield
 * Unit, 10 yields null and 14 yields true. Kinds 2 to 4 delegate to lifecycle and view-model
 * helpers, 5 throws, and 15 to 17 do reflective or platform lookups. Kinds 18 and above build
 * resource descriptors, fresh on each call.
 */
package androidx.compose.ui.tooling;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.window.extensions.area.WindowAreaComponent;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import extensions.ExtensionsLevel;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.b1_2;
import kotlin.collections.w_2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class d_2 implements Function0 {
    public final int a;

    public d_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        int kind = a;
        // Both start null, so a failed lookup in cases 15 to 17 leaves them null: cases 15 and 16
        // then return null, and case 17 picks the fallback.
        WindowAreaComponent component = null;
        Object result = null;
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return ViewModelLazy.a();
            case 3:
                return LocalLifecycleOwnerKt.a();
            case 4:
                return LocalViewModelStoreOwner.a();
            case 5:
                // Kind 5 never returns; every invoke throws here, guarding a composition local
                // read outside its provider.
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 6:
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return null;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Boolean.TRUE;
            case 15:
                try {
                    // Looks up SQLiteDatabase's no-argument getThreadSession and makes it
                    // accessible; any Throwable, for example NoSuchMethodException, is swallowed
                    // so the caller gets null.
                    AccessibleObject declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    result = declaredMethod;
                } catch (Throwable e) {
                    // A failed lookup leaves the result null.
                }
                return result;
            case 16:
                try {
                    // The Method comes from a Kotlin Lazy, which caches it after the first read;
                    // its return type is then searched for beginTransaction(int,
                    // SQLiteTransactionListener, int, CancellationSignal), and a null Method or
                    // any error yields null.
                    Method method = (Method) ((Lazy) androidx.sqlite.db.framework.b_2.d).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            result = returnType.getDeclaredMethod("beginTransaction", int.class,
                                    SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable e) {
                    // A failed lookup leaves the result null.
                }
                return result;
            case 17:
                try {
                    // The class loader of h_2.a's class builds the component; a null loader or any
                    // Throwable leaves component null.
                    ClassLoader classLoader = androidx.window.area.h_2.a.getClass().getClassLoader();
                    if (classLoader != null) {
                        component = new androidx.window.area.b_2(classLoader).a();
                    }
                } catch (Throwable e) {
                    // Without a component the fallback implementation is used.
                }
                // The i wrapper needs an API level above 29, a component and an extensions level
                // of 3 or more, tested left to right so current() runs only when the first two
                // hold. Example: API 33 at level 2 returns a_2, and API 29 returns a_2 without
                // reading the level.
                return Build.VERSION.SDK_INT > 29 && component != null && ExtensionsLevel.current() >= 3
                        ? new androidx.window.area.i(component) : new androidx.window.area.a_2();
            case 18:
                // Drawable cases 18 to 26 each pair an id with one ResourceItem that has an empty
                // qualifier set and the two longs -1, wrapped by b1_2.a.
                return new DrawableResource("drawable:flip_hor", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/flip_hor.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:flip_ver", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/flip_ver.xml", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:resize", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/resize.xml", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:restore", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/restore.xml", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:rot_left", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/rot_left.xml", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:rot_right", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/krop.library.ui.generated.resources/drawable/rot_right.xml", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:end_call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/drawable/end_call.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:ic_phone", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/drawable/ic_phone.xml", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:start_call", b1_2.a(new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/drawable/start_call.xml", -1L, -1L)));
            case 27:
                // String cases carry two items for one key: a values-fa path qualified by the
                // result of d_2.g("fa"), and an unqualified values path, each with its own pair of
                // longs.
                return new StringResource("string:calling", "calling", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 10L, 43L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 10L, 27L)}));
            case 28:
                // The key contains U+0640 between the words in both the id and the name, so it
                // differs from a key spelled with an underscore.
                return new StringResource("string:calling\u0640you", "calling\u0640you", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 54L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 38L, 36L)}));
            default:
                // Kind 29 and every other unmatched value, negatives included, land here.
                return new StringResource("string:end_calling", "end_calling", w_2.N(new ResourceItem[]{new ResourceItem(io.sentry.d_2.g("fa"), "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values-fa/strings.commonMain.cvr", 123L, 35L), new ResourceItem(EmptySet.INSTANCE, "composeResources/rhinoapp.feature.rhinovoipsdk.generated.resources/values/strings.commonMain.cvr", 75L, 27L)}));
        }
    }
}
