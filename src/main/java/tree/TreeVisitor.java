package tree;

import java.util.List;

import nodes.Node;
import nodes.ParentNode;

/**
 * Leaf nodes are ignored, and recursion depth grows with tree depth.
 */
public class TreeVisitor {
    // Recurses depth-first into the children of container nodes
    public void visit(Node node) {
        if (node instanceof ParentNode) {
            for (Node child : (List<Node>) node.getChildren()) {
                visit(child);
            }
        }
    }
}
