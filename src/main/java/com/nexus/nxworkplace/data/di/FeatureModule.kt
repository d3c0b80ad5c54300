/*
 * Declares one Koin module that holds the design components and the call feature. The design
 * entries are factories, so each request builds a new instance. The call entries are singles,
 * built once per container on first request and shared afterwards. Every get() is resolved by type
 * when its entry is first built, so a missing binding fails then, not when the module is loaded.
 */
package com.nexus.nxworkplace.data.di

import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase
import com.zalvetro.design.presentation.component.ComponentViewModel
import com.zalvetro.feature.rhinovoipsdk.data.remote.service.meet.MeetApiService
import com.zalvetro.feature.rhinovoipsdk.data.repository.meet.MeetRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.EndCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase
import org.koin.core.module.Module
import org.koin.dsl.module
import voip.VoipRepository

/**
 * The feature parts' definitions (compiled forms: Module10, the VoIP feature: MeetApiService, VoipRepository
 * = MeetRepositoryImpl, Answer/Start/EndCallUseCase and the three Send*CallUseCase; Module8, the design
 * components: DownloadAndSaveImageUseCase and ComponentViewModel, both factories; their bodies are
 * DependencyFactory2 kinds 22 and 25 to 29). Each is declared here as its part comes into the build.
 */
object FeatureModule {
    @JvmField
    val moduleScope: Module = module {
        factory { DownloadAndSaveImageUseCase(get(), get()) }
        factory { ComponentViewModel(get()) }
        // The VoIP feature (Module10), all singles: the meet server's service and repository, the call use cases,
        // and the three call signals the VoIP bridge sends.
        single { MeetApiService(get(), get()) }
        // This entry is registered under VoipRepository only, so a request for MeetRepositoryImpl
        // by its own type does not match it.
        single<VoipRepository> { MeetRepositoryImpl(get()) }
        single { AnswerCallUseCase(get()) }
        single { StartCallUseCase(get()) }
        single { EndCallUseCase(get()) }
        single { SendCallRingingAckUseCase(get()) }
        single { SendAcceptCallUseCase(get()) }
        single { SendDeclineCallUseCase(get()) }
    }
}
