package com.nexus.nxworkplace.domain.usecase.messaging;

import kotlin.jvm.functions.Function0;

// Creates the array that holds the latest value of each combined flow.
public final class PairArrayFactory implements Function0 {
    public final kotlinx.coroutines.flow.Flow[] $upstreams;

    public PairArrayFactory(kotlinx.coroutines.flow.Flow[] flowArr) {
        this.$upstreams = flowArr;
    }

    @Override
    public final Object invoke() {
        // Length always equals the upstream count, so three flows give three null slots; each call
        // returns a fresh array.
        return new kotlin.Pair[$upstreams.length];
    }
}
