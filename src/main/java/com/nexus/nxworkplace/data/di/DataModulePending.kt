package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.messaging.EntitySeenCountCollector
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.GroupTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.ListSorter
import com.nexus.nxworkplace.domain.usecase.messaging.PartiesTrafficSync
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStatusSetter
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileHelper
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficCollector
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import download.DownloadService
import unnamed.UserRemovalUseCase

import com.zalvetro.core.rhinosocket.data.model.Idle
import com.zalvetro.core.rhinosocket.data.model.SwitchingAction
import kotlinx.coroutines.flow.FlowCollector
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Definitions of DataModule whose classes are not in the build yet; each goes back to DataModule.kt as its class compiles. */
val pendingModule = module {
        // Its one parameter is the downstream collector of the seen-count flow (UpstreamMapFlowNine builds one per
        // collect); a consumer passes it: get { parametersOf(downstream) }.
        factory { (downstream: FlowCollector<Idle>) -> EntitySeenCountCollector(downstream) }
        single { DownloadService() }
        single { UserRemovalUseCase() }
        single{ ListSorter(get()) }
        single{ EntityTrafficCollector(get()) }
        single { PartiesTrafficSync(get()) }
        // No arguments, but as a single every consumer receives the same instance.
        single{ GroupTrafficCollector(get(), get()) }
        single { UserTrafficCollector(get(), get()) }
        viewModelOf(::OtpViewModel)
}
