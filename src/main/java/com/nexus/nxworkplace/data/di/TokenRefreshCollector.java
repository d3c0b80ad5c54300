/*
 * Collects token refresh results from a flow and reacts by result type. A success stores the
 * returned access and refresh tokens in the AuthStore given at construction, wrapped as a
 * RhinoToken. An error is only logged at INFO level.
 */
package com.nexus.nxworkplace.data.di;

import app.authorization.TokenResponseDto;

import com.zalvetro.network.core.ApiResult;

import io.github.aakira.napier.LogLevel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.auth.AuthStore;
import app.rhino.RhinoToken;

public final class TokenRefreshCollector implements FlowCollector {
    public final AuthStore sessionStore;

    public TokenRefreshCollector(AuthStore sessionStore) {
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult<TokenResponseDto> apiResult = (ApiResult<TokenResponseDto>) value;
        if (apiResult instanceof ApiResult.Success) {
            // Both tokens come from the same success payload. On an error this collector never
            // touches the store.
            this.sessionStore.saveToken(new RhinoToken(
                    ((TokenResponseDto) ((ApiResult.Success<?>) apiResult).data).accessToken,
                    ((TokenResponseDto) ((ApiResult.Success<?>) apiResult).data).refreshToken
            ));
        } else if (apiResult instanceof ApiResult.Error) {
            io.github.aakira.napier.atomic.AtomicMutableList loggers = ul.d_2.a;
            ul.d_2.a(LogLevel.INFO, "onUnauthorized", null, "Token refreshed error");
        } else {
            // Any result that is neither Success nor Error ends here, and emit returns null
            // instead of Unit.
            eo.f_2.p();
            return null;
        }

        // Reached after both the success and the error branch.
        return Unit.INSTANCE;
    }
}
