/*
 * Compose content for the incoming-call activity, where contentType picks one of three nested
 * layers. Type 0 sets the layout direction from the language setting and wraps the content in
 * AppTheme. Type 1 passes the chat background colour and a type-2 instance of this class to
 * f9_2.a. Any other value reads the caller details from the activity's intent and renders
 * IncomingCallScreen with remembered answer and reject handlers. Each branch does its work only
 * when composer.X returns true for the low bits of the changed mask; otherwise it calls
 * composer.a0.
 */
package app.voip;

import androidx.compose.foundation.layout.s2_2;
import androidx.compose.material3.f9_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.internal.j_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.theme.AppColorSchemes;
import app.theme.ChatColors;
import app.theme.ChatColorsKt;

import com.nexus.nxworkplace.presentation.messages.components.ComposeLambda;
import com.zalvetro.design.util.MediaUtils;
import com.zalvetro.feature.rhinovoipsdk.telecom.IncomingCallActivity;
import com.russhwolf.settings.k_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IncomingCallContent implements Function2 {
  public final int contentType;
  public final IncomingCallActivity activity;

  public IncomingCallContent(IncomingCallActivity activity, int contentType) {
    this.contentType = contentType;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.contentType) {
      case 0: {
        k_2 settings = this.activity.settings;
        q0_2 composer = (q0_2) obj;
        int changed = (Integer) obj2;
        // X receives bit 0 of changed and whether the two low bits differ from 2; e.g. changed = 2
        // passes false as the second argument.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
          t1_2 entitiesCollector = q_2.a;
          // Only the language value "fa" gives right-to-left; any other value, including the
          // default "en", stays left-to-right.
          LayoutDirection direction = settings.getString("language", "en").equals("fa") ? LayoutDirection.Rtl : LayoutDirection.Ltr;
          String theme = settings.getString("theme", "");
          // The boolean passed to AppTheme is true only when the theme setting is exactly "1";
          // "0", empty or any other value give false.
          AppColorSchemes.AppTheme(!theme.equals("0") && theme.equals("1"), j_2.e(298197431, new ComposeLambda(10, direction, this.activity), composer), composer, 48);
        } else {
          composer.a0();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        q0_2 composer2 = (q0_2) obj;
        int changed2 = (Integer) obj2;
        if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
          t1_2 entitiesCollector2 = q_2.a;
          // The colour comes from LocalChatColors in the current composition, and the nested
          // content is a contentType 2 instance of this class passed through j_2.e with a fixed
          // key.
          f9_2.a(s2_2.c, null, ((ChatColors) composer2.j(ChatColorsKt.LocalChatColors)).background, 0L, 0.0F, 0.0F, null,
              j_2.e(686159890, new IncomingCallContent(this.activity, 2), composer2), composer2, 12582918, 122);
        } else {
          composer2.a0();
        }
        return Unit.INSTANCE;
      }
      default: {
        q0_2 composer3 = (q0_2) obj;
        int changed3 = (Integer) obj2;
        if (composer3.X(changed3 & 1, (changed3 & 3) != 2)) {
          t1_2 entitiesCollector3 = q_2.a;
          String callerNameExtra = this.activity.getIntent().getStringExtra("callerName");
          // A missing callerName shows as an empty string, whereas a missing avatarUrl stays null
          // so no URL is resolved.
          String callerName = callerNameExtra == null ? "" : callerNameExtra;
          String avatarUrlExtra = this.activity.getIntent().getStringExtra("avatarUrl");
          String avatarUrl;
          if (avatarUrlExtra != null) {
            String baseUrl = this.activity.getIntent().getStringExtra("baseUrl");
            // A missing baseUrl is passed to resolveUrl as an empty string.
            avatarUrl = MediaUtils.resolveUrl(avatarUrlExtra, baseUrl != null ? baseUrl : "");
          } else {
            avatarUrl = null;
          }
          // Remembered answer and reject callbacks, recreated when the activity instance changes
          boolean acceptChanged = composer3.h(this.activity);
          Object onAccept = composer3.S();
          h_2 empty = n_2.a;
          if (acceptChanged || onAccept == empty) {
            // actionType 1 selects CallActionHandler's answer branch.
            onAccept = new CallActionHandler(this.activity, 1);
            composer3.s0(onAccept);
          }
          Function0 acceptAction = (Function0) onAccept;
          boolean rejectChanged = composer3.h(this.activity);
          Object onReject = composer3.S();
          if (rejectChanged || onReject == empty) {
            // actionType 2 falls through to CallActionHandler's default branch, which rejects the
            // call.
            onReject = new CallActionHandler(this.activity, 2);
            composer3.s0(onReject);
          }
          IncomingCallScreenKt.IncomingCallScreen(callerName, avatarUrl, acceptAction, (Function0) onReject, null, composer3, 0);
        } else {
          composer3.a0();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
