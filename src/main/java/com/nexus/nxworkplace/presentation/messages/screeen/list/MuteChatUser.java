/*
 * Immutable event carrying one user; its equality, hashing and text form are all taken from that
 * user, so events for equal users are equal.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.UserChat;

public final class MuteChatUser implements ListEvent {
  public final UserChat user;

  /**
   * <p>Constructor for MuteChatUser.</p>
   *
   * @param user a {@link app.chat.UserChat} object
   */
  public MuteChatUser(final UserChat user) {
    // Throws NullPointerException for a null user, so no later method needs a null check.
    user.getClass();
    this.user = user;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    // True for the same instance, and otherwise true only for a MuteChatUser whose user is equal.
    if (this != o) {
      final Boolean matches;
      if (o instanceof MuteChatUser) {
        final MuteChatUser other;
        other = (MuteChatUser)o;
        if((user.equals(other.user))){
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
    return user.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    final StringBuilder sb0;
    sb0 = new StringBuilder();
    sb0.append("MuteChatUser(user=");
    sb0.append(user);
    sb0.append(')');
    return sb0.toString();
  }

}
