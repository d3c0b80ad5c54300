package com.nexus.nxworkplace.presentation.messages.screeen.list;

/**
 * A shared, stateless callback that ignores its argument and always returns null.
 */
public final class NoOpInvoker implements vm.k_2 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}
