// Stands in for xn.CapturedItem, declared in no file: the value that the lambda bin foundation.layout.s0_2 (its
// last kind) stores in its Ref. Nothing reads a member of it.
package xn;

public class CapturedItem {
}
