/*
 * Flow collector whose behaviour is chosen by an integer kind fixed at construction, with one
 * shared static instance for each kind from 0 to 29. The emitted value is never used as data:
 * depending on the kind, emit either does nothing or writes a DEBUG "WebSocket connected" line
 * tagged with a use-case name. emit never suspends and always returns Unit, so collecting with any
 * instance simply drains the upstream.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import io.github.aakira.napier.LogLevel;

import app.logging.AppLogger;

/**
 * Implements FlowCollector directly, so any instance can be passed straight to a Flow.collect
 * call.
 */
public final class ConnectionEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * These shared instances hold no mutable state, only the final kind, so one object can be
     * reused wherever that kind is needed.
     */
    public static final ConnectionEventCollector NO_OP_0 = new ConnectionEventCollector(0);
    public static final ConnectionEventCollector SUB_USER_CONNECTED_1 = new ConnectionEventCollector(1);
    public static final ConnectionEventCollector NO_OP_2 = new ConnectionEventCollector(2);
    public static final ConnectionEventCollector NO_OP_3 = new ConnectionEventCollector(3);
    public static final ConnectionEventCollector NO_OP_4 = new ConnectionEventCollector(4);
    public static final ConnectionEventCollector NO_OP_5 = new ConnectionEventCollector(5);
    public static final ConnectionEventCollector NO_OP_6 = new ConnectionEventCollector(6);
    public static final ConnectionEventCollector NO_OP_7 = new ConnectionEventCollector(7);
    public static final ConnectionEventCollector NO_OP_8 = new ConnectionEventCollector(8);
    public static final ConnectionEventCollector NO_OP_9 = new ConnectionEventCollector(9);
    public static final ConnectionEventCollector NO_OP_10 = new ConnectionEventCollector(10);
    public static final ConnectionEventCollector NO_OP_11 = new ConnectionEventCollector(11);
    public static final ConnectionEventCollector NO_OP_12 = new ConnectionEventCollector(12);
    public static final ConnectionEventCollector NO_OP_13 = new ConnectionEventCollector(13);
    public static final ConnectionEventCollector NO_OP_14 = new ConnectionEventCollector(14);
    public static final ConnectionEventCollector NO_OP_15 = new ConnectionEventCollector(15);
    public static final ConnectionEventCollector NO_OP_16 = new ConnectionEventCollector(16);
    public static final ConnectionEventCollector NO_OP_17 = new ConnectionEventCollector(17);
    public static final ConnectionEventCollector NO_OP_18 = new ConnectionEventCollector(18);
    /**
     * Constant names follow the switch: NO_OP kinds hit a bare return and the others log under the
     * tag in their name. For example, kind 19 logs with the tag SetMessageUseCase.
     */
    public static final ConnectionEventCollector SET_MESSAGE_CONNECTED_19 = new ConnectionEventCollector(19);
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_20 = new ConnectionEventCollector(20);
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_21 = new ConnectionEventCollector(21);
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_22 = new ConnectionEventCollector(22);
    public static final ConnectionEventCollector NO_OP_23 = new ConnectionEventCollector(23);
    public static final ConnectionEventCollector SEARCH_USER_DIR_CONNECTED_24 = new ConnectionEventCollector(24);
    public static final ConnectionEventCollector SEARCH_USER_DIR_CONNECTED_25 = new ConnectionEventCollector(25);
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_26 = new ConnectionEventCollector(26);
    public static final ConnectionEventCollector NO_OP_27 = new ConnectionEventCollector(27);
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_28 = new ConnectionEventCollector(28);
    /**
     * Kind 29 has no case of its own and reaches the default branch, which logs under
     * SetCurrentChannelUseCase.
     */
    public static final ConnectionEventCollector SET_CURRENT_CHANNEL_CONNECTED_29 = new ConnectionEventCollector(29);
    /**
     * Selector for emit; any int is accepted, and values outside 0 to 28 all take the default
     * logging branch.
     */
    public final int $kind;

    /**
     * There is no range check: new ConnectionEventCollector(-1) or new
     * ConnectionEventCollector(30) builds without error and then logs like kind 29.
     */
    public ConnectionEventCollector(int i) {
        this.$kind = i;
    }

    // Some kinds log the socket connection for their use case, the others ignore the event.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The emitted value is never read, so a null or any other object is handled the same way;
        // only the kind decides the branch.
        switch ($kind) {
            // Kinds 0, 2 to 18, 23 and 27 return Unit at once without logging.
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 is the only kind that logs under the SubUserUseCase tag.
            case 1: {
                AppLogger.log(LogLevel.DEBUG, "SubUserUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                return kotlin.Unit.INSTANCE;
            }
            // Kind 19 is the only kind that logs with the SetMessageUseCase tag.
            case 19: {
                AppLogger.log(LogLevel.DEBUG, "SetMessageUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 20, 21, 22, 26 and 28 and the default branch all log the same message under
            // SetCurrentChannelUseCase.
            case 20: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 24 and 25 log the same message under SearchUserDirUseCase.
            case 24: {
                AppLogger.log(LogLevel.DEBUG, "SearchUserDirUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                AppLogger.log(LogLevel.DEBUG, "SearchUserDirUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 29 and for any value that no case lists, such as 30 or -5; it logs
            // under SetCurrentChannelUseCase instead of ignoring the event.
            default: {
                AppLogger.log(LogLevel.DEBUG, "SetCurrentChannelUseCase", null, "WebSocket connected");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
