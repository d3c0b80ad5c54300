/*
 * A no-argument factory whose $r8$classId picks what it returns. Id 0 passes Boolean.FALSE to
 * w_2.w, id 1 returns Unit, and any other id returns an ObjectSerializer for
 * MyProfilesRoute.INSTANCE.
 */
package com.nexus.nxworkplace.presentation.main;

import java.lang.annotation.Annotation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

public final class RouteProvider implements Function0 {
    public final int $r8$classId;

    public RouteProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return androidx.compose.runtime.w_2.w(Boolean.FALSE);
            case 1:
                return Unit.INSTANCE;
            default:
                // The serial name is the route's fully qualified class name, and no annotations
                // are attached.
                return new ObjectSerializer("com.nexus.nxworkplace.presentation.main.MyProfilesRoute", MyProfilesRoute.INSTANCE, new Annotation[0]);
        }
    }
}
