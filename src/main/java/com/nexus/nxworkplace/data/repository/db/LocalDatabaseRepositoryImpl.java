package com.nexus.nxworkplace.data.repository.db;

import com.nexus.nxworkplace.data.local.db.dao.UserDaoContract;

import functionApi.NoArgFunction;

import repositoryApi.NotificationRepository;

/**
 * Keeps the DAO and the mapper function that back this NotificationRepository.
 */
public final class LocalDatabaseRepositoryImpl implements NotificationRepository {
    public final UserDaoContract dao;
    public final NoArgFunction mapper;

    public LocalDatabaseRepositoryImpl(UserDaoContract userDaoContract, NoArgFunction noArgFunction) {
        this.dao = userDaoContract;
        this.mapper = noArgFunction;
    }
}
