package com.zalvetro.feature.rhinovoipsdk.bridge;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import com.zalvetro.network.utils.Base64UrlKt;
import com.zalvetro.network.utils.EnableFlagAction;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.io.encoding.Base64;
import kotlin.text.a0_2;
import kotlin.text.y_2;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.p0_2;

import app.auth.AuthStore;
import app.rhino.RhinoToken;
import app.rhino.UserTokenInfo;

import xn.r_2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendAcceptCallUseCase;
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendCallRingingAckUseCase;
import com.zalvetro.feature.rhinovoipsdk.domain.usecase.SendDeclineCallUseCase;

/**
 * Static bridge for call events. All of its state is static and is set once in the static
 * initializer below. getKoin() supplies the Koin instance.
 */
public final class VoipBridge implements KoinComponent {
    public static Function2<? super String, ? super String, Unit> messagesScreen;
    public static Function0<Unit> callManager;
    public static boolean incomingCall;
    public static final CoroutineScope scope;
    public static final Lazy<SendCallRingingAckUseCase> ringingAckUseCase;
    public static final Lazy<SendAcceptCallUseCase> acceptCallUseCase;
    public static final Lazy<SendDeclineCallUseCase> declineCallUseCase;
    public static final Lazy<AuthStore> settingsStore;
    public static final String accountToken;

    static {
        VoipBridge bridge = new VoipBridge();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = p0_2.a;
        scope = f0_2.c(hn.a_2.a);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        String username = null;
        // With SYNCHRONIZED mode, each use case and the settings store are built on first
        // getValue() only, and only once across threads.
        ringingAckUseCase = LazyKt.lazy(mode, new IncomingCallUseCaseProvider(bridge, null, null));
        acceptCallUseCase = LazyKt.lazy(mode, new CallAnswerUseCaseProvider(bridge, null, null));
        declineCallUseCase = LazyKt.lazy(mode, new CallDeclineUseCaseProvider(bridge, null, null));
        settingsStore = LazyKt.lazy(mode, new SharedServiceProvider(bridge, null, null));
        // The account name is the preferred username from the JWT payload of the stored access token.
        RhinoToken token = ((AuthStore) ((Lazy) settingsStore).getValue()).getToken();
        if (token != null) {
            String accessToken = token.accessToken;
            if (accessToken != null) {
                // Element 1 of the "."-split token is the JWT payload. A token without a "." has
                // no element 1, so get(1) throws during class initialization.
                String payload = (String) a0_2.X(accessToken, new String[]{"."}, 0, 6).get(1);
                Base64.Default.getClass();
                // The payload is base64url. It is converted to standard Base64 before decoding.
                String standard = Base64UrlKt.toBase64(payload);
                String decoded = y_2.l(Base64.Default.decode(standard, 0, standard.length()));
                UserTokenInfo info = (UserTokenInfo) r_2.a(EnableFlagAction.INSTANCE).b(decoded, (kotlinx.serialization.DeserializationStrategy) UserTokenInfo.Companion.serializer());
                if (info != null) {
                    username = info.getPreferredUsername();
                }
            }
        }
        // Null when there is no token, no access token, or no decoded info. A null value makes all
        // three call handlers no-ops.
        accountToken = username;
    }

    /**
     * Runs only when both callerName and accountToken are non-null. The flag is cleared before the
     * job is handed to scope, so it is already false when this method returns.
     */
    public static void onCallAnswered(String callerId, String callerName, String receiverName) {
        if (callerName != null && accountToken != null) {
            VoipBridge.incomingCall = false;
            VoipBridge$onCallAnswered$1 job = new VoipBridge$onCallAnswered$1(callerId, callerName, receiverName, null);
            f0_2.A(scope, null, null, job, 3);
        }
    }

    public static void onCallDeclined(String callerId, String callerName, String receiverName) {
        if (callerName != null && accountToken != null) {
            VoipBridge.incomingCall = false;
            VoipBridge$onCallDeclined$1 job = new VoipBridge$onCallDeclined$1(callerId, callerName, receiverName, null);
            f0_2.A(scope, null, null, job, 3);
        }
    }

    /**
     * The same guard applies as for answer and decline, but this handler sets incomingCall to true
     * before the job is queued.
     */
    public static void onIncomingCall(String callerId, String callerName) {
        if (callerName != null && accountToken != null) {
            VoipBridge.incomingCall = true;
            VoipBridge$onIncomingCall$1 job = new VoipBridge$onIncomingCall$1(callerId, callerName, null);
            f0_2.A(scope, null, null, job, 3);
        }
    }

    @Override
    public final Koin getKoin() {
        // Returns the Koin instance of the global context. When none is set, "KoinApplication has not
        // been started" is reported.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        com.google.firebase.c_2.s("KoinApplication has not been started");
        return null;
    }
}
