/*
 * Immutable event holding one group; its equality, hash and text form all come from that group
 * alone, so two events for equal groups are equal and hash alike.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

public final class LeaveChatGroup implements ListEvent {
  public final Group group;

  /**
   * <p>Constructor for LeaveChatGroup.</p>
   *
   * @param group a {@link app.chat.Group} object
   */
  public LeaveChatGroup(final Group group) {
    // A null group throws NullPointerException here, so the later methods can dereference group
    // without checks.
    group.getClass();
    this.group = group;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    // The same instance returns true at once; otherwise only another LeaveChatGroup with an equal
    // group matches.
    if (this != o) {
      final Boolean matches;
      if (o instanceof LeaveChatGroup) {
        final LeaveChatGroup other;
        other = (LeaveChatGroup)o;
        if((group.equals(other.group))){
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
    return group.hashCode();
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    final StringBuilder sb0;
    sb0 = new StringBuilder();
    sb0.append("LeaveChatGroup(group=");
    sb0.append(group);
    sb0.append(')');
    return sb0.toString();
  }

}
