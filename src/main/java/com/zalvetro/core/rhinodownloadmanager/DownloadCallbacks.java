/*
 * Marker interface with no members, so implementers need no methods.
 */
package com.zalvetro.core.rhinodownloadmanager;

public interface DownloadCallbacks {}
