/*
 * Single-argument navigation callbacks that map a clicked value to a route and add it to the
 * shared ScreenStack's stack list. Kind 0 and the default serialize a list of UserItem to JSON
 * with JsonCodec and carry the text in a new-channel or new-group information route. The receiving
 * screen therefore gets the users as a string. Kinds 1, 6 and 7 open a chat, kinds 2 and 5 open a
 * user profile, kind 3 opens a chat from an invite link and kind 4 opens a video player. Kinds 3
 * and 4 log first and may add nothing.
 */
package com.nexus.nxworkplace.presentation.main;

import com.nexus.nxworkplace.presentation.messages.screeen.chat.VideoPlayerScreenRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewChannel.InformationNewChannelRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.informationNewGroup.InformationNewGroupRoute;
import com.nexus.nxworkplace.presentation.profile.groupprofile.Subscriber;
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileRoute;

import kotlin.jvm.functions.Function1;

import io.github.aakira.napier.LogLevel;
import io.github.aakira.napier.atomic.AtomicMutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.text.a0_2;

import app.logging.AppLogger;

import presentation.navigation.ScreenStack;

import model.UserItem;

import kotlinx.serialization.internal.ArrayListSerializer;

import json.JsonCodec;

public final class InfoEventRouter implements Function1 {

    /**
     * Kinds above 7 all take the default new-group branch.
     */
    public final int kind;

    public final ScreenStack sink;

    public InfoEventRouter(ScreenStack sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                List users = (List) value;
                users.getClass();
                // The serializer is an ArrayListSerializer built from UserItem's serializer, so
                // the list is encoded as a JSON array of UserItem objects.
                String payload = JsonCodec.instance.encode(
                        new ArrayListSerializer(UserItem.Companion.serializer()), users);
                InformationNewChannelRoute route = new InformationNewChannelRoute(payload);
                sink.stack.add(route);
                return Unit.INSTANCE;
            }
            case 1: {
                Subscriber subscriber = (Subscriber) value;
                subscriber.getClass();
                // A chat route opened from a subscriber is keyed by that subscriber's username.
                ChatRoute route = new ChatRoute(subscriber.username);
                sink.stack.add(route);
                return Unit.INSTANCE;
            }
            case 2: {
                String username = (String) value;
                username.getClass();
                UserProfileRoute profileRoute = new UserProfileRoute(username);
                sink.stack.add(profileRoute);
                return Unit.INSTANCE;
            }
            case 3: {
                String inviteLink = (String) value;
                // String.valueOf turns a null link into the text "null", so the debug line is
                // written even when there is nothing to open.
                String logMessage = String.valueOf(inviteLink);
                AtomicMutableList logger = AppLogger.loggers;
                AppLogger.log(LogLevel.DEBUG, "onShowClickInviteGroup", null, logMessage);
                // A null link is logged but adds no route.
                if (inviteLink != null) {
                    ChatRoute route = new ChatRoute(inviteLink);
                    sink.stack.add(route);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String videoUrl = (String) value;
                videoUrl.getClass();
                // The getClass() check above has already rejected a null URL before concat runs.
                String logMessage = "Video Clicked ".concat(videoUrl);
                AtomicMutableList logger = AppLogger.loggers;
                AppLogger.log(LogLevel.INFO, "ChatScreen", null, logMessage);
                // The player route is added only when a0_2.I returns false for the URL; the log
                // line is written either way.
                if (!a0_2.I(videoUrl)) {
                    VideoPlayerScreenRoute route = new VideoPlayerScreenRoute(videoUrl);
                    sink.stack.add(route);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String username = (String) value;
                username.getClass();
                UserProfileRoute profileRoute = new UserProfileRoute(username);
                sink.stack.add(profileRoute);
                return Unit.INSTANCE;
            }
            case 6: {
                String username = (String) value;
                username.getClass();
                ChatRoute route = new ChatRoute(username);
                sink.stack.add(route);
                return Unit.INSTANCE;
            }
            case 7: {
                String username = (String) value;
                username.getClass();
                ChatRoute route = new ChatRoute(username);
                sink.stack.add(route);
                return Unit.INSTANCE;
            }
            default: {
                List users = (List) value;
                users.getClass();
                // Same encoding as kind 0, but the JSON goes into the new-group route instead of
                // the new-channel one.
                String payload = JsonCodec.instance.encode(
                        new ArrayListSerializer(UserItem.Companion.serializer()), users);
                InformationNewGroupRoute route = new InformationNewGroupRoute(payload);
                sink.stack.add(route);
                return Unit.INSTANCE;
            }
        }
    }
}
