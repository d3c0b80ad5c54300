/*
 * Static helpers for preview tooling: a searches a GroupNode tree for nodes matching a predicate,
 * and b resolves a preview's argument array from an optional provider class.
 */
package androidx.compose.ui.tooling;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.e0_2;
import kotlin.collections.y_2;
import kotlin.collections.z_2;
import kotlin.jvm.KotlinReflectionNotSupportedError;

import nodes.GroupNode;

public abstract class m_2 {
    /**
     * Iterative depth-first walk with a list as its stack: each popped node is tested, then its
     * children are pushed, so later siblings are visited first. With findFirst the first match
     * returns as a one-element list; otherwise all matches are collected in visit order, and the
     * list is empty when none match.
     */
    public static final List a(GroupNode root, Function1 predicate, boolean findFirst) {
        ArrayList result = new ArrayList<>();
        List stack = z_2.mutableListOf(new GroupNode[]{root});
        while (!stack.isEmpty()) {
            GroupNode node = (GroupNode) e0_2.removeLast(stack);
            if ((Boolean) predicate.invoke(node)) {
                if (findFirst) {
                    return y_2.listOf(node);
                }
                result.add(node);
            }
            stack.addAll(node.children);
        }
        return result;
    }

    /**
     * A null class yields an empty array. Otherwise exactly one public no-argument constructor is
     * looked for, and with none the IllegalArgumentException below is thrown. A
     * KotlinReflectionNotSupportedError passes the dependency message to c_2.s and returns null.
     */
    public static final Object[] b(Class previewClass, int index) {
        try {
            if (previewClass != null) {
                try {
                    Constructor[] constructors = previewClass.getConstructors();
                    // Only a single constructor without parameters is accepted.
                    Constructor constructor = null;
                    boolean found = false;
                    for (Constructor candidate : constructors) {
                        if (candidate.getParameterTypes().length != 0) {
                            continue;
                        }
                        if (found) {
                            constructor = null;
                            break;
                        }
                        found = true;
                        constructor = candidate;
                    }
                    if (constructor != null) {
                        constructor.setAccessible(true);
                        constructor.newInstance();
                        // The created provider can never be cast to the expected type here.
                        throw new ClassCastException();
                    }
                    throw new IllegalArgumentException("PreviewParameterProvider constructor can not have parameters");
                } catch (KotlinReflectionNotSupportedError e) {
                    com.google.firebase.c_2.s("Deploying Compose Previews with PreviewParameterProvider arguments requires adding a dependency to the kotlin-reflect library.\nConsider adding 'debugImplementation \"org.jetbrains.kotlin:kotlin-reflect:$kotlin_version\"' to the module's build.gradle.");
                    return null;
                }
            }
            return new Object[0];
        } catch (Throwable thrown) {
            // Other throwables, checked ones included, reach the caller with their original type
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
