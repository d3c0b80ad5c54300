/*
 * Empty type that Retry implements and that WebViewViewModel.onAction accepts.
 */
package com.nexus.nxworkplace.presentation.webview;

public interface WebViewAction {
}
