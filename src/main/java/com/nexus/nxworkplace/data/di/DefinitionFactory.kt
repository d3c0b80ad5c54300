/*
 * Builds one object per call, and the integer fixed when the instance is created chooses which of
 * thirty results it produces. Each instance acts as a two-argument function: invoke takes a scope
 * and a parameters value and switches on index. Most branches fill their constructor arguments by
 * calling c on the scope with the argument's class token, two nulls or a name value, and the
 * generic type that argument needs. Only the DAO branch reads parameters, and the
 * SettingsTokenStore and MessageBuffer branches use neither argument. The result is typed Any?, so
 * a caller must know which type its index yields and cast to it.
 */
package com.nexus.nxworkplace.data.di

import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.ChannelNotifier
import com.nexus.nxworkplace.domain.usecase.messaging.ChatRoomObserver
import com.nexus.nxworkplace.domain.usecase.messaging.ClearAllDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector2
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector3
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficHub
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficTracker
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastUserTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewEntityTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewUserTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetPartiesTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedEntitiesUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedUsersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserCurrentSessionUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.InvalidateTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageBuffer
import com.nexus.nxworkplace.domain.usecase.messaging.MessageServiceHolder
import com.nexus.nxworkplace.domain.usecase.messaging.PartiesTrafficSync
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStateHolder
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStatusSetter
import com.nexus.nxworkplace.domain.usecase.messaging.ResetGroupUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ResetUserUnreadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetCurrentChannelUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetEntityLastSeenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetPartyFlagUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetTEXTMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileHelper
import com.nexus.nxworkplace.domain.usecase.messaging.UploadSessionHolder
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficMonitor
import com.zalvetro.network.core.FileUploadService
import connection.ConnectionManager
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository
import repositoryApi.NotificationRepository
import app.auth.AuthStore as SettingsStore
import app.rhino.SettingsTokenStore
import errors.WebSocketRepository
import unnamed.TokenStore as SettingsBackend

/**
 * index never changes after construction, so one instance always produces the same kind of object,
 * e.g. DefinitionFactory(11) always yields a UserTrafficCollector. The numbering is not grouped by
 * dependency: a type one branch requests may be built by a branch with a higher number.
 */
