/*
 * Static helpers over a typed markdown syntax tree: depth-first search by node type, cleaned text
 * extraction, collecting link and image labels with their destinations into a map, and retyping
 * link nodes in a node list. extractText is the shared step, since collectDestinations calls it
 * for every label and URL it reads, so any change to the cleanup shows in the map's keys and
 * values. replaceLinkNodes builds new lists and nodes instead of changing the ones passed in.
 */
package app.markdown.tree;

import com.google.firebase.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.markdown.MarkdownBase;
import app.markdown.MarkdownTokens;
import app.markdown.ast.LinkNode;
import app.markdown.ast.Node;
import app.markdown.ast.ParentNode;
import app.markdown.ast.TypedNode;
import app.util.TreeUtils;

import kotlin.collections.a0_2;
import kotlin.text.Regex;

import org.intellij.markdown.flavours.gfm.i;
import org.jetbrains.compose.resources.j_2;

public abstract class NodeUtils {
    /**
     * Returns at once for any px above zero; zero and negative values go on to c_2.r with the
     * message.
     */
    public static final void requirePositivePx(int px) {
        if (px > 0) return;
        c_2.r("px must be > 0.");
    }

    /**
     * Pre-order search: each child is tested before its own subtree, so the first match in
     * document order wins and node itself is never tested. Every child is cast to TypedNode
     * without a check, and null comes back when nothing matches.
     */
    public static final Node findDescendant(Node node, MarkdownBase type) {
        node.getClass();
        type.getClass();
        Iterator it = node.getChildren().iterator();
        while (it.hasNext()) {
            Node child = (Node) it.next();
            if (((TypedNode) child).type.equals(type)) {
                return child;
            }

            Node match = findDescendant(child, type);
            if (match != null) {
                return match;
            }
        }

        return null;
    }

    public static final String extractText(Node node, CharSequence text) {
        node.getClass();
        text.getClass();
        // The node's text is gathered against the full source text, then every match of
        // TextPatterns.CLEANUP_REGEX is replaced by what the j_2 transform returns for that match.
        String collected = TreeUtils.collectText(node, text).toString();
        Regex pattern = TextPatterns.CLEANUP_REGEX;
        collected.getClass();
        return TextPatterns.CLEANUP_REGEX.replace(collected, new j_2(29));
    }

    /**
     * Needs at least two elements: size 2 gives the empty range 1..1, and fewer elements make the
     * range invalid so subList throws. The result is a view backed by list.
     */
    public static final List dropFirstAndLast(List list) {
        list.getClass();
        return list.subList(1, list.size() - 1);
    }

    /**
     * LINK_LABEL nodes key on their LINK_TEXT child and IMAGE nodes on their IMAGE_DESCRIPTION
     * child, with the LINK_URL child's text as value, or null when that child is absent. Other
     * types add nothing. A repeated label overwrites its value but keeps its first position in the
     * LinkedHashMap.
     */
    public static void collectDestinations(LinkedHashMap map, Node node, String text, boolean recurse, int flags) {
        // a destination node is stored as its own value
        boolean labelIsDestination = true;
        boolean recurse2 = recurse;
        // Child calls pass recurse false with flags 24, and 24 & 8 is 8, so once recursion starts
        // it runs through the whole subtree.
        if ((flags & 8) != 0) {
            recurse2 = true;
        }

        node.getClass();
        text.getClass();
        MarkdownBase type = ((TypedNode) node).type;
        String label = null;
        String destination = null;

        if (type.equals(MarkdownTokens.LINK_LABEL)) {
            labelIsDestination = false;
            Node labelNode = TreeUtils.findChild(node, MarkdownTokens.LINK_TEXT);
            if (labelNode != null) {
                label = extractText(labelNode, text);
            }
        } else if (!type.equals(MarkdownTokens.IMAGE)) {
            if (type.equals(MarkdownTokens.LINK_DESTINATION)) {
                Node result;
                Iterator it = node.getChildren().iterator();

                // Takes the first child whose type name string equals LINK_DESTINATION's; if none
                // does, result ends null and the node's own text is used.
                while (true) {
                    if (!it.hasNext()) {
                        result = null;
                        break;
                    }

                    result = (Node) it.next();
                    TypedNode typedNode = (TypedNode) result;
                    String typeName = typedNode.type.type;
                    if (typeName.equals(MarkdownTokens.LINK_DESTINATION.type)) {
                        break;
                    }
                }

                Node urlNode = result;
                if (urlNode == null) {
                    urlNode = node;
                }

                label = extractText(urlNode, text);
            } else {
                labelIsDestination = false;
            }
        } else {
            labelIsDestination = false;
            Node labelNode = TreeUtils.findChild(node, MarkdownTokens.IMAGE_DESCRIPTION);
            if (labelNode != null) {
                label = extractText(labelNode, text);
            }
        }

        // A node of another type, or a label or image lacking its text child, leaves label null
        // and adds no entry, though its children are still visited when recursion is on.
        if (label != null) {
            if (labelIsDestination) {
                destination = label;
            } else {
                Node urlNode = TreeUtils.findChild(node, MarkdownTokens.LINK_URL);
                if (urlNode != null) {
                    destination = extractText(urlNode, text);
                }
            }

            map.put(label, destination);
        }

        if (recurse2) {
            Iterator it = node.getChildren().iterator();

            while (it.hasNext()) {
                collectDestinations(map, (Node) it.next(), text, false, 24);
            }
        }
    }

    /**
     * Returns a list of the same length: LinkNodes typed i.c or LINK_DESTINATION become a LinkNode
     * of the given type with the same destination and title, ParentNodes are rebuilt with their
     * children processed the same way, and all other nodes are kept as they are.
     */
    public static final ArrayList replaceLinkNodes(MarkdownBase type, List list) {
        list.getClass();
        type.getClass();
        ArrayList result = new ArrayList(a0_2.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();

        while (it.hasNext()) {
            Node node = (Node) it.next();
            if (node instanceof LinkNode) {
                MarkdownBase linkType = ((LinkNode) node).type;
                if (linkType.equals(i.c) || linkType.equals(MarkdownTokens.LINK_DESTINATION)) {
                    LinkNode linkNode = (LinkNode) node;
                    node = new LinkNode(type, linkNode.destination, linkNode.title);
                }
            } else if (node instanceof ParentNode) {
                ParentNode parentNode = (ParentNode) node;
                node = new ParentNode(parentNode.type, replaceLinkNodes(type, parentNode.children));
            }

            result.add(node);
        }

        return result;
    }
}
