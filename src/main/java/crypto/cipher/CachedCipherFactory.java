/*
 * Finds the ResourcePool that ProviderState.pools holds under the cipher name, registering a new
 * one on first use. The pool's supplier uses the state's explicit Provider when one is set and a
 * DefaultProviderSupplier otherwise.
 */
package crypto.cipher;

import crypto.provider.DefaultProviderSupplier;
import crypto.provider.ExplicitProviderSupplier;
import crypto.provider.ProviderState;
import crypto.provider.ResourcePool;

import dev.whyoleg.cryptography.operations.h_2;

import kotlin.jvm.functions.Function0;

import java.security.Provider;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public final class CachedCipherFactory implements h_2 {

    public CachedCipherFactory(ProviderState state, SecretKey key, String cipherName) {
        super();
        // Reuse the pool registered for this algorithm, creating one on first use.
        ConcurrentHashMap pools = state.pools;
        Object cached = pools.get(cipherName);
        if (cached == null) {
            Provider provider = state.provider;
            Function0 supplier = provider == null ? new DefaultProviderSupplier(cipherName) : new ExplicitProviderSupplier(cipherName, provider);
            cached = new ResourcePool.Cached(supplier);
            // putIfAbsent settles races between threads creating a pool for the same name: if
            // another thread registered first, its pool is kept and the one built here is dropped.
            Object existing = pools.putIfAbsent(cipherName, cached);
            if (existing != null) {
                cached = existing;
            }
        }
        ResourcePool pool = (ResourcePool) cached;
    }
}
