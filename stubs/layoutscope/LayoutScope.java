// Stands in for the receiver scope of a Box, Column or Row body (BoxScope, ColumnScope, RowScope) as the compiled
// layouts hold it before they emit their children; nothing reads it.
package layoutscope;

public interface LayoutScope {
}
