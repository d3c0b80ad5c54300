/*
 * Memberless marker type for effects such as GoToLogin and ShowError.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.onpromise;

public interface OnPromiseEffect2 {
}
