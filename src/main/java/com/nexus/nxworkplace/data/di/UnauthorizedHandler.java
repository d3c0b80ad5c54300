package com.nexus.nxworkplace.data.di;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.p0_2;

import app.auth.AuthStore;
import kotlin.jvm.functions.Function0;

/**
 * Each call hands scope and sessionStore to a new ApiModuleKt$ApiModule$1$9$1$1, logs at INFO and
 * returns Unit.
 */
public final class UnauthorizedHandler implements Function0 {

    public final op.a_2 scope;
    public final AuthStore sessionStore;

    /**
     * Both references are kept as given and reused by every invocation.
     */
    public UnauthorizedHandler(op.a_2 scope, AuthStore sessionStore) {
        this.scope = scope;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = p0_2.a;
        // handles the unauthorized session in a background coroutine
        f0_2.A(
                f0_2.c(hn.a_2.a),
                null, null,
                ApiModuleTokenRefreshLambdaKt.tokenRefreshBlock(this.scope, this.sessionStore),
                3
        );
        io.github.aakira.napier.atomic.AtomicMutableList loggers = ul.d_2.a;
        ul.d_2.a(LogLevel.INFO, "onUnauthorized", null, "onUnauthorized runs");
        return Unit.INSTANCE;
    }
}
