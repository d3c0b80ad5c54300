/*
 * Repository that serves admin-center menu items as a cold Flow built from a suspending block. The
 * block receives this repository, so it can reach both the remote and the local data source, and
 * flowOn moves its work onto the IO dispatcher.
 */
package com.zalvetro.core.admincenter.data.repository;

import com.zalvetro.core.admincenter.data.remote.AdminCenterRemoteDataSource;

import admin.AdminCenterRepository;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import local.LocalDataSource;

public final class AdminCenterRepositoryImpl implements AdminCenterRepository {
    public final AdminCenterRemoteDataSource remoteDataSource;
    public final LocalDataSource localDataSource;

    public AdminCenterRepositoryImpl(
        AdminCenterRemoteDataSource remoteDataSource,
        LocalDataSource localDataSource) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    public final Flow getMenuItems(String first, String second) {
        // The block gets the arguments in swapped order, second before first. Nothing runs until
        // the flow is collected, and the upstream work then runs on Dispatchers.IO.
        return FlowKt.flowOn(FlowKt.flow(new AdminCenterRepositoryImpl$getMenuItems$2(this, second, first, null)), Dispatchers.getIO());
    }
}
