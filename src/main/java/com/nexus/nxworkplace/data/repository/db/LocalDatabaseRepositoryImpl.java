/*
 * Implements NotificationRepository around a UserDaoContract and a no-argument function, both
 * supplied at construction and kept in public final fields.
 */
package com.nexus.nxworkplace.data.repository.db;

import com.nexus.nxworkplace.data.local.db.dao.UserDaoContract;

import kotlin.jvm.functions.Function0;

import repositoryApi.NotificationRepository;

public final class LocalDatabaseRepositoryImpl implements NotificationRepository {
    public final UserDaoContract dao;
    public final Function0 mapper;

    public LocalDatabaseRepositoryImpl(UserDaoContract userDaoContract, Function0 noArgFunction) {
        this.dao = userDaoContract;
        this.mapper = noArgFunction;
    }
}
