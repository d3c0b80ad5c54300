// Stands in for an R8-named interface of the Kotlin standard library (kotlin.collections) whose members R8 removed
// as unused: the project's IterableGrouping implements it and no code calls it, so it has no members here.
package kotlin.collections;

public interface j0_2 {
}
