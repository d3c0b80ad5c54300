/*
 * Holds the main screen's socket state and reacts to MainEvent actions. The constructor reads the
 * state and connected flows from the WebSocketRepositoryImpl and creates eventChannel, with
 * eventFlow derived from it. handleAction either connects and replaces webSocketJob with a new
 * MainViewModel$startWebSocket$1 coroutine, or hands a MainViewModel$connect$1 block to f0_2.A.
 * webSocketJob is the only reassigned field, and any earlier job is cancelled before it is
 * replaced.
 */
package com.nexus.nxworkplace.presentation.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.nexus.nxworkplace.domain.usecase.messaging.LogoutUseCase;
import com.nexus.nxworkplace.domain.usecase.messaging.ServiceHolder;
import com.zalvetro.core.rhinosocket.data.repository.WebSocketRepositoryImpl;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.messaging.ProfileRepository;
import app.auth.AuthStore;
import connection.ConnectionManager;
import errors.WebSocketRepository;

import errors.ErrorReporter;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

public final class MainViewModel extends ViewModel {
    public final LogoutUseCase logoutUseCase;
    public final ServiceHolder messagingUseCase;
    public final ProfileRepository sessionRepository;
    public final AuthStore settings;
    /**
     * Taken once in the constructor from observeSocketState.
     */
    public final SharedFlow state;
    public final ConnectionManager preferences;
    public final Channel eventChannel;
    public final Flow eventFlow;
    /**
     * Holds the result of getConnectedFlow, not the events sent on eventChannel.
     */
    public final StateFlow events;
    public final WebSocketRepository socketManager;
    /** The main shell's stack of tabs: it outlives the shell's composition, so back from a screen on the root stack returns to the tab it left. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<com.nexus.nxworkplace.presentation.navigation.dynamic.DynamicRoute> tabStack = new androidx.compose.runtime.snapshots.SnapshotStateList<>();
    /**
     * Null until the first StartWebSocket; keeping it lets a repeated StartWebSocket cancel the
     * previous coroutine.
     */
    public Job webSocketJob;

    public MainViewModel(WebSocketRepository socketManager, ProfileRepository session_repo, ConnectionManager preferences, LogoutUseCase logout_use_case, ServiceHolder messaging_use_case, AuthStore settings) {
        this.socketManager = socketManager;
        this.sessionRepository = session_repo;
        this.preferences = preferences;
        this.logoutUseCase = logout_use_case;
        this.messagingUseCase = messaging_use_case;
        this.settings = settings;
        // socketManager must be a WebSocketRepositoryImpl; any other WebSocketRepository makes
        // construction fail with a ClassCastException.
        WebSocketRepositoryImpl webSocketRepositoryImpl = (WebSocketRepositoryImpl) socketManager;
        this.state = webSocketRepositoryImpl.observeSocketState();
        this.events = webSocketRepositoryImpl.getConnectedFlow();
        this.eventChannel = kotlinx.coroutines.channels.p_2.a(-2, 6, null);
        this.eventFlow = kotlinx.coroutines.flow.j_2.x(this.eventChannel);
    }

    public final void handleAction(MainEvent event) {
        // Calling getClass rejects a null event with a NullPointerException before any branch
        // runs.
        event.getClass();
        if (event instanceof StartWebSocket) {
            ((WebSocketRepositoryImpl) this.socketManager).connect();
            Job job = this.webSocketJob;
            if (job != null) {
                job.cancel(null);
            }
            this.webSocketJob = kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new MainViewModel$startWebSocket$1(this, null), 3);
            return;
        }
        // An event that is neither StartWebSocket nor Connect goes to
        // ErrorReporter.unexpectedBranch, and no coroutine is started.
        if (!event.equals(Connect.INSTANCE)) {
            ErrorReporter.unexpectedBranch();
        } else {
            kotlinx.coroutines.f0_2.A(ViewModelKt.getViewModelScope(this), null, null, new MainViewModel$connect$1(this, null), 3);
        }
    }
}
