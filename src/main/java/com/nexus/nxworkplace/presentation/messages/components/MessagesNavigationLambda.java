/*
 * A no-argument function whose result is chosen by kind, gathering many small callbacks in one
 * class. Most kinds return Unit.INSTANCE with no side effect. Kinds 6, 7 and 10 return the result
 * of w_2.w called with a Boolean. Kinds 11 to 14, and any kind not listed, return a wn.r1_2 built
 * from a qualified class name, a route singleton and an empty annotation array. Kinds 23 to 26
 * print a fixed label to standard output before returning Unit.
 */
package com.nexus.nxworkplace.presentation.messages.components;

import java.lang.annotation.Annotation;

import com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute;
import com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute;
import com.nexus.nxworkplace.presentation.navigation.main.MainNavRoute;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.MyProfileDialogComposables;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileComposableSingletons;
import com.nexus.nxworkplace.presentation.profile.myprofile.components.ProfileItemComposableSingletons;
import com.nexus.nxworkplace.presentation.splash.SplashRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessagesNavigationLambda implements Function0 {

    public final int kind;

    public MessagesNavigationLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 pass Boolean.FALSE and kind 10 passes Boolean.TRUE. w_2.w is
                // called again on every invoke, and nothing is stored in this object.
                return androidx.compose.runtime.w_2.w(Boolean.FALSE);
            case 7:
                return androidx.compose.runtime.w_2.w(Boolean.FALSE);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return androidx.compose.runtime.w_2.w(Boolean.TRUE);
            case 11:
                // Each route case pairs a class-name string with a route's INSTANCE and passes a
                // fresh empty annotation array.
                return new wn.r1_2("com.nexus.nxworkplace.presentation.messages.screeen.newChannel.NewChannelRoute",
                        NewChannelRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new wn.r1_2("com.nexus.nxworkplace.presentation.messages.screeen.newConversation.NewConversationRoute",
                        NewConversationRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new wn.r1_2("com.nexus.nxworkplace.presentation.messages.screeen.newGroup.NewGroupRoute",
                        NewGroupRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new wn.r1_2("com.nexus.nxworkplace.presentation.navigation.main.MainRoute",
                        MainNavRoute.INSTANCE, new Annotation[0]);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 to 26 read a profile singleton, print one line to System.out and return
                // Unit. They change no state here and do not navigate.
                ProfileComposableSingletons profileComposableSingletons = ProfileComposableSingletons.instance;
                System.out.println((Object) "⏰ Login History Clicked");
                return Unit.INSTANCE;
            case 24:
                ProfileComposableSingletons profileComposableSingletons2 = ProfileComposableSingletons.instance;
                System.out.println((Object) "💻 Active Sessions Clicked");
                return Unit.INSTANCE;
            case 25:
                ProfileComposableSingletons profileComposableSingletons3 = ProfileComposableSingletons.instance;
                System.out.println((Object) "🔑 Change Password Clicked");
                return Unit.INSTANCE;
            case 26:
                ProfileItemComposableSingletons profileItemComposableSingletons = ProfileItemComposableSingletons.instance;
                System.out.println((Object) "🚪 Logout Clicked");
                return Unit.INSTANCE;
            case 27:
                // Kind 27 only reads MyProfileDialogComposables.INSTANCE, which in Java
                // initializes that class on first access, and then returns Unit like the no-op
                // kinds.
                MyProfileDialogComposables myProfileDialogComposables = MyProfileDialogComposables.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Every kind not listed, including negative values and values above 28, yields the
            // SplashRoute descriptor. An unexpected kind therefore produces this route instead of
            // failing.
            default:
                return new wn.r1_2("com.nexus.nxworkplace.presentation.splash.SplashRoute",
                        SplashRoute.INSTANCE, new Annotation[0]);
        }
    }
}