class DefinitionFactory(
    private val index: Int
) : Function2<op.a_2, kp.a_2, Any?> {

    /**
     * A new object is built on every invoke, and the named arguments of each constructor are
     * evaluated in their written order, so the c calls run top to bottom. Any index outside 0 to
     * 28, including negatives such as -1 or larger values such as 29, falls to the final else and
     * yields a SetEntityLastSeenUseCase rather than an error.
     */
    override fun invoke(scope: op.a_2, parameters: kp.a_2): Any? =
        when (index) {
            // The EntityTrafficHub requested here is the type that branch 4 constructs.
            0 -> GroupTrafficCollector(
                entityTrafficHub = scope.c<EntityTrafficHub>(EntityTrafficHub::class, null, null),
                groupRepository = scope.c<GroupRepository>(GroupRepository::class, null, null)
            )
            // ReadyStateHolder, requested here, is the type that branch 17 constructs.
            1 -> UserTrafficMonitor(
                getSubscribedUsersUseCase = scope.c<GetSubscribedUsersUseCase>(GetSubscribedUsersUseCase::class, null, null),
                readyStateHolder = scope.c<ReadyStateHolder>(ReadyStateHolder::class, null, null),
                getNewUserTrafficCountUseCase = scope.c<GetNewUserTrafficCountUseCase>(GetNewUserTrafficCountUseCase::class, null, null)
            )
            // The AuthorizationRepository returned by c is cast to AuthorizationRepositoryImpl, so
            // this branch requires that concrete class; any other implementation throws
            // ClassCastException. getToken is called once, while the LogoutUseCase is being built,
            // and the value it returns at that moment is the one passed in.
            2 -> LogoutUseCase(
                wsRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null),
                connectionManager = scope.c<ConnectionManager>(ConnectionManager::class, null, null),
                clearAllDbUseCase = scope.c<ClearAllDbUseCase>(ClearAllDbUseCase::class, null, null),
                token = (scope.c<AuthorizationRepository>(AuthorizationRepository::class, null, null) as AuthorizationRepositoryImpl).getToken()
            )
            // DAO taken from the Room database
            3 -> (androidx.media3.exoplayer.j_2.n(scope, parameters, AppDatabase::class.java, null, null) as AppDatabase).messagingDao()
            // The username argument is requested with the type String and a third argument built
            // by lp.b_2 from the text myUsername. Branch 9 makes the identical request, so the two
            // constructors receive the same kind of value. GetSubscribedEntitiesUseCase,
            // EntityTrafficTracker and GetNewEntityTrafficCountUseCase are each requested once,
            // and EntityTrafficTracker is the type branch 18 constructs.
            4 -> EntityTrafficHub(
                getSubscribedEntitiesUseCase = scope.c<GetSubscribedEntitiesUseCase>(GetSubscribedEntitiesUseCase::class, null, null),
                entityTrafficTracker = scope.c<EntityTrafficTracker>(EntityTrafficTracker::class, null, null),
                getNewEntityTrafficCountUseCase = scope.c<GetNewEntityTrafficCountUseCase>(GetNewEntityTrafficCountUseCase::class, null, null),
                username = scope.c<String>(String::class, null, lp.b_2("myUsername"))
            )
            // GetPartiesTrafficUseCase, requested here, is the type that branch 12 constructs.
            5 -> PartiesTrafficSync(
                getPartiesTrafficUseCase = scope.c<GetPartiesTrafficUseCase>(GetPartiesTrafficUseCase::class, null, null),
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            6 -> SetCurrentChannelUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            7 -> GetUserCurrentSessionUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            8 -> InvalidateTokenUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            // This branch makes five requests, the most of any, and they run in the written order:
            // the socket repository, then the message, contact and group repositories, then the
            // username.
            9 -> ReadyStatusSetter(
                wsRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null),
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null),
                contactRepository = scope.c<ContactRepository>(ContactRepository::class, null, null),
                groupRepository = scope.c<GroupRepository>(GroupRepository::class, null, null),
                username = scope.c<String>(String::class, null, lp.b_2("myUsername"))
            )
            10 -> EntityTrafficCollector3(
                getLastEntityTrafficUseCase = scope.c<GetLastEntityTrafficUseCase>(GetLastEntityTrafficUseCase::class, null, null),
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            11 -> UserTrafficCollector(
                getLastUserTrafficUseCase = scope.c<GetLastUserTrafficUseCase>(GetLastUserTrafficUseCase::class, null, null),
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            // Branches 12, 13 and 14 pass the WebSocketRepository under the parameter name
            // sessionRepository. The other socket-based branches use webSocketRepository or
            // wsRepository.
            12 -> GetPartiesTrafficUseCase(
                sessionRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            13 -> UploadSessionHolder(
                sessionRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            14 -> GetEntityTrafficUseCase(
                sessionRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            // This branch uses neither scope nor parameters. Its delegate comes from the
            // no-argument call g_2.l, so the result does not depend on the arguments given to
            // invoke.
            15 -> SettingsTokenStore(
                delegate = com.th3rdwave.safeareacontext.g_2.l()
            )
            // GetEntityTrafficUseCase, requested here, is the type that branch 14 constructs.
            16 -> EntityTrafficCollector2(
                getEntityTrafficUseCase = scope.c<GetEntityTrafficUseCase>(GetEntityTrafficUseCase::class, null, null),
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            17 -> ReadyStateHolder(
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            18 -> EntityTrafficTracker(
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            19 -> ChannelNotifier(
                notificationRepository = scope.c<NotificationRepository>(NotificationRepository::class, null, null)
            )
            // MessageBuffer takes no arguments. Because every invoke builds a new one, two invokes
            // with index 20 return two separate buffers.
            20 -> MessageBuffer()
            21 -> MessageServiceHolder(
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            22 -> ChatRoomObserver(
                messageRepository = scope.c<MessageRepository>(MessageRepository::class, null, null)
            )
            23 -> SetPartyFlagUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            // The UploadSessionHolder requested here is the type branch 13 constructs. Unlike
            // branch 2, this branch passes the AuthorizationRepository through without casting it,
            // so any implementation is accepted.
            24 -> UploadFileHelper(
                httpClient = scope.c<FileUploadService>(FileUploadService::class, null, null),
                uploadSessionHolder = scope.c<UploadSessionHolder>(UploadSessionHolder::class, null, null),
                authRepository = scope.c<AuthorizationRepository>(AuthorizationRepository::class, null, null)
            )
            25 -> SetTEXTMessageUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
            26 -> ResetUserUnreadUseCase(
                contactRepository = scope.c<ContactRepository>(ContactRepository::class, null, null)
            )
            // SettingsStore and SettingsBackend are import aliases for app.auth.AuthStore and
            // unnamed.TokenStore. Search for those names, not the aliases, when tracing these
            // types.
            27 -> SettingsStore(
                delegate = scope.c<SettingsBackend>(SettingsBackend::class, null, null)
            )
            // This is the last numbered branch. The else that follows also catches every
            // out-of-range index, so adding a new type means adding an explicit number here rather
            // than relying on the fallback.
            28 -> ResetGroupUnreadUseCase(
                groupRepository = scope.c<GroupRepository>(GroupRepository::class, null, null)
            )
            else -> SetEntityLastSeenUseCase(
                webSocketRepository = scope.c<WebSocketRepository>(WebSocketRepository::class, null, null)
            )
        }

}
