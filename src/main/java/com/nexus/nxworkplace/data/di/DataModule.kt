/*
 * Builds the app's whole Koin dependency graph as one module: database DAOs, a Ktor client on the
 * CIO engine, preference and settings stores, repositories bound to their interfaces, a long run
 * of use-case singletons and the screen ViewModels. Nothing is built at declaration time: Koin
 * creates a `single` on its first resolution and reuses it, creates a `factory` on every
 * resolution, and ties each ViewModel to its owner's lifecycle. Each unqualified `get()` is
 * matched by the requested type only, so the order of lines does not decide who gets what. Plain
 * Strings are told apart only by the "myUsername" and "baseUrl" qualifiers.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.data.local.db.MessageDb
import com.nexus.nxworkplace.data.local.db.dao.ConversationDao
import com.nexus.nxworkplace.data.local.db.dao.GroupDao
import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases
import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetTokenByOtpUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.VerifyOTPUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ChannelNotifier
import com.nexus.nxworkplace.domain.usecase.messaging.ChatRoomObserver
import com.nexus.nxworkplace.domain.usecase.messaging.ClearAllDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteConversationUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntitySeenCountCollector
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficHub
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficTracker
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase as GetGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewEntityTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewUserTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetPartiesTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedEntitiesUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedUsersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserCurrentSessionUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.InvalidateTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageBuffer
import com.nexus.nxworkplace.domain.usecase.messaging.MessageUseCases
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastUserTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySubscribersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPrivateDataTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetTEXTMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStateHolder
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStatusSetter as SetReadyUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileHelper
import com.nexus.nxworkplace.domain.usecase.messaging.MessagingRepository
import com.nexus.nxworkplace.data.repository.db.MessagingRepositoryImpl
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.domain.usecase.messaging.RemoveMemberFromEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.RepositoryHolder
import com.nexus.nxworkplace.domain.usecase.messaging.ResetGroupUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ResetUserUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.nexus.nxworkplace.domain.usecase.messaging.SetCurrentChannelUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityLastSeenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetFireBaseTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetPartyFlagUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPublicDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetVIOPTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedGroupsInboxCollector
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageInserter
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficMonitor
import com.nexus.nxworkplace.presentation.authorization.screen.entrancetype.EntranceTypeViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.login.LoginViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.onpromise.OnPromiseViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.otp.OtpViewModel
import com.nexus.nxworkplace.presentation.authorization.screen.receiveCode.ReceiveCodeViewModel
import com.nexus.nxworkplace.presentation.splash.SplashViewModel
import com.nexus.nxworkplace.presentation.main.MainViewModel
import com.nexus.nxworkplace.presentation.navBar.NavViewModel
import com.nexus.nxworkplace.presentation.profile.myprofile.MyProfileViewModel
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.CreateGroupViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationViewModel
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupViewModel
import org.koin.core.module.dsl.viewModel
import com.nexus.nxworkplace.presentation.webview.WebViewViewModel
import com.zalvetro.core.rhinosocket.data.model.DtoMarker
import com.zalvetro.core.rhinosocket.data.model.SwitchingAction
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase

import app.prefs.AppPreferences
import app.rhino.SettingsTokenStore
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import com.zalvetro.network.core.HttpClientProvider
import io.ktor.client.engine.cio.CIO

import kotlinx.coroutines.flow.Flow

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.binds

import authorizationApi.AuthorizationRepository
import connection.ConnectionManager
import app.messaging.ProfileRepository
import repositoryApi.ContactRepository
import repositoryApi.ConversationRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository
import repositoryApi.NotificationRepository
import app.auth.AuthStore as SettingsStore
import errors.WebSocketRepository
import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector2
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySeenCountFlowUseCase
import com.zalvetro.network.core.AvatarUploader
import com.zalvetro.network.core.FileUploadService
import com.nexus.nxworkplace.domain.usecase.messaging.InitiateUploadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader as UploadAvatarUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases as GetAuthorizationUseCase

/**
 * Holds every definition below. A definition's lambda runs only when something first asks for its
 * type, so a missing or mistyped binding fails at that resolution, not at startup.
 */
