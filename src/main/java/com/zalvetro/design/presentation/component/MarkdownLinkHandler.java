package com.zalvetro.design.presentation.component;

import androidx.compose.ui.platform.UriHandler;

import io.github.aakira.napier.LogLevel;
import kotlin.jvm.functions.Function1;

public final class MarkdownLinkHandler implements UriHandler {
    public final Function1 onLinkClick;
    public final UriHandler delegate;

    public MarkdownLinkHandler(Function1 onLinkClick, UriHandler delegate) {
        this.onLinkClick = onLinkClick;
        this.delegate = delegate;
    }

    @Override
    public final void openUri(String uri) {
        String message = "User clicked link: ".concat(uri);
        io.github.aakira.napier.atomic.AtomicMutableList logTargets = ul.d_2.a;
        ul.d_2.a(LogLevel.INFO, "markdownLinkHandler", null, message);
        if (kotlin.text.y_2.v(uri, "https://", false)) {
            // Meeting links go to the callback, other https links to the system handler.
            if (!kotlin.text.y_2.v(uri, "https://meet", false) && !kotlin.text.y_2.v(uri, "http://meet", false)) {
                try {
                    this.delegate.openUri(uri);
                    return;
                } catch (Exception e) {
                    String errorMessage = "Error opening system link: ".concat(uri);
                    io.github.aakira.napier.atomic.AtomicMutableList errorLogTargets = ul.d_2.a;
                    ul.d_2.a(LogLevel.ERROR, "markdownLinkHandler", e, errorMessage);
                    return;
                }
            }
            Function1 function1 = this.onLinkClick;
            // onLinkClick may be null, in which case a meeting link is only logged.
            if (function1 != null) {
                function1.invoke(uri);
            }
        }
    }
}
