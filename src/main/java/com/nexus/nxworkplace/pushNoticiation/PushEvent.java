/*
 * Marker interface with no members, implemented by the push event classes in this package.
 */
package com.nexus.nxworkplace.pushNoticiation;

public interface PushEvent {}
