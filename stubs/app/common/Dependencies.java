// Stands in for the dependencies type that app.util.DependencyHolder takes (an outside type; the tree holds no form of
// it, and the holder keeps nothing of it).
package app.common;

public class Dependencies {
}
