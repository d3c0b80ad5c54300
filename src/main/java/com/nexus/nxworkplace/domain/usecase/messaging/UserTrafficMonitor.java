package com.nexus.nxworkplace.domain.usecase.messaging;

/**
 * Holds the subscribed users use case, the ready state and the new user traffic count use case
 * that build the users part of the inbox (the users' counterpart of EntityTrafficHub).
 */
public final class UserTrafficMonitor {
    public final GetSubscribedUsersUseCase subscribedUsers;
    public final ReadyStateHolder readyStateHolder;
    public final GetNewUserTrafficCountUseCase newTrafficCount;

    public UserTrafficMonitor(GetSubscribedUsersUseCase getSubscribedUsersUseCase, ReadyStateHolder readyStateHolder, GetNewUserTrafficCountUseCase getNewUserTrafficCountUseCase) {
        this.subscribedUsers = getSubscribedUsersUseCase;
        this.readyStateHolder = readyStateHolder;
        this.newTrafficCount = getNewUserTrafficCountUseCase;
    }
}
