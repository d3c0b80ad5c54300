/*
 * Holds the web-socket, message, contact and group repositories plus a session id, and builds its
 * own coroutine scope once at construction. execute hands that scope and a new
 * SetReadyUseCase$invoke$2 block to f0_2.A. It then collects the repository's observeReady() flow
 * through a SetReadyFlowCollector that gets this setter and the caller's Function2. The field
 * names do not match the types they hold: config is the ContactRepository, settings the
 * MessageRepository and readyStateHolder the GroupRepository.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import errors.WebSocketRepository;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import repositoryApi.ContactRepository;
import repositoryApi.GroupRepository;
import repositoryApi.MessageRepository;
import kotlinx.coroutines.CoroutineScope;

public final class ReadyStatusSetter {
    public final ContactRepository config;
    public final WebSocketRepository repository;
    public final CoroutineScope scope;
    public final String sessionId;
    public final MessageRepository settings;
    public final GroupRepository readyStateHolder;

    public ReadyStatusSetter(WebSocketRepository webSocketRepository, MessageRepository messageRepository, ContactRepository contactRepository, GroupRepository groupRepository, String sessionId) {
        this.repository = webSocketRepository;
        this.settings = messageRepository;
        this.config = contactRepository;
        this.readyStateHolder = groupRepository;
        this.sessionId = sessionId;
        CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.p0_2.a;
        // The scope is built once per instance, so every execute call on the same setter uses this
        // same scope.
        this.scope = kotlinx.coroutines.f0_2.c(kotlinx.coroutines.internal.o_2.a.plus(kotlinx.coroutines.f0_2.e()));
    }

    /**
     * execute follows the suspend calling convention: continuation belongs to the caller, and
     * function2 is passed on to SetReadyFlowCollector untouched.
     */
    public final Object execute(Function2 function2, Continuation continuation) {
        kotlinx.coroutines.f0_2.A(this.scope, null, null, new SetReadyUseCase$invoke$2(this, null), 3);
        // The repository must be a WebSocketRepositoryImpl at runtime, or the cast throws
        // ClassCastException. If the collection suspends, COROUTINE_SUSPENDED is returned so the
        // caller waits; a collection that has completed yields Unit.
        Object collect = ((WebSocketRepositoryImpl) this.repository).observeReady().collect(new SetReadyFlowCollector(this, function2), continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
