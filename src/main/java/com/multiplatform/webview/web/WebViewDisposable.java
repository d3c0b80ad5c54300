/*
 * Compose disposable effect result that, when disposed, empties the entries of the given page
 * cache's store.
 */
package com.multiplatform.webview.web;

import androidx.compose.runtime.DisposableEffectResult;

import di.PageCache;

public final class WebViewDisposable implements DisposableEffectResult {
    public final PageCache pageCache;

    public WebViewDisposable(PageCache pageCache) {
        this.pageCache = pageCache;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        PageCache pageCache = this.pageCache;
        // A null cache makes disposal a no-op.
        if (pageCache != null) {
            pageCache.store.entries.clear();
        }
    }
}
