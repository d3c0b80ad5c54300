/*
 * Memberless marker type for events like GetConfiguration and OnUrlChange.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

public interface OnPromiseEvent {
}
