/*
 * Declares a public interface with no members, so implementers gain no methods.
 */
package com.nexus.nxworkplace.data.local.db.dao;

public interface MessageDao2 {
}
