/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.nexus.nxworkplace.data.local.db.dao;

public interface UserDaoContract {
}
