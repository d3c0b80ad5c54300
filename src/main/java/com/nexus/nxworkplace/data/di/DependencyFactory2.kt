/*
 * Builds one dependency per instance, picked by the kind number fixed at construction, so one
 * class supplies messaging and call use cases, download helpers, device services and the Room
 * database. invoke casts its two arguments, then most branches build their object from scope.c
 * results, one call per constructor argument, each cast to the needed type. Kinds 18, 20 and 21
 * read MyApplication.context instead, so that context has to be set before they run. Some branches
 * ask scope.c for types that other branches here construct, such as AppFileStorage and
 * MeetApiService.
 */
package com.nexus.nxworkplace.data.di

import androidx.room.Room
import com.nexus.nxworkplace.AppDatabaseProvider
import com.nexus.nxworkplace.LocaleManager
import com.nexus.nxworkplace.MyApplication
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.DeleteUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.EditUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbUpdater
import com.nexus.nxworkplace.domain.usecase.messaging.GroupMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MessageDownloadBridge
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionEntityMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.ReactionUserMassageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SearchDirUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetFireBaseTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.SetVIOPTokenUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageDbWriter
import com.nexus.nxworkplace.domain.usecase.messaging.UserMessageInserter
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadCallbacks
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase
import com.zalvetro.feature.rhinovoipsdk.data.remote.service.meet.MeetApiService
import com.zalvetro.feature.rhinovoipsdk.data.repository.meet.MeetRepositoryImpl
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.DeclineCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.EndCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase
import download.DownloadService
import download.DownloadServiceFactory
import io.ktor.client.HttpClient
import kotlinx.coroutines.Dispatchers
import app.db.MigrationAddLocalPath
import repositoryApi.ContactRepository
import repositoryApi.GroupRepository
import repositoryApi.MessageRepository
import app.auth.AuthStore as RhinoSettingsStore
import voip.VoipRepository
import errors.WebSocketRepository

/**
 * kind is the only state; invoke caches nothing between calls, so whether two calls share an
 * object is up to the code they call.
 */
class DependencyFactory2(val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both casts run before the branch is chosen, so every kind needs p1 to be an op.a_2 and
        // p2 to be a non-null kp.a_2, even the many kinds that never read parameters; a null or
        // other type throws before anything is built.
        val scope = p1 as op.a_2
        val parameters = p2 as kp.a_2
        // kind selects which dependency this factory builds
        return when (kind) {
            0 -> {
                UserMessageDbWriter(repository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            1 -> {
                GroupMessageDbWriter(repository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            2 -> {
                SetFireBaseTokenUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            3 -> {
                SetVIOPTokenUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            4 -> {
                // Kinds 4, 6, 7, 8, 10 and 11 share this shape: one WebSocketRepository and one
                // MessageRepository, from two separate scope.c calls, differing only in the class
                // built and the parameter names.
                DeleteUserMassageUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, messageRepository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            5 -> {
                DeclineCallUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            6 -> {
                DeleteEntityMassageUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, messageRepository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            7 -> {
                ReactionUserMassageUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, dbRepository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            8 -> {
                ReactionEntityMassageUseCase(repository = scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, dbRepository = scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            9 -> {
                // The only branch that passes parameters on: it goes to j_2.n with
                // DownloadService::class.java, and the cast result is wrapped by
                // DownloadServiceFactory.create.
                DownloadServiceFactory.create(androidx.media3.exoplayer.j_2.n(scope, parameters, DownloadService::class.java, null, null) as DownloadService)
            }
            10 -> {
                EditUserMassageUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            11 -> {
                EditEntityMassageUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            12 -> {
                GroupMessageDbUpdater(scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            13 -> {
                UserMessageInserter(scope.c(MessageRepository::class, null, null) as MessageRepository)
            }
            14 -> {
                SendMessageUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            15 -> {
                MakeAdminUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            16 -> {
                // Of all scope.c calls in this file, only this String lookup passes a third
                // argument, lp.b_2("myUsername"); every other call passes null there.
                SearchDirUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository, scope.c(ContactRepository::class, null, null) as ContactRepository, scope.c(GroupRepository::class, null, null) as GroupRepository, scope.c(String::class, null, lp.b_2("myUsername")) as String)
            }
            17 -> {
                // Kind 17 uses neither scope nor parameters and returns whatever
                // DownloadServiceLocator.provide() gives.
                DownloadServiceLocator.provide()
            }
            18 -> {
                NetworkStateObserver(MyApplication.context)
            }
            19 -> {
                // No constructor arguments; kinds 22, 23 and 24 each ask scope.c for an
                // AppFileStorage.
                AppFileStorage()
            }
            20 -> {
                LocaleManager(MyApplication.context)
            }
            21 -> {
                // Room database kept in the app's database directory
                val context = MyApplication.context
                // The builder and the path both use applicationContext, whatever kind of Context
                // MyApplication.context holds.
                val applicationContext = context.applicationContext
                // getDatabasePath gives a File in the app's private database directory, and its
                // absolutePath is passed to Room as the name of the file to open.
                val dbName = applicationContext.getDatabasePath("Rhino_room.db").absolutePath
                val factory = AppDatabaseProvider
                // Each invoke of kind 21 calls build() again and returns a new AppDatabase object.
                // Dispatchers.IO becomes the context for query work, and MIGRATION_1_2 is the only
                // migration registered, so a stored schema version with no matching migration
                // makes Room throw when it opens.
                Room.databaseBuilder<AppDatabase>(applicationContext, dbName, factory)
                    .setDriver(v7.c_2())
                    .setQueryCoroutineContext(Dispatchers.IO)
                    .addMigrations(MigrationAddLocalPath.MIGRATION_1_2)
                    .build()
            }
            22 -> {
                // Takes a DownloadFileUseCase, the type kind 24 constructs, and an AppFileStorage
                // from scope.c.
                DownloadAndSaveImageUseCase(scope.c(DownloadFileUseCase::class, null, null) as DownloadFileUseCase, scope.c(AppFileStorage::class, null, null) as AppFileStorage)
            }
            23 -> {
                MessageDownloadBridge(scope.c(MessageRepository::class, null, null) as MessageRepository, scope.c(AppFileStorage::class, null, null) as AppFileStorage)
            }
            24 -> {
                // HttpClient and DownloadCallbacks are not built by any branch here; scope.c has
                // to supply them.
                DownloadFileUseCase(scope.c(HttpClient::class, null, null) as HttpClient, scope.c(AppFileStorage::class, null, null) as AppFileStorage, scope.c(DownloadCallbacks::class, null, null) as DownloadCallbacks)
            }
            25 -> {
                // RhinoSettingsStore is the import alias for app.auth.AuthStore, so the class
                // passed to scope.c is AuthStore's.
                MeetApiService(scope.c(HttpClient::class, null, null) as HttpClient, scope.c(RhinoSettingsStore::class, null, null) as RhinoSettingsStore)
            }
            26 -> {
                // MeetApiService is the type kind 25 constructs.
                MeetRepositoryImpl(scope.c(MeetApiService::class, null, null) as MeetApiService)
            }
            27 -> {
                AnswerCallUseCase(scope.c(VoipRepository::class, null, null) as VoipRepository)
            }
            28 -> {
                StartCallUseCase(scope.c(WebSocketRepository::class, null, null) as WebSocketRepository)
            }
            else -> {
                // Reached for kind 29 and for any value outside 0 to 28: kind 42 or kind -1 also
                // gives an EndCallUseCase instead of throwing.
                EndCallUseCase(scope.c(VoipRepository::class, null, null) as VoipRepository)
            }
        }
    }
}
