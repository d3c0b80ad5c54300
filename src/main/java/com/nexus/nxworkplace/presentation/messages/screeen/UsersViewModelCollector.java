/*
 * Routes values from several flows into UsersViewModel state, with kind picking the handler. Kind
 * 0 tracks network and socket connectivity, sets the sync status and manages setReadyJob and
 * reSyncJob. Kind 1 rebuilds the search state, kind 2 joins a pending meeting room, kind 3
 * forwards a chat id as a NavigateToChatEvent and kind 4 merges profile fields into userData.
 * Kinds 5 and above clear the chat error when the Result is not a failure.
 */
package com.nexus.nxworkplace.presentation.messages.screeen;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.chat.UserData;

import com.nexus.nxworkplace.presentation.messages.screeen.list.NavigateToChatEvent;
import com.nexus.nxworkplace.presentation.messages.screeen.list.SearchState;
import com.nexus.nxworkplace.presentation.messages.screeen.list.SyncStatus;

import diagnostics.DebugLog;

import io.github.aakira.napier.LogLevel;

import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import app.logging.AppLogger;

import pendingcall.PendingCallRepository;

public final class UsersViewModelCollector implements FlowCollector {
    public final int kind;
    public final UsersViewModel viewModel;

    public UsersViewModelCollector(UsersViewModel usersViewModel, int kind) {
        this.kind = kind;
        this.viewModel = usersViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        UsersViewModel usersViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Pair pair = (Pair) value;
                Boolean network = (Boolean) pair.a();
                boolean networkConnected = network;
                Boolean socket = (Boolean) pair.b();
                boolean socketConnected = socket;
                Pair previous = usersViewModel.lastConnectionState;
                // previous is read before lastConnectionState is overwritten, so the reconnect
                // test below compares against the state from the prior emission.
                usersViewModel.lastConnectionState = new Pair(network, socket);
                DebugLog.logWithTag("ConnectionMonitor", "\ud83c\udf10 Network=" + networkConnected + ", \ud83d\udd0c Socket=" + socketConnected + ", prev=" + previous);
                // Network loss wins over socket state: network false gives NO_INTERNET even when
                // socket is true, and socket is only consulted when network is true.
                if (!networkConnected) {
                    if (usersViewModel.setReadyJob != null) {
                        DebugLog.log("❌ Lost Internet -> cancel setReadyJob");
                    } else {
                        DebugLog.log("❌ Lost Internet");
                    }
                    // In both down branches setReadyJob goes through i(null) and is then cleared,
                    // so it is null after any emission with a link down.
                    Job setReadyJob = usersViewModel.setReadyJob;
                    if (setReadyJob != null) {
                        setReadyJob.i(null);
                    }
                    usersViewModel.setReadyJob = null;
                    usersViewModel.setSyncStatus(SyncStatus.NO_INTERNET);
                } else if (!socketConnected) {
                    if (usersViewModel.setReadyJob != null) {
                        DebugLog.log("🔴 WebSocket disconnected -> cancel setReadyJob");
                    } else {
                        DebugLog.log("🔴 WebSocket disconnected");
                    }
                    Job setReadyJob = usersViewModel.setReadyJob;
                    if (setReadyJob != null) {
                        setReadyJob.i(null);
                    }
                    usersViewModel.setReadyJob = null;
                    usersViewModel.setSyncStatus(SyncStatus.CONNECTING);
                } else {
                    // Reconnected when both are up now and either was down before (or there was no previous state).
                    boolean reconnected = false;
                    // E.g. previous (true, false) then (true, true) gives true and a resync;
                    // (true, true) twice gives false and leaves the status untouched; with
                    // previous null the first all-up emission resyncs.
                    if (previous != null
                            ? (!((Boolean) previous.d()).booleanValue() || !((Boolean) previous.e()).booleanValue())
                            && networkConnected && socketConnected : networkConnected && socketConnected) {
                        reconnected = true;
                    }
                    DebugLog.logWithTag("ConnectionMonitor", "reconnected=" + reconnected);
                    if (reconnected) {
                        DebugLog.logWithTag("ConnectionMonitor", "🟢 Network+Socket both reconnected — resyncing");
                        usersViewModel.setSyncStatus(SyncStatus.UPDATING);
                        // Any earlier reSyncJob goes through i(null) before the job returned by
                        // f0_2.A replaces it.
                        Job reSyncJob = usersViewModel.reSyncJob;
                        if (reSyncJob != null) {
                            reSyncJob.i(null);
                        }
                        usersViewModel.reSyncJob = f0_2.A(ViewModelKt.getViewModelScope(usersViewModel), null, null, new UsersViewModel$reSyncAfterReconnect$1(null, usersViewModel), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) value;
                // The current searchState is only null-checked; the new SearchState is built from
                // the current searchQuery value and the emitted list, and a null in any of the
                // three throws.
                SearchState searchState = (SearchState) ((MutableState) usersViewModel.searchState).getValue();
                String query = (String) usersViewModel.searchQuery.getValue();
                searchState.getClass();
                query.getClass();
                list.getClass();
                ((MutableState) usersViewModel.searchState).setValue(new SearchState(query, list));
                return Unit.INSTANCE;
            }
            case 2: {
                String roomId = (String) value;
                String pendingLog = androidx.camera.camera2.internal.h_2.n("pendingRoomId: ", roomId);
                io.github.aakira.napier.atomic.AtomicMutableList loggers = AppLogger.loggers;
                AppLogger.log(LogLevel.DEBUG, "PendingCallRepository", null, pendingLog);
                // A null room id is only logged; otherwise the pending id in PendingCallRepository
                // is set to null before joinMeeting runs.
                if (roomId != null) {
                    PendingCallRepository.INSTANCE.setPendingRoomId(null);
                    usersViewModel.joinMeeting(roomId);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Returns COROUTINE_SUSPENDED when send suspends so the collector resumes later;
                // otherwise Unit.
                Object sendResult = usersViewModel.eventChannel.send(new NavigateToChatEvent((String) value), continuation);
                return sendResult != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : sendResult;
            }
            case 4: {
                UserData incoming = (UserData) value;
                // The current userData is the copy base, and the incoming value supplies avatar,
                // aboutMe, alias, status, theme, language and permissions; its other fields are
                // not passed.
                UserData updated = UserData.copy$default((UserData) ((MutableState) usersViewModel.userData).getValue(), incoming.avatar, incoming.aboutMe, incoming.alias, incoming.status, incoming.theme, incoming.language, incoming.permissions, 1);
                ((MutableState) usersViewModel.userData).setValue(updated);
                return Unit.INSTANCE;
            }
            case 5: {
                // Only a non-failure outcome clears the chat error; a Result.Failure passes with
                // no logging.
                Object outcome = ((Result) value).b();
                if (!(outcome instanceof Result.Failure)) {
                    Unit unit = (Unit) outcome;
                    usersViewModel.clearChatError();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same handling as kind 5.
                Object outcome = ((Result) value).b();
                if (!(outcome instanceof Result.Failure)) {
                    Unit unit = (Unit) outcome;
                    usersViewModel.clearChatError();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
