/*
 * Builds the application's dependency graph as a single function type that Koin-style scopes call
 * to produce one object per binding. Each DependencyFactory instance is fixed to one caseIndex,
 * and invoke switches on it to pull collaborators from the scope and construct the matching use
 * case, repository, client or plain value. Several branches resolve an interface and cast it to a
 * concrete class (ConnectionManager to AppPreferences, AuthorizationRepository to
 * AuthorizationRepositoryImpl), so those bindings must point at those classes or the cast throws.
 * Some branches return derived values such as a username, a settings string, a flow or a DAO
 * instead of a new object.
 */
package com.nexus.nxworkplace.data.di

import android.os.Build
import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoContract
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ChannelNotifier
import com.nexus.nxworkplace.domain.usecase.messaging.ChatRoomObserver
import com.nexus.nxworkplace.domain.usecase.messaging.ClearAllDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteConversationUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageBuffer
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.RemoveMemberFromEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ResetGroupUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ResetUserUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetCurrentChannelUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityLastSeenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetFireBaseTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetPartyFlagUseCase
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
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinosocket.data.model.WebSocketManager
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase
import connection.ConnectionManager
import errors.WebSocketRepository
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import kotlinx.coroutines.flow.Flow
import com.zalvetro.core.rhinosocket.data.model.SwitchingAction as WebSocketClient
import app.messaging.ProfileRepository as SocketMessageParser
import org.koin.core.parameter.ParametersHolder
import app.prefs.AppPreferences
import org.koin.core.qualifier.StringQualifier as ParameterNameQualifier
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository
import org.koin.core.scope.Scope
import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader
import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector2
import com.zalvetro.network.core.AvatarUploader as NetworkClient
import app.auth.AuthStore as SessionManager
import app.messaging2.Light
import app.messaging2.Theme

/**
 * A function object over (Scope, ParametersHolder) whose output is chosen by caseIndex, so one
 * class can serve as the definition lambda for many bindings, each created with its own index.
 */
class DependencyFactory(@JvmField val caseIndex: Int) : (Scope, ParametersHolder) -> Any? {

