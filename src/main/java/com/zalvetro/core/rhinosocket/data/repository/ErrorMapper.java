/*
 * Maps an exception to an AppError, keeping its message or a fixed fallback when the message is
 * null.
 */
package com.zalvetro.core.rhinosocket.data.repository;

import errors.AppError;

import java.io.IOException;
import java.net.SocketTimeoutException;

public abstract class ErrorMapper {

    public static final AppError toErrorResult(Exception exception) {
        // This check comes before the IOException check because SocketTimeoutException is a
        // subclass of IOException and would otherwise become a NetworkError.
        if (exception instanceof SocketTimeoutException) {
            return new AppError.TimeoutError();
        }
        if (exception instanceof IOException) {
            String message = exception.getMessage();
            return new AppError.NetworkError(message != null ? message : "Network error");
        }
        String message2 = exception.getMessage();
        return new AppError.Unknown(message2 != null ? message2 : "Unknown error");
    }
}
