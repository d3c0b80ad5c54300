/*
 * Field-less event whose instances all equal one another; INSTANCE is a shared one to reuse,
 * though the public constructor can still make more.
 */
package com.nexus.nxworkplace.presentation.messages.screeen.list;

/**
 * <p>ObserveWebSocket class.</p>
 */
public final class ObserveWebSocket implements ListEvent {
  public static final ObserveWebSocket INSTANCE = new ObserveWebSocket();

  /**
   * <p>Constructor for ObserveWebSocket.</p>
   */
  public ObserveWebSocket() {
  }

  /** {@inheritDoc} */
  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      final Boolean matches;
      if (o instanceof ObserveWebSocket) {
        matches = true;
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
    // The same fixed value for every instance, which keeps hashCode consistent with equals, since
    // all instances are equal.
    return -1053544342;
  }

  /** {@inheritDoc} */
  @Override
  public final String toString() {
    return "ObserveWebSocket";
  }

}
