/*
 * Immutable event pairing a group with a from string; two events are equal only when both fields
 * are equal, and the hash and text form use both fields.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

public final class OpenEntityChat implements ListEvent {
  public final Group group;

  public final String from;

  /**
   * <p>Constructor for OpenEntityChat.</p>
   *
   * @param group a {@link app.chat.Group} object
   * @param from a {@link java.lang.String} object
   */
  public OpenEntityChat(final Group group, final String from) {
    // Both arguments are null-checked before assignment, so a null for either throws
    // NullPointerException and the constructor never completes.
    group.getClass();
    from.getClass();
    this.group = group;
    this.from = from;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      final Boolean matches;
      if (o instanceof OpenEntityChat) {
        final OpenEntityChat other;
        other = (OpenEntityChat)o;
        if((group.equals(other.group)) &&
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
    // The hash is the group hash times 31 plus the from hash, wrapping on int overflow; a group
    // hash of 2 and a from of "a" (hash 97) give 62 + 97 = 159.
    return ((group.hashCode() * 31)) + from.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    final StringBuilder sb1;
    sb1 = new StringBuilder();
    sb1.append("OpenEntityChat(group=");
    sb1.append(group);
    sb1.append(", from=");
    sb1.append(from);
    sb1.append(')');
    return sb1.toString();
  }

}
