/*
 * Implements the authorization repository by handing each remote call to a helper that builds its
 * flow from this instance, and by reading and writing local settings directly. The settings
 * methods rely on concrete store types: settingsStore must be an AppPreferences and
 * sessionStore.settings a SettingsTokenStore, or the casts throw ClassCastException. saveConfig
 * combines the stored access token with a ConfigDto to produce the JSON saved under
 * rhino_config_json.
 */
package com.nexus.nxworkplace.data.repository.authorization;

import authorizationApi.AuthorizationRepository;

import com.nexus.nxworkplace.data.remote.service.authorization.AuthorizationApiService;
import com.zalvetro.network.utils.Base64UrlKt;
import com.zalvetro.network.utils.EnableFlagAction;
import com.russhwolf.settings.k_2;

import app.authorization.ConfigDto;
import app.authorization.ConfigurationResponseDto;
import app.authorization.GetOTPResponse;
import app.authorization.TokenResponseDto;
import app.authorization.VerifyOtpResponse;
import app.update.UpdateInfoResponseDto;
import com.zalvetro.network.core.ApiResult;
import app.authorization.TodayConfigDto;

import kotlinx.coroutines.Dispatchers;

import io.github.aakira.napier.LogLevel;

import json.JsonCodec;
import json.JsonFactory;

import kotlin.Unit;
import kotlin.io.encoding.Base64;
import kotlin.text.a0_2;
import kotlin.text.y_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.j_2;
import kotlinx.coroutines.flow.o2_2;

import app.logging.AppLogger;

import app.prefs.AppPreferences;

import app.rhino.RhinoConfigJson;
import app.auth.AuthStore;
import app.rhino.RhinoToken;
import app.rhino.SettingsTokenStore;
import app.rhino.UserTokenInfo;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;

import connection.ConnectionManager;

/**
 * Each remote operation returns its work as an o2_2 passed through j_2.u with Dispatchers.IO;
 * getAppVersion is the only one returned without that wrapping.
 */
public final class AuthorizationRepositoryImpl implements AuthorizationRepository {
    public final AuthorizationApiService service;
    /**
     * Declared as ConnectionManager but cast to AppPreferences by getBaseUrl and getToken.
     */
    public final ConnectionManager settingsStore;
    /**
     * Supplies the stored RhinoToken read by saveConfig and the settings object that the config
     * JSON is written into.
     */
    public final AuthStore sessionStore;

    public AuthorizationRepositoryImpl(AuthorizationApiService authorizationApiService, ConnectionManager connectionManager, AuthStore rhinoSettingsStore) {
        this.service = authorizationApiService;
        this.settingsStore = connectionManager;
        this.sessionStore = rhinoSettingsStore;
    }

    public final Flow<ApiResult<ConfigurationResponseDto>> getConfiguration(String str) {
        return j_2.u(AuthorizationRepositoryImplGetConfigurationKt.getConfigurationFlow(this, str), Dispatchers.getIO());
    }

    public final Flow<ApiResult<GetOTPResponse>> getOtp(String str, String str2, String str3) {
        // The helper receives the arguments as (str2, str3, str), moving the first parameter to
        // the end.
        return j_2.u(AuthorizationRepositoryImplGetOtpKt.getOtpFlow(this, str2, str3, str), Dispatchers.getIO());
    }

    public final Flow<ApiResult<VerifyOtpResponse>> verifyOtp(String str, String str2, String str3, String str4) {
        // Arguments reach the helper as (str, str4, str2, str3), so the fourth parameter moves to
        // second place.
        return j_2.u(AuthorizationRepositoryImplVerifyOtpKt.verifyOtpFlow(this, str, str4, str2, str3), Dispatchers.getIO());
    }

    public final Flow<ApiResult<TokenResponseDto>> getAccessToken(String str, String str2, String str3, String str4, String str5) {
        return j_2.u(AuthorizationRepositoryImplGetAccessTokenKt.getAccessTokenFlow(this, str, str2, str3, str4, str5), Dispatchers.getIO());
    }

    public final Flow<ApiResult<TokenResponseDto>> getTokenByOtp(String str, String str2, String str3, String str4, String str5) {
        // The third and fourth parameters are swapped when passed to the helper: (str, str2, str4,
        // str3, str5).
        return j_2.u(AuthorizationRepositoryImplGetTokenByOtpKt.getTokenByOtpFlow(this, str, str2, str4, str3, str5), Dispatchers.getIO());
    }

    public final Flow<ApiResult<TokenResponseDto>> refreshToken() {
        return j_2.u(AuthorizationRepositoryImplRefreshTokenKt.refreshTokenFlow(this), Dispatchers.getIO());
    }

