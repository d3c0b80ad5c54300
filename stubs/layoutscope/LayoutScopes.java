// Stands in for the scope instance of a Box, Column or Row body (BoxScopeInstance, ...) that the compiled layouts
// hold; see LayoutScope.
package layoutscope;

public final class LayoutScopes {
    public static final LayoutScope DEFAULT = new LayoutScope() {
    };

    private LayoutScopes() {
    }
}
