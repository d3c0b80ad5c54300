/*
 * One-argument callback whose behaviour depends on the kind given at construction. Kind 0 writes
 * its Boolean argument into a MutableState target. Any other kind treats the target as
 * MyApplication and the argument as the KoinApplication being started. It first loads a module
 * filled by ModuleAction from the application, then registers eight modules: core, network,
 * database, chucker, feature, service, repository and data.
 */
package com.nexus.nxworkplace;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.nexus.nxworkplace.data.di.CoreModule;
import com.nexus.nxworkplace.data.di.DataModule;
import com.nexus.nxworkplace.data.di.FeatureModule;
import com.nexus.nxworkplace.data.di.NetworkModules;
import com.nexus.nxworkplace.data.di.RepositoryModule;
import com.nexus.nxworkplace.data.di.ServiceModule;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

import declarations.ModuleAction;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.collections.y_2;

import org.koin.core.logger.Logger;

import org.koin.core.module.Module;

import org.koin.core.logger.Level;

public final class KoinSetupAction implements Function1 {
    public final int kind;
    public final Object target;

    public KoinSetupAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0: {
                boolean value = ((Boolean) obj).booleanValue();
                ((MutableState) obj2).setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            }
            default: {
                MyApplication application = (MyApplication) obj2;
                KoinApplication startKoin = (KoinApplication) obj;
                MyApplication.Companion companion = MyApplication.Companion;
                Koin container = startKoin.getKoin();
                Logger logger = container.getLogger();
                Level level = Level.INFO;
                // Koin levels run from most to least verbose, so the message is written only when
                // the logger is at INFO or finer; a logger at ERROR skips it.
                if (logger.getLevel().compareTo(level) <= 0) {
                    Logger containerLogger = container.getLogger();
                    containerLogger.log(level, "[init] declare Android Context");
                }
                ModuleAction moduleAction = new ModuleAction(application, 9);
                Module moduleDeclaration = new Module(false);
                moduleAction.invoke(moduleDeclaration);
                // This module goes straight into the container before the eight modules below are
                // registered; Koin reads the true and false flags as allowOverride and
                // createEagerInstances.
                container.loadModules(y_2.listOf(moduleDeclaration), true, false);
                ProvidableCompositionLocal local = AppKt.getAppCompositionLocal();
                startKoin.modules(kotlin.collections.z_2.listOf(new Module[]{CoreModule.moduleScope, NetworkModules.networkModule,
                        NetworkModules.databaseModule, NetworkModules.chuckerModule, FeatureModule.moduleScope, ServiceModule.moduleScope,
                        RepositoryModule.moduleScope, DataModule.moduleScope}));
                return Unit.INSTANCE;
            }
        }
    }
}
