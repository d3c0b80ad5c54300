package com.nexus.nxworkplace.data.di

import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase
import com.zalvetro.design.presentation.component.ComponentViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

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
    }
}