    /**
     * Not passed through j_2.u with Dispatchers.IO, unlike the other operations here.
     */
    public final Flow<ApiResult<UpdateInfoResponseDto>> getAppVersion(String str) {
        return AuthorizationRepositoryImplGetAppVersionKt.getAppVersionFlow(this, str);
    }

    public final Flow<ApiResult<ConfigDto>> getConfigJson(String str) {
        return j_2.u(AuthorizationRepositoryImplGetConfigJsonKt.getConfigJsonFlow(this, str), Dispatchers.getIO());
    }

    /**
     * Something is stored only when configDto.today is non-null; a null today leaves
     * rhino_config_json untouched and still returns Unit.
     */
    public final Unit saveConfig(ConfigDto configDto) {
        RhinoConfigJson rhinoConfigJson;
        AppLogger.invoke(LogLevel.DEBUG, "AuthorizationRepositoryImpl", (Throwable) null, "Saving config.json");
        String str3 = "";
        TodayConfigDto today = configDto.today;
        if (today != null) {
            String tenantName = null;
            // The token is read and decoded whenever today is non-null, even when isOnPromise
            // means the tenant name will not be used for subDomain.
            RhinoToken token = this.sessionStore.getToken();
            if (token != null) {
                String accessToken = token.accessToken;
                if (accessToken != null) {
                    // The JWT payload is the second dot-separated part of the access token
                    String str4 = (String) a0_2.X(accessToken, new String[]{"."}, 0, 6).get(1);
                    // The segment is converted with Base64UrlKt.toBase64 and decoded with
                    // Base64.Default over its full length; toBase64 is called once for the data
                    // and once for the end index.
                    String str5 = y_2.l(Base64.Default.decode(Base64UrlKt.toBase64(str4), 0, Base64UrlKt.toBase64(str4).length()));
                    UserTokenInfo userTokenInfo = (UserTokenInfo) JsonFactory.create(EnableFlagAction.INSTANCE)
                            .decodeFromString(str5, (DeserializationStrategy) UserTokenInfo.Companion.serializer());
                    if (userTokenInfo != null) {
                        tenantName = userTokenInfo.tenantName;
                    }
                }
            }
            // Chooses the {sub} value: on-premise uses onPromiseSubDomain, otherwise the token's
            // tenant name, otherwise empty. For example isOnPromise false with tenantName acme
            // gives acme, and with no stored token gives an empty string.
            String subDomain = "";
            if (today.isOnPromise) {
                subDomain = today.onPromiseSubDomain;
            } else if (tenantName != null) {
                subDomain = tenantName;
            }
            str3 = y_2.s(today.baseUrl, "{sub}", subDomain);
        }
        TodayConfigDto today2 = configDto.today;
        if (today2 != null) {
            String str2 = today2.baseUrl;
            // The fourth argument is derived from baseUrl alone using the literals {sub}. and /,
            // independent of subDomain, while the second is the value computed above from baseUrl
            // and subDomain.
            rhinoConfigJson = new RhinoConfigJson(today2.isOnPromise, str3, today2.onPromiseSubDomain, a0_2.h0(a0_2.f0(str2, "{sub}.", str2), "/"));
        } else {
            rhinoConfigJson = null;
        }
        if (rhinoConfigJson != null) {
            SettingsTokenStore settings = (SettingsTokenStore) this.sessionStore.settings;
            String str6 = JsonCodec.DEFAULT.encodeToString((KSerializer) RhinoConfigJson.Companion.serializer(), rhinoConfigJson);
            // Overwrites any config saved earlier under this key; the JSON comes from
            // JsonCodec.DEFAULT with the RhinoConfigJson serializer.
            settings.settings.putString("rhino_config_json", str6);
        }
        return Unit.INSTANCE;
    }

    public final String getBaseUrl() {
        k_2 settings = ((AppPreferences) this.settingsStore).settings;
        // The settings lookup runs twice, once for the log message and once for the return value;
        // a missing key yields an empty string.
        AppLogger.invoke(LogLevel.DEBUG, "AuthorizationRepositoryImpl", (Throwable) null, "Getting base url: " + settings.getString("baseurl", ""));
        return settings.getString("baseurl", "");
    }

    public final String getToken() {
        k_2 settings = ((AppPreferences) this.settingsStore).settings;
        LogLevel logLevel = LogLevel.DEBUG;
        String str = "Getting token";
        AppLogger.invoke(logLevel, "AuthorizationRepositoryImpl", (Throwable) null, str);
        // Only the fact of the read is logged, not the token value; a missing key returns an empty
        // string.
        return settings.getString("token", "");
    }
}
