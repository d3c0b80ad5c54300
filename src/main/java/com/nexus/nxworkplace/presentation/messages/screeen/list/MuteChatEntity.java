/*
 * Immutable event wrapping a single group, whose equals, hashCode and toString defer entirely to
 * that group, so events for equal groups are equal and share a hash.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

import app.chat.Group;

public final class MuteChatEntity implements ListEvent {
  public final Group group;

  /**
   * <p>Constructor for MuteChatEntity.</p>
   *
   * @param group a {@link app.chat.Group} object
   */
  public MuteChatEntity(final Group group) {
    // Null is refused at construction with a NullPointerException, which lets the other methods
    // use group directly.
    group.getClass();
    this.group = group;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    // The same instance is equal at once; otherwise the other object must be a MuteChatEntity
    // holding an equal group.
    if (this != o) {
      final Boolean matches;
      if (o instanceof MuteChatEntity) {
        final MuteChatEntity other;
        other = (MuteChatEntity)o;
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
    sb0.append("MuteChatEntity(group=");
    sb0.append(group);
    sb0.append(')');
    return sb0.toString();
  }

}
