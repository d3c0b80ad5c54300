/*
 * Immutable event of two strings, username and from; both must match for equality, and hashCode
 * and toString combine them with username first.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

public final class OpenUserChatWithUsername implements ListEvent {
  public final String username;

  public final String from;

  /**
   * <p>Constructor for OpenUserChatWithUsername.</p>
   *
   * @param username a {@link java.lang.String} object
   * @param from a {@link java.lang.String} object
   */
  public OpenUserChatWithUsername(final String username, final String from) {
    // Either string being null throws NullPointerException here, before any assignment.
    username.getClass();
    from.getClass();
    this.username = username;
    this.from = from;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    // Identity short-circuits to true; a different object must be an OpenUserChatWithUsername with
    // an equal username and an equal from.
    if (this != o) {
      final Boolean matches;
      if (o instanceof OpenUserChatWithUsername) {
        final OpenUserChatWithUsername other;
        other = (OpenUserChatWithUsername)o;
        if((username.equals(other.username)) &&
          (from.equals(other.from))){
          matches = true;
        } else {
          matches = false;
        }
      } else {
        matches = false;
      }
      if (!matches) {
        return false;
      }
    }
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public final int hashCode() {
    // The username hash times 31 plus the from hash, so swapping the values changes the result:
    // ("a", "b") gives 97 × 31 + 98 = 3105 and ("b", "a") gives 3135; overflow wraps.
    return ((username.hashCode() * 31)) + from.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    final StringBuilder sb1;
    sb1 = new StringBuilder();
    sb1.append("OpenUserChatWithUsername(username=");
    sb1.append(username);
    sb1.append(", from=");
    sb1.append(from);
    sb1.append(')');
    return sb1.toString();
  }

}
