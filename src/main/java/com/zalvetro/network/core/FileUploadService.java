/*
 * Starts a binary upload with the stored Ktor HttpClient. uploadBinaryFile packs the URL, input
 * provider, size, content type and callback into an upload block. It then passes that block,
 * Dispatchers.IO and the caller's continuation to f0_2.H and returns that call's result.
 */
package com.zalvetro.network.core;

import io.ktor.client.HttpClient;
import io.ktor.client.request.forms.InputProvider;
import io.ktor.http.ContentType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FileUploadService {
    public final HttpClient client;

    public FileUploadService(HttpClient httpClient) {
        // Dereferences httpClient so that a null client fails at construction rather than at
        // upload time.
        httpClient.getClass();
        this.client = httpClient;
    }

    /**
     * All arguments go into the upload block, which is handed to f0_2.H together with Dispatchers.IO
     * and the caller's continuation.
     */
    public final Object uploadBinaryFile(String url, InputProvider inputProvider, long size, ContentType contentType, Function1 callback, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = p0_2.a;
        return f0_2.H(Dispatchers.getIO(), new FileUploadService$uploadBinaryFile$3(inputProvider, this, url, size, callback, contentType, null), continuation);
    }
}
