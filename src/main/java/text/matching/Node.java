/*
 * Value object that pairs a Span with a MarkdownBase type. Equality and hashing depend on both
 * fields.
 */
package text.matching;

import app.markdown.MarkdownBase;

import ranges.Span;

public final class Node {
  public final Span range;

  public final MarkdownBase type;

  public Node(final Span range, final MarkdownBase type) {
     this.range = range;
     this.type = type;
   }

  @Override
  public boolean equals(final Object o) {
     if (this == o) {
        return true;
     }
     if (!(o instanceof Node)) {
        return false;
     }
     Node other = (Node) o;
     // Two nodes are equal only when both range and type are equal, which keeps equals consistent
     // with hashCode.
     return this.range.equals(other.range) && this.type.equals(other.type);
  }

  @Override
  public int hashCode() {
     // Computes type hash + 31 × range hash, so swapping which object supplies which hash changes
     // the result.
     return this.type.hashCode() + this.range.hashCode() * 31;
  }

  @Override
  public String toString() {
     return "Node(range=" + this.range + ", type=" + this.type + ")";
  }
}
