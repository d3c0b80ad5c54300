/*
 * Runs one of twenty-five small bodies picked by an int and hands back that body's result, with
 * the argument cast inside each case to the type that case needs. The bodies build a page state
 * from a map of saved values, load or declare dependency-injection definitions on a module, post a
 * push token, set a polling flag, clear or query the local database tables, or add form-request
 * headers. Because every argument arrives as Any?, a wrong type fails only when its case runs.
 * Nothing is kept between calls, and any number outside 0 to 24 throws IllegalArgumentException.
 */
package com.multiplatform.webview.web

import admin.AdminCenterRepository
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.k_2
import androidx.media3.exoplayer.j_2
import com.nexus.nxworkplace.AppController
import com.nexus.nxworkplace.MainActivity
import com.nexus.nxworkplace.data.di.CommonModule
import com.nexus.nxworkplace.data.di.DataModule
import com.nexus.nxworkplace.data.di.IndexedDefinition
import com.nexus.nxworkplace.data.di.NetworkModules
import com.nexus.nxworkplace.data.di.NewComponentFactory
import com.nexus.nxworkplace.data.di.RepositoryModule
import com.nexus.nxworkplace.data.di.ServiceModule
import com.nexus.nxworkplace.data.di.UseCaseModule
import com.nexus.nxworkplace.data.di.VoipDefinition
import com.nexus.nxworkplace.data.local.db.AppDatabase
import com.nexus.nxworkplace.data.local.db.dao.GroupDaoImpl
import com.nexus.nxworkplace.data.local.db.dao.MessageDaoImpl
import com.nexus.nxworkplace.data.local.db.dao.UserDaoImpl
import com.nexus.nxworkplace.data.remote.NetworkStateObserver
import com.nexus.nxworkplace.pushNoticiation.PushEventBus
import com.nexus.nxworkplace.pushNoticiation.TokenUpdated
import com.nexus.nxworkplace.utils.AppUtils
import com.zalvetro.core.admincenter.data.remote.AdminCenterApiService
import com.zalvetro.core.admincenter.domain.usecase.GetMenuItemsUseCase
import com.zalvetro.core.rhinodownloadmanager.AppFileStorage
import com.zalvetro.core.rhinodownloadmanager.DownloadCallbacks
import com.zalvetro.core.rhinodownloadmanager.DownloadFileUseCase
import com.zalvetro.design.domain.usecase.DownloadAndSaveImageUseCase
import com.zalvetro.design.presentation.component.ComponentViewModel
import com.zalvetro.feature.rhinovoipsdk.data.remote.service.meet.MeetApiService
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.AnswerCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.EndCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.StartCallUseCase
import config.ConfigProvider
import config.FlagHolder
import database.DbConnection
import app.webview.config.WebViewDefaults
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.definition.BeanDefinition as DefinitionSpec
import kotlin.jvm.functions.Function1 as UnaryFunction
import io.github.aakira.napier.LogLevel
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders
import local.LocalDataSource
import app.logging.AppLogger
import model.UserEntity
import modules.DiModule
import modules.createdAtStart
import org.koin.core.definition.Kind
import scopes.RootScopes
import startup.AppStarter
import voip.VoipRepository
import weblog.DebugLogger

