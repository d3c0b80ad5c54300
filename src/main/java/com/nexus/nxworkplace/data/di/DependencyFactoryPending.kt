/*
 * Builds one object for a DependencyFactory, chosen by its caseIndex, and returns it as Any? for
 * the caller to use as the requested type. Every branch follows the same path: it pulls each
 * constructor argument from the Koin scope by class, in source order, and then calls the
 * constructor with them positionally, so a new instance is made each time a branch runs. Cases 13
 * to 15 build the MessageUseCases bundle, UsersViewModel and GroupProfileViewModel. Cases 27 and
 * 28 build the group and user repositories, and any other index yields null.
 */
package com.nexus.nxworkplace.data.di

import authorizationApi.AuthorizationRepository
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoContract
import com.nexus.nxworkplace.data.local.db.dao.UserDao
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.data.repository.authorization.AuthorizationRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.GroupRepositoryImpl
import com.nexus.nxworkplace.data.repository.db.UserRepositoryImpl
import com.nexus.nxworkplace.domain.usecase.messaging.AddMemberToEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.AvatarUploader
import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ChannelNotifier
import com.nexus.nxworkplace.domain.usecase.messaging.ChatRoomObserver
import com.nexus.nxworkplace.domain.usecase.messaging.CreateGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteGroupUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EntityTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.EntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySeenCountFlowUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetEntitySubscribersUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetGroupFromDbUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GetUserFullDataUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupInfoUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.GroupTrafficCollector
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MediaDownloadUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageBuffer
import com.nexus.nxworkplace.domain.usecase.messaging.MessageUseCases
import com.nexus.nxworkplace.domain.usecase.messaging.OwnerDeleteEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PartiesTrafficSync
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReadyStatusSetter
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
import com.nexus.nxworkplace.domain.usecase.messaging.SetTEXTMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetVIOPTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedGroupsInboxCollector
import com.nexus.nxworkplace.domain.usecase.messaging.SubscribedUsersInboxCollector
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubEntityUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UploadFileHelper
import com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageInserter
import com.nexus.nxworkplace.domain.usecase.messaging.UserTrafficCollector
import com.nexus.nxworkplace.presentation.messages.screeen.UsersViewModel
import com.nexus.nxworkplace.presentation.profile.groupprofile.GroupProfileViewModel
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.EndCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase
import com.zalvetro.network.core.NetworkClient
import connection.ConnectionManager
import errors.WebSocketRepository
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.Flow
import app.prefs.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier as ParameterNameQualifier
import org.koin.core.scope.Scope
import repositoryApi.ContactRepository

/**
 * The cases of [DependencyFactory] whose classes are not in the build yet (the use cases and clients they
 * build or take); each goes back into DependencyFactory's `when` as its classes compile.
 */