    /**
     * Cases 13 to 15, 27 and 28 wait in DependencyFactoryPending.kt until their classes
     * compile.
     * The scope.get calls in a branch run in the order written. A missing binding throws before
     * the object is constructed, so a failed lookup never leaves a partly built instance.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any? = when (caseIndex) {
        // Case 0 needs only the group repository; the use case works through that repository
        // alone.
        0 -> {
            val groupRepository = scope.get<GroupRepository>(GroupRepository::class, null, null)
            DeleteGroupUseCase(groupRepository)
        }
        1 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            AddMemberToEntityUseCase(webSocketRepository)
        }
        2 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            val contactRepository = scope.get<ContactRepository>(ContactRepository::class, null, null)
            // A plain String lookup is ambiguous, so the username is resolved through the
            // "myUsername" qualifier; a binding registered without that exact name is not found
            // here.
            val myUsername = scope.get<String>(String::class, ParameterNameQualifier("myUsername"), null)
            SearchDirUserUseCase(webSocketRepository, contactRepository, myUsername)
        }
        3 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            RemoveMemberFromEntityUseCase(webSocketRepository)
        }
        4 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            OwnerDeleteEntityUseCase(webSocketRepository)
        }
        5 -> {
            val networkClient = scope.get<NetworkClient>(NetworkClient::class, null, null)
            // The token is read once, while this branch runs, and handed to AvatarUploader as a
            // value, so the uploader keeps the token present at creation time.
            val token = (scope.get<AuthorizationRepository>(AuthorizationRepository::class, null, null)
                    as AuthorizationRepositoryImpl).getToken()
            AvatarUploader(networkClient, token)
        }
        6 -> {
            val contactRepository = scope.get<ContactRepository>(ContactRepository::class, null, null)
            val groupRepository = scope.get<GroupRepository>(GroupRepository::class, null, null)
            val messageRepository = scope.get<MessageRepository>(MessageRepository::class, null, null)
            ClearAllDbUseCase(contactRepository, groupRepository, messageRepository)
        }
        7 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            val groupMessageDbWriter = scope.get<EntityTrafficCollector2>(EntityTrafficCollector2::class, null, null)
            val setEntityDataUseCase = scope.get<SetEntityDataUseCase>(SetEntityDataUseCase::class, null, null)
            // CreateGroupUseCase takes the entity-traffic sync (EntityTrafficCollector2, which writes the
            // group's messages to the database) and SetEntityDataUseCase as well as the socket repository.
            CreateGroupUseCase(webSocketRepository, groupMessageDbWriter, setEntityDataUseCase)
        }
        // Preferences are built with no dependencies; cases 9, 21, 22 and 23 reach them through
        // the ConnectionManager binding cast back to AppPreferences.
        8 -> AppPreferences()
        9 -> {
            // Throws ClassCastException if the ConnectionManager binding is anything other than
            // AppPreferences.
            val preferences = scope.get<ConnectionManager>(ConnectionManager::class, null, null) as AppPreferences
            // Only a Light theme yields "light"; every other value that Theme.fromValue returns is
            // reported as "dark".
            val themeMode = if (Theme.fromValue(preferences.getTheme()) is Light) "light" else "dark"
            val release: String = Build.VERSION.RELEASE
            val userAgent =
                "FalconApp/8.0.18 (Android $release; ${Build.MANUFACTURER} ${Build.MODEL}; Theme/$themeMode)"
            // Case 17 also takes this HttpClient binding, so the socket manager and the
            // authorization API service each receive whatever instance the scope resolves for
            // HttpClient.
            val client = scope.get<HttpClient>(HttpClient::class, null, null)
            val serverUrl = (scope.get<AuthorizationRepository>(AuthorizationRepository::class, null, null)
                    as AuthorizationRepositoryImpl).getBaseUrl()
            // The socket endpoint is the server host with its http(s) scheme swapped for wss
            val socketUrl = (if (serverUrl.startsWith("http://")) "ws://" else "wss://") + Regex("^https?://").replace(serverUrl, "") +
                    "/AcmeMessageBroker?app=Orbit&provider=oidc&token=" +
                    (scope.get<AuthorizationRepository>(AuthorizationRepository::class, null, null)
                            as AuthorizationRepositoryImpl).getToken()
            // The lambda sets the User-Agent header on whatever request builder WebSocketManager
            // applies it to, so each such request carries the string built above.
            WebSocketManager(client, socketUrl, { header("User-Agent", userAgent) })
        }
        10 -> {
            val groupRepository = scope.get<GroupRepository>(GroupRepository::class, null, null)
            GetGroupFromDbUseCase(groupRepository)
        }
        11 -> {
            val contactRepository = scope.get<ContactRepository>(ContactRepository::class, null, null)
            UserFromDbLoader(contactRepository)
        }
        12 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            SubUserUseCase(webSocketRepository)
        }
        // ProfileRepository, imported under the alias SocketMessageParser, is constructed with no
        // arguments; case 25 looks it up under that alias.
        16 -> SocketMessageParser()
        17 -> AuthorizationApiService(scope.get<HttpClient>(HttpClient::class, null, null))
        18 -> {
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            val deleteUserUseCase = scope.get<DeleteUserUseCase>(DeleteUserUseCase::class, null, null)
            val deleteConversationUseCase =
                scope.get<DeleteConversationUseCase>(DeleteConversationUseCase::class, null, null)
            // The unsubscribe use case is handed both deletion use cases, which the scope resolves
            // as separate bindings at this point.
            UnSubUserUseCase(webSocketRepository, deleteUserUseCase, deleteConversationUseCase)
        }
        19 -> {
            val apiService = scope.get<AuthorizationApiService>(AuthorizationApiService::class, null, null)
            val connectionManager = scope.get<ConnectionManager>(ConnectionManager::class, null, null)
            val sessionManager = scope.get<SessionManager>(SessionManager::class, null, null)
            // Cases 5 and 9 depend on AuthorizationRepository resolving to this class, because
            // they cast to it to read the token and base URL.
            AuthorizationRepositoryImpl(apiService, connectionManager, sessionManager)
        }
        20 -> NetworkStateObserver(scope.get<Any>(Any::class, null, null))
        // Yields the stored username itself rather than a constructed object, read at the moment
        // the binding is resolved.
        21 -> (scope.get<ConnectionManager>(ConnectionManager::class, null, null) as AppPreferences).getUsername()
        // getString falls back to the supplied default when no "baseurl" entry is stored, so this
        // branch returns a String either way.
        22 -> (scope.get<ConnectionManager>(ConnectionManager::class, null, null) as AppPreferences)
            .settings.getString("baseurl", "")
        23 -> {
            val client = scope.get<HttpClient>(HttpClient::class, null, null)
            // Resolved by the "baseUrl" qualifier, while the session key comes straight from
            // preferences at construction time; neither is re-read later by this branch.
            val baseUrl = scope.get<String>(String::class, ParameterNameQualifier("baseUrl"), null)
            val sessionKey = (scope.get<ConnectionManager>(ConnectionManager::class, null, null) as AppPreferences)
                .settings.getString("sessionKey", "")
            NetworkClient(client, baseUrl, sessionKey)
        }
        // Exposes the observer's networkState property as its own binding, so consumers can depend
        // on the state without depending on NetworkStateObserver.
        24 -> scope.get<NetworkStateObserver>(NetworkStateObserver::class, null, null).networkState
        25 -> {
            val webSocketClient = scope.get<WebSocketClient>(WebSocketClient::class, null, null)
            val messageParser = scope.get<SocketMessageParser>(SocketMessageParser::class, null, null)
            val myUsername = scope.get<String>(String::class, ParameterNameQualifier("myUsername"), null)
            // The lookup key is the raw Flow class with no qualifier, so the Boolean type argument
            // is erased and not checked; whichever Flow binding the scope holds is passed to the
            // repository.
            val flow = scope.get<Flow<Boolean>>(Flow::class, null, null)
            // Construction fails before WebSocketRepositoryImpl is created if any of the four
            // lookups above has no binding.
            WebSocketRepositoryImpl(webSocketClient, messageParser, myUsername, flow)
        }
        // Returns the DAO that AppDatabase.userDao() hands back, so the DAO's lifetime follows the
        // database binding rather than this factory.
        26 -> scope.get<AppDatabase>(AppDatabase::class, null, null).userDao()
        else -> {
            val contactRepository = scope.get<ContactRepository>(ContactRepository::class, null, null)
            DeleteUserUseCase(contactRepository)
        }
    }
}