// The cases 0 to 24 of l0_2 (l0_2.kt builds 25 and after), whose classes are not in the build yet; each goes back into
// l0_2.invoke's `when` as its classes compile.
internal object l0_2Pending {
  /**
   * The result is whatever the chosen case yields. Case 0 gives the built state and case 16 the
   * user list. Every other case gives Unit, including 17 to 20, whose run blocks end in an append
   * that returns Unit.
   */
  fun invoke(a: Int, p1: Any?): Any? = when (a) {

    0 -> {
            // Casting to Map<*, *> accepts a map of any key and value types, while null or a
            // non-map throws before anything is logged.
            val args = p1 as Map<*, *>
            val zero = 0
            // The map is logged before any key is read, so an entry is written even when a later
            // cast in this case throws.
            DebugLogger.instance.debug { args.toString() }
            // A missing or null "scrollOffset" falls back to (0, 0), while a present value of
            // another type throws ClassCastException. Key lookups are exact, so the title must be
            // stored under "pagetitle" and the URL under "lastloaded".
            var scrollOffset = args["scrollOffset"] as Pair<*, *>?
            if (scrollOffset == null) {
                scrollOffset = Pair(zero, zero)
            }
            // The bundle must be a Bundle or absent, and any other type stored under "bundle"
            // throws ClassCastException.
            val bundle = args["bundle"] as Bundle?
            val state = k0_2(o_2.a)
            // Title and URL are written even when their keys are missing, so a missing key puts
            // null into the state, unlike the bundle below, which is skipped when absent.
            val pageTitle = args["pagetitle"] as String?
            (state.d as MutableState<Any?>).setValue(pageTitle)
            // As with pagetitle, a value of another type under "lastloaded" throws
            // ClassCastException instead of being skipped.
            val lastLoadedUrl = args["lastloaded"] as String?
            (state.a as MutableState<Any?>).setValue(lastLoadedUrl)
            // The bundle is assigned only when present. Otherwise h keeps the value it had when
            // the state was built.
            if (bundle != null) {
                state.h = bundle
            }
            // comparison results are not used
            if (scrollOffset.first == zero) {
                scrollOffset.second == zero
            }
            // The same state object is returned, holding the title, the URL and the bundle when
            // one was given.
            state
        }

    1 -> {
            // This only checks the argument's type. null or a value of another type throws, and
            // anything else is ignored.
            p1 as WebViewDefaults
            Unit
        }

    2 -> {
            // A fresh list is built on each run and handed to loadModules whole, in this order:
            // the data module, three modules from NetworkModules, then the scope modules for
            // common, service, repository and use-case.
            val list = listOf(
                DataModule.module,
                NetworkModules.networkModule,
                NetworkModules.databaseModule,
                NetworkModules.chuckerModule,
                CommonModule.moduleScope,
                ServiceModule.moduleScope,
                RepositoryModule.moduleScope,
                UseCaseModule.moduleScope
            )
            (p1 as AppStarter).loadModules(list)
            Unit
        }

    3 -> {
            // The cast is to a nullable String, so null passes it and is stopped by the check
            // below, while a non-String throws ClassCastException.
            val token = p1 as String?
            val requestCode = MainActivity.requestCode
            // A null, empty or whitespace-only token such as "  " posts nothing. Only a token with
            // at least one non-space character reaches subscribers as TokenUpdated.
            if (token != null && !token.isBlank()) {
                val events = PushEventBus.subscribers
                val event = TokenUpdated(token)
                // Nothing here remembers the last token, so the same token passed twice reaches b
                // twice.
                PushEventBus.subscribers.b(event)
            }
            Unit
        }

    4 -> {
            val module = p1 as DiModule
            // eagerInstances is read once here, and every singleton added in this case goes into
            // that same collection.
            val eagerInstances = module.eagerInstances
            val apiDefinition = k_2(0.toByte(), 16)
            // Every definition in this file uses the root scope qualifier, a null name qualifier
            // and no secondary types, so each is found by its own class alone.
            val qualifier = RootScopes.rootQualifier
            // The API service is registered first. With createdAtStart set, eagerInstances gets
            // it, then LocalDataSource, the repository and the menu use case, and ConfigProvider,
            // second in registration, is left out.
            val apiService = j_2.i(
                DefinitionSpec(qualifier, AdminCenterApiService::class, null, apiDefinition, Kind.Singleton, emptyList()),
                module
            )
            // Singleton definitions join eagerInstances only when the module has createdAtStart
            // set. ConfigProvider is registered as a Factory, so it is never added there, and each
            // request gets a new instance.
            val createdAtStart = module.createdAtStart
            if (createdAtStart) {
                eagerInstances.add(apiService)
            }
            DefinitionBinding(module, apiService)

            val configDefinition = k_2(0.toByte(), 17)
            // Throughout this file every Factory goes through j_2.h and every Singleton through
            // j_2.i, and DefinitionBinding then wraps each result with its module.
            val configProvider = j_2.h(
                DefinitionSpec(qualifier, ConfigProvider::class, null, configDefinition, Kind.Factory, emptyList()),
                module
            )
            DefinitionBinding(module, configProvider)

            val localDefinition = k_2(0.toByte(), 18)
            val localDataSource = j_2.i(
                DefinitionSpec(qualifier, LocalDataSource::class, null, localDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(localDataSource)
            }
            DefinitionBinding(module, localDataSource)

            val repositoryDefinition = k_2(0.toByte(), 19)
            val repository = j_2.i(
                DefinitionSpec(qualifier, AdminCenterRepository::class, null, repositoryDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(repository)
            }
            DefinitionBinding(module, repository)

            val menuDefinition = k_2(0.toByte(), 20)
            val menuItems = j_2.i(
                DefinitionSpec(qualifier, GetMenuItemsUseCase::class, null, menuDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(menuItems)
            }
            DefinitionBinding(module, menuItems)
            Unit
        }

    5 -> {
            (p1 as FlagHolder).polling = true
            Unit
        }

    6 -> {
            val module = p1 as DiModule
            val eagerInstances = module.eagerInstances
            // The IndexedDefinition numbers never repeat in this file: 19 to 21 here, 18 in case
            // 7, 22 in case 8, 23 and 24 in case 9, and 25 to 29 in case 10.
            val storageDefinition = IndexedDefinition(19)
            val qualifier = RootScopes.rootQualifier
            val storage = j_2.i(
                DefinitionSpec(qualifier, AppFileStorage::class, null, storageDefinition, Kind.Singleton, emptyList()),
                module
            )
            // The same rule applies here. All three definitions are singletons, so with
            // createdAtStart set all three join eagerInstances in the order registered.
            val createdAtStart = module.createdAtStart
            if (createdAtStart) {
                eagerInstances.add(storage)
            }
            DefinitionBinding(module, storage)

            val controllerDefinition = IndexedDefinition(20)
            val controller = j_2.i(
                DefinitionSpec(qualifier, AppController::class, null, controllerDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(controller)
            }
            DefinitionBinding(module, controller)

            val databaseDefinition = IndexedDefinition(21)
            val database = j_2.i(
                DefinitionSpec(qualifier, AppDatabase::class, null, databaseDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(database)
            }
            DefinitionBinding(module, database)
            Unit
        }

    7 -> {
            val module = p1 as DiModule
            val logTargets = AppLogger.loggers
            // This entry is written at INFO with tag "httpLogger" each time the branch runs,
            // before the observer is registered.
            AppLogger.log(LogLevel.INFO, "httpLogger", null, "networkCommonModule()")
            val observerDefinition = IndexedDefinition(18)
            val qualifier = RootScopes.rootQualifier
            val observer = j_2.i(
                DefinitionSpec(qualifier, NetworkStateObserver::class, null, observerDefinition, Kind.Singleton, emptyList()),
                module
            )
            // The observer joins eagerInstances only when createdAtStart is set on this module.
            if (module.createdAtStart) {
                // Unlike the other cases, this one reads module.eagerInstances directly instead of
                // through a local, but the same collection is changed either way.
                module.eagerInstances.add(observer)
            }
            DefinitionBinding(module, observer)
            Unit
        }

    8 -> {
            val module = p1 as DiModule
            val imageDefinition = IndexedDefinition(22)
            val qualifier = RootScopes.rootQualifier
            // Both definitions in this branch are factories, so neither joins eagerInstances even
            // when the module has createdAtStart set.
            val imageUseCase = j_2.h(
                DefinitionSpec(qualifier, DownloadAndSaveImageUseCase::class, null, imageDefinition, Kind.Factory, emptyList()),
                module
            )
            DefinitionBinding(module, imageUseCase)

            // The view model's body is a NewComponentFactory built on each run of this case rather
            // than an IndexedDefinition. Being a factory, it builds a new view model on every
            // request.
            val componentDefinition = NewComponentFactory()
            val componentViewModel = j_2.h(
                DefinitionSpec(qualifier, ComponentViewModel::class, null, componentDefinition, Kind.Factory, emptyList()),
                module
            )
            DefinitionBinding(module, componentViewModel)
            Unit
        }

    9 -> {
            val module = p1 as DiModule
            val eagerInstances = module.eagerInstances
            val callbacksDefinition = IndexedDefinition(23)
            val qualifier = RootScopes.rootQualifier
            val callbacks = j_2.i(
                DefinitionSpec(qualifier, DownloadCallbacks::class, null, callbacksDefinition, Kind.Singleton, emptyList()),
                module
            )
            // Both download definitions are singletons and join eagerInstances together when
            // createdAtStart is set.
            val createdAtStart = module.createdAtStart
            if (createdAtStart) {
                eagerInstances.add(callbacks)
            }
            DefinitionBinding(module, callbacks)

            val downloadDefinition = IndexedDefinition(24)
            val downloadUseCase = j_2.i(
                DefinitionSpec(qualifier, DownloadFileUseCase::class, null, downloadDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(downloadUseCase)
            }
            DefinitionBinding(module, downloadUseCase)
            Unit
        }

    10 -> {
            val module = p1 as DiModule
            val eagerInstances = module.eagerInstances
            val meetDefinition = IndexedDefinition(25)
            val qualifier = RootScopes.rootQualifier
            val meetService = j_2.i(
                DefinitionSpec(qualifier, MeetApiService::class, null, meetDefinition, Kind.Singleton, emptyList()),
                module
            )
            // All eight call definitions are singletons. With createdAtStart set, each one joins
            // eagerInstances in the order registered.
            val createdAtStart = module.createdAtStart
            if (createdAtStart) {
                eagerInstances.add(meetService)
            }
            DefinitionBinding(module, meetService)

            val repositoryDefinition = IndexedDefinition(26)
            val repository = j_2.i(
                DefinitionSpec(qualifier, VoipRepository::class, null, repositoryDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(repository)
            }
            DefinitionBinding(module, repository)

            val answerDefinition = IndexedDefinition(27)
            val answerCall = j_2.i(
                DefinitionSpec(qualifier, AnswerCallUseCase::class, null, answerDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(answerCall)
            }
            DefinitionBinding(module, answerCall)

            val startDefinition = IndexedDefinition(28)
            val startCall = j_2.i(
                DefinitionSpec(qualifier, StartCallUseCase::class, null, startDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(startCall)
            }
            DefinitionBinding(module, startCall)

            val endDefinition = IndexedDefinition(29)
            val endCall = j_2.i(
                DefinitionSpec(qualifier, EndCallUseCase::class, null, endDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(endCall)
            }
            DefinitionBinding(module, endCall)

            // The last three use cases take VoipDefinition 0 to 2. With createdAtStart set, the
            // eager order is meet service, repository, answer, start, end, ringing ack, accept and
            // decline.
            val ringingDefinition = VoipDefinition(0)
            val ringingAck = j_2.i(
                DefinitionSpec(qualifier, SendCallRingingAckUseCase::class, null, ringingDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(ringingAck)
            }
            DefinitionBinding(module, ringingAck)

            val acceptDefinition = VoipDefinition(1)
            val acceptCall = j_2.i(
                DefinitionSpec(qualifier, SendAcceptCallUseCase::class, null, acceptDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(acceptCall)
            }
            DefinitionBinding(module, acceptCall)

            val declineDefinition = VoipDefinition(2)
            val declineCall = j_2.i(
                DefinitionSpec(qualifier, SendDeclineCallUseCase::class, null, declineDefinition, Kind.Singleton, emptyList()),
                module
            )
            if (createdAtStart) {
                eagerInstances.add(declineCall)
            }
            DefinitionBinding(module, declineCall)
            Unit
        }

    11 -> {
            // A non-DbConnection argument throws at this cast, before prepare, so no statement is
            // opened.
            val connection = p1 as DbConnection
            val companion = GroupDaoImpl.COMPANION
            // The statement is closed in finally, so it is released even if step throws. With an
            // empty table the delete affects no rows.
            val statement = connection.prepare("DELETE FROM groups")
            // try begins only after prepare has returned, so a failing prepare leaves no statement
            // to close.
            try {
                // step runs the delete once, and its Boolean result is dropped because a DELETE
                // yields no rows.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

    12 -> {
            val connection = p1 as DbConnection
            val companion = MessageDaoImpl.COMPANION
            val statement = connection.prepare("DELETE FROM messages WHERE (senderId = ? AND receiverId = ?) OR (senderId = ? AND receiverId = ?)")
            try {
                statement.bindText(1, null)
                throw NullPointerException()
            } finally {
                statement.close()
            }
        }

    13 -> {
            val connection = p1 as DbConnection
            val companion = MessageDaoImpl.COMPANION
            // This deletes every message row. The statement is closed in finally even if step
            // throws.
            val statement = connection.prepare("DELETE FROM messages")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

    14 -> {
            val connection = p1 as DbConnection
            val companion = MessageDaoImpl.COMPANION
            val statement = connection.prepare("DELETE FROM messages WHERE groupId = ?")
            try {
                statement.bindText(1, null)
                throw NullPointerException()
            } finally {
                statement.close()
            }
        }

    15 -> {
            val connection = p1 as DbConnection
            val companion = UserDaoImpl.COMPANION
            // This deletes every user row. The statement is closed in finally even if step throws.
            val statement = connection.prepare("DELETE FROM users")
            try {
                // As in the other deletes, no row count comes back, and the case yields Unit.
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }

    // This is the only database case that returns data: a List<UserEntity>, empty when no username
    // starts with a digit.
    16 -> {
            val connection = p1 as DbConnection
            val companion = UserDaoImpl.COMPANION
            // GLOB is case sensitive and must match the whole value. '[0-9]*' keeps usernames
            // whose first character is a digit, so "42abc" is returned and "a42" is not.
            val statement = connection.prepare("SELECT * FROM users WHERE username GLOB '[0-9]*'")
            // The list is the value of the try, so it is returned only when every row has been
            // read. If anything throws, the statement is still closed and the exception propagates
            // with no partial list.
            val list = try {
                // Column positions are looked up by name once, before stepping, so the loop reads
                // by position. These names must match the columns of the users table.
                val username = androidx.room.util.a_2.d(statement, "username")
                val alias = androidx.room.util.a_2.d(statement, "alias")
                val favourite = androidx.room.util.a_2.d(statement, "favourite")
                val mute = androidx.room.util.a_2.d(statement, "mute")
                val sessionId = androidx.room.util.a_2.d(statement, "sessionId")
                val online = androidx.room.util.a_2.d(statement, "isOnline")
                val last = androidx.room.util.a_2.d(statement, "lastSeen")
                val traffic = androidx.room.util.a_2.d(statement, "trafficLastSeen")
                val hasSubscribe = androidx.room.util.a_2.d(statement, "hasSubscribePermission")
                val perm = androidx.room.util.a_2.d(statement, "permission")
                val ava = androidx.room.util.a_2.d(statement, "avatar")
                val contactType = androidx.room.util.a_2.d(statement, "contactType")
                val ts = androidx.room.util.a_2.d(statement, "ts")
                val count = androidx.room.util.a_2.d(statement, "subscriberCount")
                val deactive = androidx.room.util.a_2.d(statement, "isDeactive")
                val entity = androidx.room.util.a_2.d(statement, "isEntity")
                val mandatory = androidx.room.util.a_2.d(statement, "isMandatory")
                val subscribed = androidx.room.util.a_2.d(statement, "isSubscribing")
                val unread = androidx.room.util.a_2.d(statement, "unreadCount")
                val aboutMe = androidx.room.util.a_2.d(statement, "aboutMe")
                val status = androidx.room.util.a_2.d(statement, "status")
                // With no matching rows the loop never runs and an empty list is returned.
                val result = ArrayList<UserEntity>()

                // Boolean columns are read as a Long, narrowed to Int and then compared with zero,
                // so only the low 32 bits count. A stored 4294967296 narrows to 0 and reads false,
                // while 2 reads true. Count and status columns are narrowed the same way. Nullable
                // columns are checked with isNull before reading; the others are read directly.
                while (statement.step()) {
                    // Each stepped row adds exactly one UserEntity, so the list has one entry per
                    // matching row, in the order stepped.
                    result.add(
                        UserEntity(
                            username = statement.getText(username),
                            alias = if (statement.isNull(alias)) null else statement.getText(alias),
                            favourite = statement.getLong(favourite).toInt() != 0,
                            mute = statement.getLong(mute).toInt() != 0,
                            sessionId = if (statement.isNull(sessionId)) null else statement.getLong(sessionId),
                            isOnline = statement.getLong(online).toInt() != 0,
                            lastSeen = if (statement.isNull(last)) null else statement.getText(last),
                            trafficLastSeen = if (statement.isNull(traffic)) null else statement.getText(traffic),
                            hasSubscribePermission = statement.getLong(hasSubscribe).toInt() != 0,
                            permission = statement.getText(perm),
                            avatar = if (statement.isNull(ava)) null else statement.getText(ava),
                            contactType = statement.getLong(contactType).toInt(),
                            ts = statement.getText(ts),
                            subscriberCount = statement.getLong(count).toInt(),
                            isDeactive = statement.getLong(deactive).toInt() != 0,
                            isEntity = statement.getLong(entity).toInt() != 0,
                            isMandatory = statement.getLong(mandatory).toInt() != 0,
                            isSubscribing = statement.getLong(subscribed).toInt() != 0,
                            unreadCount = statement.getLong(unread).toInt(),
                            aboutMe = if (statement.isNull(aboutMe)) null else statement.getText(aboutMe),
                            status = statement.getLong(status).toInt()
                        )
                    )
                }
                // The query has no ORDER BY, so rows come in whatever order SQLite returns them.
                result
            } finally {
                // close runs once whether the loop ended normally or a column lookup or read
                // threw.
                statement.close()
            }
            list
        }

    17 -> {
            (p1 as HeadersBuilder).run {
            // HeadersBuilder.append adds a value rather than replacing one. A builder that already
            // holds these headers ends up with two values for each. Content-Type is
            // application/x-www-form-urlencoded. Branches 17 to 20 all add these same three
            // headers.
            append(HttpHeaders.Accept, "application/json")
            append(HttpHeaders.AcceptCharset, "UTF-8")
            append(
                HttpHeaders.ContentType,
                ContentType.Application.FormUrlEncoded.toString()
            )
        }
        }

    // This case matches case 17 line for line, as do 19 and 20. None of them calls another, so a
    // header change has to be made in all four.
    18 -> {
            (p1 as HeadersBuilder).run {
            append(HttpHeaders.Accept, "application/json")
            append(HttpHeaders.AcceptCharset, "UTF-8")
            append(
                HttpHeaders.ContentType,
                ContentType.Application.FormUrlEncoded.toString()
            )
        }
        }

    19 -> {
            (p1 as HeadersBuilder).run {
            append(HttpHeaders.Accept, "application/json")
            append(HttpHeaders.AcceptCharset, "UTF-8")
            append(
                HttpHeaders.ContentType,
                ContentType.Application.FormUrlEncoded.toString()
            )
        }
        }

    20 -> {
            (p1 as HeadersBuilder).run {
            append(HttpHeaders.Accept, "application/json")
            append(HttpHeaders.AcceptCharset, "UTF-8")
            append(
                HttpHeaders.ContentType,
                ContentType.Application.FormUrlEncoded.toString()
            )
        }
        }

    21 -> {
            (p1 as FlagHolder).polling = true
            Unit
        }

    22 -> {
            // A null or a value that is not a String throws before AppUtils.handle is reached.
            AppUtils.handle(p1 as String)
            // Any result of AppUtils.handle is dropped and Unit returned.
            Unit
        }

    23 -> {
            // Branches 23, 24 and 26 only check that the argument is a String, and branch 25
            // checks for a Boolean. null or a value of another type throws.
            p1 as String
            Unit
        }

    // Same check as case 23: only a String passes.
    24 -> {
            p1 as String
            Unit
        }

    else -> throw IllegalArgumentException("l0_2 kind $a")
  }
}
