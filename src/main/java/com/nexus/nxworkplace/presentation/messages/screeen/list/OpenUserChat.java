/*
 * Immutable event pairing a user with a from string; it equals another OpenUserChat only when both
 * user and from are equal, and its hash and text form use both fields.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class OpenUserChat implements ListEvent {
  public final UserChat user;

  public final String from;

  /**
   * <p>Constructor for OpenUserChat.</p>
   *
   * @param user a {@link app.chat.UserChat} object
   * @param from a {@link java.lang.String} object
   */
  public OpenUserChat(final UserChat user, final String from) {
    // Each argument is null-checked first, so a null user or from throws NullPointerException.
    user.getClass();
    from.getClass();
    this.user = user;
    this.from = from;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      final Boolean matches;
      if (o instanceof OpenUserChat) {
        final OpenUserChat other;
        other = (OpenUserChat)o;
        if((user.equals(other.user)) &&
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
    // The user hash times 31 plus the from hash, wrapping on overflow; a user hash of 1 and a from
    // of "a" give 31 + 97 = 128.
    return ((user.hashCode() * 31)) + from.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    final StringBuilder sb1;
    sb1 = new StringBuilder();
    sb1.append("OpenUserChat(user=");
    sb1.append(user);
    sb1.append(", from=");
    sb1.append(from);
    sb1.append(')');
    return sb1.toString();
  }

}
