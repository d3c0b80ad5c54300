/*
 * Creates a jp.a_2 with false, runs an l0_2 built with 4 on it, and publishes it as moduleScope.
 */
package com.nexus.nxworkplace.data.di;

import com.multiplatform.webview.web.l0_2;

public abstract class Module4 {
    public static final jp.a_2 moduleScope;

    static {
        l0_2 actionDispatcher = new l0_2(4);
        jp.a_2 module = new jp.a_2(false);
        actionDispatcher.invoke(module);
        moduleScope = module;
    }
}