internal fun DependencyFactory.pendingCase(scope: Scope, parametersHolder: ParametersHolder): Any? = when (caseIndex) {
        // Every lookup in these branches passes a null qualifier and null parameters. Koin then
        // matches only the unnamed definition bound to that exact class and throws if none is in
        // reach of the scope. For example, a ReactionUserMassageUseCase declared only under
        // named("x") would not be found here.
        13 -> {
            val reactionUserMassageUseCase =
                scope.get<ReactionUserMassageUseCase>(ReactionUserMassageUseCase::class, null, null)
            val reactionEntityMassageUseCase =
                scope.get<ReactionEntityMassageUseCase>(ReactionEntityMassageUseCase::class, null, null)
            val deleteUserMassageUseCase =
                scope.get<DeleteUserMassageUseCase>(DeleteUserMassageUseCase::class, null, null)
            val deleteEntityMassageUseCase =
                scope.get<DeleteEntityMassageUseCase>(DeleteEntityMassageUseCase::class, null, null)
            val editUserMassageUseCase = scope.get<EditUserMassageUseCase>(EditUserMassageUseCase::class, null, null)
            val editEntityMassageUseCase =
                scope.get<EditEntityMassageUseCase>(EditEntityMassageUseCase::class, null, null)
            val startCallUseCase = scope.get<StartCallUseCase>(StartCallUseCase::class, null, null)
            val endCallUseCase = scope.get<EndCallUseCase>(EndCallUseCase::class, null, null)
            // The three call use cases are resolved from the same scope as the message use cases,
            // so that scope must also reach the module that declares them.
            val answerCallUseCase = scope.get<AnswerCallUseCase>(AnswerCallUseCase::class, null, null)
            // The nine use cases are passed positionally. The user and entity variants of each
            // operation share neighbouring slots, so their order must match the constructor.
            MessageUseCases(
                reactionUserMassageUseCase, reactionEntityMassageUseCase, deleteUserMassageUseCase,
                deleteEntityMassageUseCase, editUserMassageUseCase, editEntityMassageUseCase,
                startCallUseCase, endCallUseCase, answerCallUseCase
            )
        }
        // Builds UsersViewModel from 49 arguments, all resolved before the constructor runs. The
        // view model is new on every run of this branch. Each argument is whatever its own
        // definition yields: a shared instance for a single, a fresh one for a factory.
        14 -> {
            // If any lookup in this branch throws, the exception leaves the function and no
            // UsersViewModel is built. Singles created by earlier lookups stay cached in Koin.
            val chatRoomObserver = scope.get<ChatRoomObserver>(ChatRoomObserver::class, null, null)
            val subscribedUsersInboxCollector =
                scope.get<SubscribedUsersInboxCollector>(SubscribedUsersInboxCollector::class, null, null)
            // Looked up by the WebSocketRepository type, so a definition must be bound to that
            // type; one bound only to an implementation class does not match.
            val webSocketRepository = scope.get<WebSocketRepository>(WebSocketRepository::class, null, null)
            // pendingModule declares UserTrafficCollector, EntityTrafficCollector,
            // PartiesTrafficSync and GroupTrafficCollector as singles. When that module is loaded,
            // this view model shares those collectors with every other consumer.
            val userTrafficCollector = scope.get<UserTrafficCollector>(UserTrafficCollector::class, null, null)
            val subscribedGroupsInboxCollector =
                scope.get<SubscribedGroupsInboxCollector>(SubscribedGroupsInboxCollector::class, null, null)
            val entityTrafficCollector = scope.get<EntityTrafficCollector>(EntityTrafficCollector::class, null, null)
            val partiesTrafficSync = scope.get<PartiesTrafficSync>(PartiesTrafficSync::class, null, null)
            val sendMessageUseCase = scope.get<SendMessageUseCase>(SendMessageUseCase::class, null, null)
            val setCurrentChannelUseCase =
                scope.get<SetCurrentChannelUseCase>(SetCurrentChannelUseCase::class, null, null)
            val userMessageInserter = scope.get<UserMessageInserter>(UserMessageInserter::class, null, null)
            val messageBuffer = scope.get<MessageBuffer>(MessageBuffer::class, null, null)
            val groupMessageDbWriter = scope.get<GroupMessageDbWriter>(GroupMessageDbWriter::class, null, null)
            val groupMessageDbUpdater = scope.get<GroupMessageDbUpdater>(GroupMessageDbUpdater::class, null, null)
            val userMessageDbWriter = scope.get<UserMessageDbWriter>(UserMessageDbWriter::class, null, null)
            val setTextMessageUseCase = scope.get<SetTEXTMessageUseCase>(SetTEXTMessageUseCase::class, null, null)
            val setPartyFlagUseCase = scope.get<SetPartyFlagUseCase>(SetPartyFlagUseCase::class, null, null)
            val resetUserUnreadUseCase = scope.get<ResetUserUnreadUseCase>(ResetUserUnreadUseCase::class, null, null)
            val resetGroupUnreadUseCase =
                scope.get<ResetGroupUnreadUseCase>(ResetGroupUnreadUseCase::class, null, null)
            val uploadFileHelper = scope.get<UploadFileHelper>(UploadFileHelper::class, null, null)
            val preferenceWriter = scope.get<PreferenceWriter>(PreferenceWriter::class, null, null)
            val readyStatusSetter = scope.get<ReadyStatusSetter>(ReadyStatusSetter::class, null, null)
            val channelNotifier = scope.get<ChannelNotifier>(ChannelNotifier::class, null, null)
            val setEntityLastSeenUseCase =
                scope.get<SetEntityLastSeenUseCase>(SetEntityLastSeenUseCase::class, null, null)
            // MessageUseCases is itself built from nine use cases, as case 13 shows. If its
            // definition is a single that already exists, those nine are not looked up again.
            // Otherwise this one get creates them before the branch goes on to SearchDirUseCase.
            val messageUseCases = scope.get<MessageUseCases>(MessageUseCases::class, null, null)
            val searchDirUseCase = scope.get<SearchDirUseCase>(SearchDirUseCase::class, null, null)
            val userFromDbLoader = scope.get<UserFromDbLoader>(UserFromDbLoader::class, null, null)
            val getGroupFromDbUseCase = scope.get<GetGroupFromDbUseCase>(GetGroupFromDbUseCase::class, null, null)
            val subUserUseCase = scope.get<SubUserUseCase>(SubUserUseCase::class, null, null)
            val networkStateObserver = scope.get<NetworkStateObserver>(NetworkStateObserver::class, null, null)
            val contactRepository = scope.get<ContactRepository>(ContactRepository::class, null, null)
            val getUserFullDataUseCase = scope.get<GetUserFullDataUseCase>(GetUserFullDataUseCase::class, null, null)
            val groupTrafficCollector = scope.get<GroupTrafficCollector>(GroupTrafficCollector::class, null, null)
            // ParameterNameQualifier is Koin's StringQualifier, so this matches only a String
            // declared with named("baseUrl"). An unnamed String definition does not match. A
            // misspelt name still compiles and fails only when this branch runs.
            val baseUrl = scope.get<String>(String::class, ParameterNameQualifier("baseUrl"), null)
            // ConnectionManager is the same type MainActivityScreen injects for its push listener;
            // whether both get one instance depends on how it is declared.
            val connectionManager = scope.get<ConnectionManager>(ConnectionManager::class, null, null)
            // Needed as a separate argument, because the MessageUseCases bundle carries only the
            // start, end and answer call use cases.
            val declineCallUseCase = scope.get<DeclineCallUseCase>(DeclineCallUseCase::class, null, null)
            val setFireBaseTokenUseCase =
                scope.get<SetFireBaseTokenUseCase>(SetFireBaseTokenUseCase::class, null, null)
            val makeAdminUseCase = scope.get<MakeAdminUseCase>(MakeAdminUseCase::class, null, null)
            val blockUserUseCase = scope.get<BlockUserUseCase>(BlockUserUseCase::class, null, null)
            val entityUseCase = scope.get<EntityUseCase>(EntityUseCase::class, null, null)
            val groupInfoUpdater = scope.get<GroupInfoUpdater>(GroupInfoUpdater::class, null, null)
            val unSubUserUseCase = scope.get<UnSubUserUseCase>(UnSubUserUseCase::class, null, null)
            val unSubEntityUseCase = scope.get<UnSubEntityUseCase>(UnSubEntityUseCase::class, null, null)
            val subEntityUseCase = scope.get<SubEntityUseCase>(SubEntityUseCase::class, null, null)
            val deleteGroupUseCase = scope.get<DeleteGroupUseCase>(DeleteGroupUseCase::class, null, null)
            val setVoipTokenUseCase = scope.get<SetVIOPTokenUseCase>(SetVIOPTokenUseCase::class, null, null)
            val getEntitySeenCountFlowUseCase =
                scope.get<GetEntitySeenCountFlowUseCase>(GetEntitySeenCountFlowUseCase::class, null, null)
            val downloadFileUseCase = scope.get<DownloadFileUseCase>(DownloadFileUseCase::class, null, null)
            // CoreModule declares AppFileStorage as a single. Once that module is loaded, this
            // view model receives the same file storage that every other consumer resolves.
            val appFileStorage = scope.get<AppFileStorage>(AppFileStorage::class, null, null)
            // The lookups appear in the same order as the constructor arguments. Adding a
            // parameter in both places at the same position keeps the two lists easy to compare.
            val mediaDownloadUseCase = scope.get<MediaDownloadUseCase>(MediaDownloadUseCase::class, null, null)
            // The arguments are positional and must follow the constructor's parameter order.
            // baseUrl is the only plain String, so moving it compiles only if a String parameter
            // sits at the new position.
            UsersViewModel(
                chatRoomObserver, subscribedUsersInboxCollector, webSocketRepository, userTrafficCollector,
                subscribedGroupsInboxCollector, entityTrafficCollector, partiesTrafficSync, sendMessageUseCase,
                setCurrentChannelUseCase, userMessageInserter, messageBuffer, groupMessageDbWriter,
                groupMessageDbUpdater, userMessageDbWriter, setTextMessageUseCase, setPartyFlagUseCase,
                resetUserUnreadUseCase, resetGroupUnreadUseCase, uploadFileHelper, preferenceWriter,
                readyStatusSetter, channelNotifier, setEntityLastSeenUseCase, messageUseCases, searchDirUseCase,
                userFromDbLoader, getGroupFromDbUseCase, subUserUseCase, networkStateObserver, contactRepository,
                getUserFullDataUseCase, groupTrafficCollector, baseUrl, connectionManager, declineCallUseCase,
                setFireBaseTokenUseCase, makeAdminUseCase, blockUserUseCase, entityUseCase, groupInfoUpdater,
                unSubUserUseCase, unSubEntityUseCase, subEntityUseCase, deleteGroupUseCase, setVoipTokenUseCase,
                getEntitySeenCountFlowUseCase, downloadFileUseCase, appFileStorage, mediaDownloadUseCase
            )
        }
        // Builds GroupProfileViewModel from fourteen use cases and two named strings. Several of
        // these types are also looked up for UsersViewModel above, for example MakeAdminUseCase
        // and DeleteGroupUseCase. The two view models hold the same object only when that type's
        // definition is a single.
        15 -> {
            val getGroupFromDbUseCase = scope.get<GetGroupFromDbUseCase>(GetGroupFromDbUseCase::class, null, null)
            val getEntitySubscribersUseCase =
                scope.get<GetEntitySubscribersUseCase>(GetEntitySubscribersUseCase::class, null, null)
            val unSubEntityUseCase = scope.get<UnSubEntityUseCase>(UnSubEntityUseCase::class, null, null)
            val deleteGroupUseCase = scope.get<DeleteGroupUseCase>(DeleteGroupUseCase::class, null, null)
            val ownerDeleteEntityUseCase =
                scope.get<OwnerDeleteEntityUseCase>(OwnerDeleteEntityUseCase::class, null, null)
            val makeAdminUseCase = scope.get<MakeAdminUseCase>(MakeAdminUseCase::class, null, null)
            val blockUserUseCase = scope.get<BlockUserUseCase>(BlockUserUseCase::class, null, null)
            val entityUseCase = scope.get<EntityUseCase>(EntityUseCase::class, null, null)
            val removeMemberFromEntityUseCase =
                scope.get<RemoveMemberFromEntityUseCase>(RemoveMemberFromEntityUseCase::class, null, null)
            val setEntityDataUseCase = scope.get<SetEntityDataUseCase>(SetEntityDataUseCase::class, null, null)
            val groupInfoUpdater = scope.get<GroupInfoUpdater>(GroupInfoUpdater::class, null, null)
            val searchDirUserUseCase = scope.get<SearchDirUserUseCase>(SearchDirUserUseCase::class, null, null)
            val addMemberToEntityUseCase =
                scope.get<AddMemberToEntityUseCase>(AddMemberToEntityUseCase::class, null, null)
            val avatarUploader = scope.get<AvatarUploader>(AvatarUploader::class, null, null)
            // The scope must hold a String under named("myUsername") before this view model is
            // requested, or resolution throws. A String is immutable, so the view model keeps the
            // value read here even if that definition later yields another.
            val myUsername = scope.get<String>(String::class, ParameterNameQualifier("myUsername"), null)
            val baseUrl = scope.get<String>(String::class, ParameterNameQualifier("baseUrl"), null)
            // myUsername and baseUrl are both String and are told apart only by their
            // ParameterNameQualifier. Swapping them in the lookups or in this argument list still
            // compiles but passes the wrong values.
            GroupProfileViewModel(
                getGroupFromDbUseCase, getEntitySubscribersUseCase, unSubEntityUseCase, deleteGroupUseCase,
                ownerDeleteEntityUseCase, makeAdminUseCase, blockUserUseCase, entityUseCase,
                removeMemberFromEntityUseCase, setEntityDataUseCase, groupInfoUpdater, searchDirUserUseCase,
                addMemberToEntityUseCase, avatarUploader, myUsername, baseUrl
            )
        }
        // Each repository case resolves one DAO by class and passes the current scope, wrapped
        // with a fixed index, as the second argument. Each run returns a new repository, so
        // sharing one depends on the definition that routes here.
        27 -> {
            // Looked up by GroupDaoContract, so the DAO must be bound under that type; a binding
            // under only its implementation class is not found.
            val groupDao = scope.get<GroupDaoContract>(GroupDaoContract::class, null, null)
            // GroupRepositoryImpl receives the scope wrapped in ScopedDependencyProvider with
            // index 1. The user repository below uses index 0, so the two repositories do not
            // share that provider case.
            GroupRepositoryImpl(groupDao, ScopedDependencyProvider(scope, 1))
        }
        28 -> {
            // The lookup is unqualified, so the unnamed UserDao definition is used.
            val userDao = scope.get<UserDao>(UserDao::class, null, null)
            // The index here must stay different from the one the group repository uses.
            UserRepositoryImpl(userDao, ScopedDependencyProvider(scope, 0))
        }
    else -> null
}
