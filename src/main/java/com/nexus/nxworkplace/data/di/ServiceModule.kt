/*
 * Declares one Koin module of download singles. DownloadCallbacks resolves to one
 * MessageDownloadBridge shared by every requester, and the three get() calls of
 * DownloadFileUseCase are resolved by type when it is first built.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.messaging.MessageDownloadBridge
import com.zalvetro.core.rhinodownloadmanager.DownloadCallbacks
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The download manager's services (compiled form Module9: DownloadCallbacks = MessageDownloadBridge and
 * DownloadFileUseCase, DependencyFactory2 kinds 23 and 24). Each is declared here as its part comes into the
 * build.
 */
object ServiceModule {
    @JvmField
    val moduleScope: Module = module {
        single<DownloadCallbacks> { MessageDownloadBridge(get(), get()) }
        single { DownloadFileUseCase(get(), get(), get()) }
    }
}