val module = module { 

        // Each DAO comes from the MessageDb object and is registered once, so every repository
        // that asks for a DAO type shares the same instance.
        single<ConversationDao> { MessageDb.conversationDao() }
        single<GroupDao> { MessageDb.groupDao() }
        single<MessageDao> { MessageDb.messageDao() }
        single<UserDao> { MessageDb.userDao() }
        // The argument to SettingsTokenStore is obtained by a direct call rather than from Koin,
        // so it is evaluated when this single is first resolved.
        single { SettingsStore(SettingsTokenStore(com.th3rdwave.safeareacontext.g_2.l())) }
        
        // Network dependencies
        single<HttpClientEngine> { CIO.create() }
        // The client is built from the CIO engine above plus one further dependency resolved by
        // type. UnauthorizedHandler is handed the definition's Koin scope (`this`), so it can
        // resolve further dependencies later instead of at construction.
        single { HttpClientProvider.createHttpClient(get<HttpClientEngine>(), get(), UnauthorizedHandler(this, get())) }
        // AppPreferences is registered only under the ConnectionManager interface. The two
        // qualified factories below cast it back, so binding another ConnectionManager type here
        // would make them throw ClassCastException.
        single<ConnectionManager> { AppPreferences() }
        
        single { ProfileRepository() }
        
        // Receives the HttpClient from the definition above through the named `client` parameter.
        single { AuthorizationApiService(client = get()) }
        // The three dependencies are resolved by the constructor's parameter types. Later
        // definitions cast this binding back to AuthorizationRepositoryImpl to reach getToken(),
        // so it must stay that class.
        single<AuthorizationRepository> { AuthorizationRepositoryImpl(get(), get(), get()) }
        
        // `androidContext()` only works if the Koin start registered an Android context; otherwise
        // this resolution throws.
        single { NetworkStateObserver(androidContext()) }
        // A factory, so the username is read from preferences on every resolution. Singletons that
        // take it, such as the WebSocket repository, EntityTrafficHub and the search use cases,
        // read it once on creation and keep that value for their lifetime.
        factory(qualifier = named("myUsername")) { (get<ConnectionManager>() as AppPreferences).getUsername() }
        // Also re-read on every resolution, from the "baseurl" preference key. The second argument
        // is the fallback when the key is unset.
        factory(qualifier = named("baseUrl")) { (get<ConnectionManager>() as AppPreferences).settings.getString("baseurl", "") }
        
        // Exposes the observer's network-state flow directly. Koin keys definitions by class, and
        // the Boolean type argument is erased, so any `get<Flow<Boolean>>()` in the graph receives
        // this flow.
        single<Flow<Boolean>> { get<NetworkStateObserver>().networkState }
        // Delegates to DependencyFactory with this definition's scope and parameters, then casts
        // the result. A result of another type fails with ClassCastException on first resolution.
        single<SwitchingAction> { DependencyFactory(9).invoke(this, it) as SwitchingAction }
        // The third argument is the qualified username, fixed at the moment this singleton is
        // created.
        single<WebSocketRepository> { WebSocketRepositoryImpl(get(), get(), get(qualifier = named("myUsername")), get()) }
        single<GroupRepository> { GroupRepositoryImpl(get()) }
        single<ContactRepository> { UserRepositoryImpl(get()) }
        // One MessageRepositoryImpl instance answers both MessageRepository and
        // ConversationRepository lookups, so state held in it is shared between both kinds of
        // caller.
        single<MessageRepository> { MessageRepositoryImpl(get()) } binds arrayOf(ConversationRepository::class)
        // Built with the conversation DAO and a lambda that returns null as its second constructor
        // argument.
        single<NotificationRepository> { com.nexus.nxworkplace.data.repository.db.LocalDatabaseRepositoryImpl(get<ConversationDao>(), { null }) }

        // `singleOf` with a constructor reference lets Koin fill every constructor parameter by
        // its type, with no explicit `get()` list to keep in step.
        singleOf(::GetConfigurationUseCase)
        singleOf(::GetAccessTokenUseCase)
        singleOf(::GetConfigJsonUseCase)
        singleOf(::AuthorizationUseCases)

        // The named `repository` argument is filled with whatever binding matches that parameter's
        // declared type.
        single { SendOTPUseCase(repository = get()) }
        single { VerifyOTPUseCase(repository = get()) }
        single { GetTokenByOtpUseCase(repository = get()) }
        single { GetAppVersionUseCase(get()) }
        
        single { RepositoryHolder(get()) }
        
        single { GetSubscribedUsersUseCase(get()) }
        single { GetSubscribedEntitiesUseCase(get()) }
        single { GetNewUserTrafficCountUseCase(get()) }
        singleOf(::GetAuthorizationUseCase)
        single { GetNewEntityTrafficCountUseCase(get()) }
        single { UserTrafficMonitor(get(), get(), get()) }
        single { SubscribedUsersInboxCollector(get(), get()) }
        single{ GetUserTrafficUseCase(get()) }
        single{ UserMessageDbWriter(get()) }
        // Registered a second time; this definition replaces the one above
        single{ UserTrafficMonitor(get(), get(), get()) }

        // The fourth argument is the username qualifier. It is a plain String, so it has to be
        // named explicitly rather than found by type.
        single { EntityTrafficHub(get(), get(), get(), get(qualifier = named("myUsername"))) }
        single{ SetCurrentChannelUseCase(get()) }
        single{ GetUserCurrentSessionUseCase(get()) }
        single{ InvalidateTokenUseCase(get()) }
        single{ GroupMessageDbWriter(get()) }
        single{ GetPartiesTrafficUseCase(get()) }

        single { SubscribedGroupsInboxCollector(get(), get()) }
        single { EntityTrafficTracker(get()) }
        single { ReadyStateHolder(get()) }
        // ReadyStatusSetter under its import alias. Four dependencies are resolved by type, plus
        // the username read once at creation.
        single { SetReadyUseCase(get(), get(), get(), get(), get(qualifier = named("myUsername"))) }
        single { GroupMessageDbUpdater(get()) }
        single { SetPartyFlagUseCase(get()) }

        single { ResetUserUnreadUseCase(get()) }
        single { ResetGroupUnreadUseCase(get()) }
        single { SetEntityLastSeenUseCase(get()) }
        single { DeleteGroupUseCase(get()) }
        single { GetGroupUseCase(get()) }

        single { SetFireBaseTokenUseCase(get()) }
        single { SetVIOPTokenUseCase(get()) }
        single { ReactionUserMassageUseCase(get(), get()) }
        single { ReactionEntityMassageUseCase(get(), get()) }
        // The third parameter is the logged-in username, taken through its qualifier because type
        // matching cannot pick out a String.
        single { GetUserFullDataUseCase(get(), get(), get(qualifier = named("myUsername"))) }
        single { DeleteUserMassageUseCase(get(), get()) }
        single { DeleteEntityMassageUseCase(get(), get()) }
        single { EditUserMassageUseCase(get(), get()) }
        single { EditEntityMassageUseCase(get(), get()) }
        single { GetEntityTrafficUseCase(get()) }
        single { GetLastUserTrafficUseCase(get()) }
        single { GetLastEntityTrafficUseCase(get()) }
        single{ GetEntitySubscribersUseCase(get()) }
        single { AddMemberToEntityUseCase(get()) }
        single { SetUserPrivateDataTrafficUseCase(get(), get()) }
        single { SetTEXTMessageUseCase(get())  }
        single { UserMessageInserter(get()) }
        single { SendMessageUseCase(get()) }
        single { MakeAdminUseCase(get()) }
        single { ChannelNotifier(get()) }
        // MessageBuffer is a single, so whatever it holds is shared by every consumer for the life
        // of the Koin application.
        single { MessageBuffer(get(), get()) }
        single{ PreferenceWriter(get()) }
        single{ SetUserPublicDataUseCase(get(), get()) }
        single{ UnSubEntityUseCase(get()) }
        single{ SubEntityUseCase(get()) }
        single{ SetEntityDataUseCase(get()) }
        single{ BlockUserUseCase(get()) }

        single { RemoveMemberFromEntityUseCase(get()) }
        single { OwnerDeleteEntityUseCase(get()) }
        single { DeleteConversationUseCase(get()) }
        // Takes three dependencies, matched by the constructor's parameter types.
        single { ClearAllDbUseCase(get(), get(), get()) }
        single { UnSubUserUseCase(get(), get(), get()) }
        single { DeleteUserUseCase(get()) }
        single { ChatRoomObserver(get()) }
        // The token is read through the cast repository once, when LogoutUseCase is first created.
        // Later token changes do not reach this singleton.
        single{ LogoutUseCase(get(), get(), get(), (get<AuthorizationRepository>() as AuthorizationRepositoryImpl).getToken()) }
        single { ServiceHolder(get()) }
        single { DeclineCallUseCase(get()) }
        // MessageUseCases takes nine dependencies; its Answer/Start/EndCallUseCase come from the VoIP part (FeatureModule).
        single { MessageUseCases(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // Both search use cases end with the qualified username, captured once at creation like
        // the other singletons that take it.
        single { SearchDirUseCase(get(), get(), get(), get(qualifier = named("myUsername"))) }
        single { SearchDirUserUseCase(get(), get(), get(qualifier = named("myUsername"))) }

        single { GetGroupFromDbUseCase(get()) }
        single { UserFromDbLoader(get()) }
        single { SubUserUseCase(get()) }
        single { EntityTrafficCollector2(get(), get()) }
        single{ CreateGroupUseCase(get(), get(),get()) }
        single { GetEntitySeenCountFlowUseCase(get()) }
        // This AvatarUploader is the network-layer class. The messaging class with the same simple
        // name is imported as UploadAvatarUseCase. It takes the base URL and the username as named
        // String arguments.
        single {
            AvatarUploader(
                get(),
                baseUrl = get(qualifier = named("baseUrl")),
                sessionId = get(qualifier = named("myUsername"))
            )
        }
        // A factory, unlike the logout case: every resolution builds a new UploadAvatarUseCase and
        // reads the current token at that moment.
        factory { UploadAvatarUseCase(get(), (get<AuthorizationRepository>() as AuthorizationRepositoryImpl).getToken()) }
        // FileUploadService, InitiateUploadUseCase and UploadFileUseCase are each resolved by
        // type; the latter two receive whichever bindings match their parameter types.
        single { FileUploadService(get()) }
        single { InitiateUploadUseCase(get(), get()) }
        single { UploadFileUseCase(get(), get(), get()) }
        single { UploadFileHelper(get()) }
        // MessagingRepositoryImpl is bound under the MessagingRepository interface, so callers
        // asking for the interface receive this single instance.
        single<MessagingRepository> { MessagingRepositoryImpl(get(), get(), get()) }


        // Each `viewModelOf` builds its ViewModel from a constructor reference. One instance is
        // kept per ViewModel owner rather than one for the whole application.
        viewModelOf(::EntranceTypeViewModel)
        viewModelOf(::OnPromiseViewModel)
        viewModelOf(::LoginViewModel)
        viewModelOf(::SplashViewModel)
        viewModelOf(::OtpViewModel)
        viewModelOf(::ReceiveCodeViewModel)
        viewModelOf(::NavViewModel)
        viewModelOf(::MainViewModel)
        viewModelOf(::UserProfileViewModel)
        viewModelOf(::MyProfileViewModel)
        viewModelOf(::WebViewViewModel)
        // Its two String parameters are the logged-in username and the base URL (the invite link starts with it).
        viewModel { GroupProfileViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(qualifier = named("myUsername")), get(qualifier = named("baseUrl"))) }
        // More parameters than viewModelOf takes: each get() is resolved from the type of its position in the
        // constructor; the one String is the logged-in username.
        viewModel {
            // The qualified username is the 25th of 41 arguments. Swapping two constructor
            // parameters of different types breaks resolution, while adding a second String
            // parameter needs its own qualifier here.
            UsersViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(qualifier = named("myUsername")),
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        // These screens, like those above, have their constructor parameters resolved by type, so
        // a new constructor parameter needs a binding in this module or a lookup that reaches one.
        viewModelOf(::NewConversationViewModel)
        viewModelOf(::NewChannelViewModel)
        viewModelOf(::CreateGroupViewModel)
        viewModelOf(::InformationNewChannelViewModel)
        viewModelOf(::NewGroupViewModel)
    }

/** The definitions above, under the name that the start's module list (KoinSetupAction) reads. */
object DataModule {
    /**
     * Exposes the property as a plain static field to Java callers, without a getter; it refers to
     * the same Module value as `module` above.
     */
    @JvmField
    val moduleScope: org.koin.core.module.Module = module
}
