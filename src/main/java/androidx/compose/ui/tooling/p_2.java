/*
 * Produces an indented text dump of an o_2 tree: a rebuilds the tree bottom-up, splicing out nodes
 * without call info, and b sorts each rebuilt level, writes one line per node and recurses into
 * the children.
 */
package androidx.compose.ui.tooling;

import androidx.compose.material3.adaptive.layout.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import comparison.ComparatorFactory;

import groups.PreviewGroup;

import kotlin.collections.e0_2;
import kotlin.collections.h0_2;
import kotlin.collections.y_2;
import kotlin.text.a0_2;

import nodes.CallInfo;

public abstract class p_2 {
    /**
     * Children are rebuilt first; then each child with call info d is kept and each without is
     * replaced by its own children. Because those were rebuilt the same way, only top-level nodes
     * of the result can lack call info. Example: X (no d) over Y (no d) over Z (d set) becomes X
     * over Z.
     */
    public static final ArrayList a(List list, u_2 selector) {
        ArrayList result = new ArrayList<>();
        for (o_2 node : (List<o_2>) list) {
            ArrayList children = a(node.e, selector);
            ArrayList flattened = new ArrayList<>();
            for (o_2 child : (ArrayList<o_2>) children) {
                // Children without call info are replaced by their own children.
                e0_2.addAll(flattened, child.d == null ? child.e : y_2.listOf(child));
            }
            List replacement;
            if (Boolean.TRUE) {
                String fileName = node.a;
                int lineNumber = node.b;
                PreviewGroup group = node.c;
                CallInfo callInfo = node.d;
                Object info = node.f;
                String label = node.g;
                replacement = y_2.listOf(new o_2(fileName, lineNumber, group, callInfo, flattened, info, label));
            } else {
                PreviewGroup emptyGroup = PreviewGroup.EMPTY;
                replacement = y_2.listOf(new o_2("<root>", -1, emptyGroup, null, flattened, null, null));
            }
            e0_2.addAll(result, replacement);
        }
        return result;
    }

    public static final String b(List list, int depth, u_2 selector) {
        String indent = kotlin.text.y_2.r(".", depth);
        StringBuilder builder = new StringBuilder();
        for (Iterator iterator = h0_2.sortedWith(a(list, selector), ComparatorFactory.compareBy(new u_2(20), new u_2(21), new u_2(22)))
                .iterator(); iterator.hasNext();) {
            o_2 node = (o_2) iterator.next();
            // Nodes with call info print their file and line after the indent, for example
            // |Foo.kt:12, and the others print |<root>.
            if (node.d != null) {
                builder.append(indent + "|" + node.a + ":" + node.b);
                builder.append('\n');
            } else {
                builder.append(indent + "|<root>");
                builder.append('\n');
            }
            // Children are dumped one level deeper and appended with a newline only when the
            // processed text is non-empty, so leaves add nothing.
            String childText = a0_2.k0(b(node.e, depth + 1, selector)).toString();
            if (childText.length() > 0) {
                builder.append(childText);
                builder.append('\n');
            }
        }
        return builder.toString();
    }
}
