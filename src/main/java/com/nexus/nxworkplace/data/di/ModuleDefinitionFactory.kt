package com.nexus.nxworkplace.data.di

import androidx.media3.exoplayer.ScopeResolution
import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases as GetAuthorizationUseCase
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.MessageDao
import com.nexus.nxworkplace.data.local.db.dao.UserDaoContract
import com.nexus.nxworkplace.data.repository.db.LocalDatabaseRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.MessageRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.authorization.AuthorizationUseCases
import com.nexus.nxworkplace.domain.usecase.authorization.GetAccessTokenUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetAppVersionUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigJsonUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetConfigurationUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.GetTokenByOtpUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.SendOTPUseCase
import com.nexus.nxworkplace.domain.usecase.authorization.VerifyOTPUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteConversationUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySeenCountFlowUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastEntityTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetLastUserTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewEntityTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetNewUserTrafficCountUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedEntitiesUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetSubscribedUsersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ConfigChecker
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStateHolder
import com.nexus.nxworkplace.domain.usecase.messaging.RepositoryHolder
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder
import com.nexus.nxworkplace.domain.usecase.messaging.SetUserPrivateDataTrafficUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficMonitor
import com.zalvetro.network.core.FileUploadService
import app.auth.AuthStore as ConfigStore
import connection.ConnectionManager
import kotlin.jvm.functions.Function2 as TwoArgFunction
import io.ktor.client.HttpClient
import errors.WebSocketRepository as MessagingRepository
import parameters.DefinitionParameters
import org.koin.core.qualifier.StringQualifier as ParameterNameQualifier
import errors.WebSocketRepository as ConversationRepository
import repositoryApi.ContactRepository as InboxRepository
import repositoryApi.GroupRepository as TrafficRepository
import resolver.InstanceScope

/**
 * 根据 [index] 从 [InstanceScope] 中解析依赖并创建对应的实例。
 */
class ModuleDefinitionFactory(val index: Int) : TwoArgFunction<InstanceScope, DefinitionParameters, Any> {
    /**
     * Any index outside 0 to 28, negative ones included, falls to the else branch and builds a
     * SubscribedUsersInboxCollector, so a wrong index yields a wrong object instead of an error.
     * Each lookup is keyed by class only, and a mismatched result fails at the cast with
     * ClassCastException.
     */
    override fun invoke(scope: InstanceScope, params: DefinitionParameters): Any = when (index) {
        0 -> MessageRepositoryImpl(scope.get(MessageDao::class, null, null) as MessageDao)
        // The second argument is a ScopeBoundProvider holding this scope and the number 2, not an
        // instance resolved here, so nothing extra is looked up while this repository is built.
        1 -> LocalDatabaseRepositoryImpl(
            scope.get(UserDaoContract::class, null, null) as UserDaoContract,
            ScopeBoundProvider(scope, 2)
        )
        2 -> GetConfigurationUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        3 -> GetAccessTokenUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        // ConfigStore and ConnectionManager must be resolvable from the scope as well, not only
        // AuthorizationRepository.
        4 -> GetConfigJsonUseCase(
            scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository,
            scope.get(ConfigStore::class, null, null) as ConfigStore,
            scope.get(ConnectionManager::class, null, null) as ConnectionManager
        )
        5 -> AuthorizationUseCases(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        6 -> SendOTPUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        7 -> VerifyOTPUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        // Only this branch and the messageDao branch pass the caller's params on; every other
        // branch ignores them. The DAO is read from whatever AppDatabase that resolution returns.
        8 -> {
            val db = ScopeResolution.resolve(scope, params, AppDatabase::class.java, null, null) as AppDatabase
            db.userDao()
        }
        9 -> GetTokenByOtpUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        10 -> DeleteConversationUseCase(scope.get(ConversationRepository::class, null, null) as ConversationRepository)
        11 -> GetAppVersionUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        12 -> RepositoryHolder(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        13 -> ServiceHolder(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        14 -> GetSubscribedUsersUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        15 -> GetSubscribedEntitiesUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        // The username is looked up as a String under the name "myUsername", so a String must be
        // registered with that qualifier. An unqualified String lookup would not select it.
        16 -> GetUserFullDataUseCase(
            scope.get(MessagingRepository::class, null, null) as MessagingRepository,
            scope.get(ConnectionManager::class, null, null) as ConnectionManager,
            scope.get(String::class, ParameterNameQualifier("myUsername"), null) as String
        )
        17 -> SetUserPrivateDataTrafficUseCase(
            scope.get(MessagingRepository::class, null, null) as MessagingRepository,
            scope.get(ConnectionManager::class, null, null) as ConnectionManager
        )
        18 -> GetEntitySeenCountFlowUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        19 -> GetNewUserTrafficCountUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        // The MessageDao that the index 0 branch asks for is the one this branch returns when
        // MessageDao is bound to this factory with index 20.
        20 -> {
            val db = ScopeResolution.resolve(scope, params, AppDatabase::class.java, null, null) as AppDatabase
            db.messageDao()
        }
        21 -> FileUploadService(scope.get(HttpClient::class, null, null) as HttpClient)
        22 -> GetLastUserTrafficUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        23 -> GetAuthorizationUseCase(scope.get(AuthorizationRepository::class, null, null) as AuthorizationRepository)
        24 -> GetLastEntityTrafficUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        25 -> GetNewEntityTrafficCountUseCase(scope.get(MessagingRepository::class, null, null) as MessagingRepository)
        // This pulls in the use cases that the index 14 and index 19 branches can build, and the
        // else branch in turn asks for a UserTrafficMonitor. Resolving the collector can therefore
        // build this whole chain.
        26 -> UserTrafficMonitor(
            scope.get(GetSubscribedUsersUseCase::class, null, null) as GetSubscribedUsersUseCase,
            scope.get(ReadyStateHolder::class, null, null) as ReadyStateHolder,
            scope.get(GetNewUserTrafficCountUseCase::class, null, null) as GetNewUserTrafficCountUseCase
        )
        27 -> ConfigChecker(scope.get(InboxRepository::class, null, null) as InboxRepository)
        28 -> GetUserTrafficUseCase(scope.get(TrafficRepository::class, null, null) as TrafficRepository)
        else -> SubscribedUsersInboxCollector(
            scope.get(UserTrafficMonitor::class, null, null) as UserTrafficMonitor,
            scope.get(InboxRepository::class, null, null) as InboxRepository
        )
    }
}
