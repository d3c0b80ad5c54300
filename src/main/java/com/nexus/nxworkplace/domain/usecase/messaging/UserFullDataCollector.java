/*
 * Turns each ApiResult that carries the current user's socket response into a UserData for the
 * downstream collector, keeping the use case's preference store in step. On success, the header
 * list becomes a key-to-JsonElement map. The alias, public-data and user-groups entries are
 * written into userStore before UserData is built, and any field the response lacks falls back to
 * the value already stored. On an error result, the failure is logged, the use case's
 * getUserFullData() is called and nothing is emitted. The collector reads the use case's
 * userStore, its subscription field (the JsonCodec used for decoding) and its userId.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import app.chat.PrivateData;
import app.chat.PublicData;
import app.chat.UserData;
import app.prefs.AppPreferences;
import com.zalvetro.core.rhinosocket.data.model.SocketResponseDto;
import com.zalvetro.core.rhinosocket.data.model.UserHeaderDto;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import diagnostics.ErrorReporter;
import io.github.aakira.napier.LogLevel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import app.logging.AppLogger;
import kotlinx.serialization.DeserializationStrategy;

public final class UserFullDataCollector implements FlowCollector {
    public final GetUserFullDataUseCase getUserFullDataUseCase;
    public final FlowCollector downstream;

    public UserFullDataCollector(GetUserFullDataUseCase getUserFullDataUseCase, FlowCollector flowCollector) {
        this.getUserFullDataUseCase = getUserFullDataUseCase;
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Map map;
        String alias;
        String avatar;
        String aboutMe;
        Integer status;
        String permissions;
        // A null obj passes this cast and matches neither branch below.
        ApiResult apiResult = (ApiResult) obj;
        GetUserFullDataUseCase getUserFullDataUseCase = this.getUserFullDataUseCase;
        if (apiResult instanceof ApiResult.ErrorResult) {
            // The exception's text is logged at ERROR under the GetUserFullDataUseCase tag, then
            // getUserFullData() runs and Unit is returned, so downstream gets no value for this
            // result.
            String message = "Failed: " + ((ApiResult.ErrorResult) apiResult).exception;
            AppLogger.log(LogLevel.ERROR, "GetUserFullDataUseCase", null, message);
            getUserFullDataUseCase.getUserFullData();
            return Unit.INSTANCE;
        } else if (apiResult instanceof ApiResult.SuccessResult) {
            // The LinkedHashMap keeps header order. Because put overwrites, a repeated key keeps
            // its last value: headers [alias=A, alias=B] leave alias=B in the map.
            List<UserHeaderDto> headers = ((SocketResponseDto) ((ApiResult.SuccessResult) apiResult).data).headers;
            if (headers != null) {
                // Sized like Kotlin's associate(): never fewer than 16 buckets
                int capacity = kotlin.collections.s0_2.a(kotlin.collections.a0_2.collectionSizeOrDefault(headers, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (UserHeaderDto userHeaderDto : headers) {
                    linkedHashMap.put(userHeaderDto.key, userHeaderDto.value);
                }
                map = linkedHashMap;
            } else {
                map = kotlin.collections.t0_2.c();
            }
            // Map values are cast to JsonElement on lookup, so a header value of another type
            // throws ClassCastException here. The same holds for the lookups below.
            JsonElement aliasBody = (JsonElement) map.get("alias");
            if (aliasBody != null) {
                // The value derived from the alias element is both saved under "alias" and kept
                // for the UserData built at the end.
                alias = kotlin.text.a0_2.S(aliasBody.toString());
                // userStore must be an AppPreferences at runtime; every cast of it in this method
                // relies on that.
                AppPreferences appPreferences = (AppPreferences) getUserFullDataUseCase.userStore;
                appPreferences.settings.putString("alias", alias);
            } else {
                alias = null;
            }
            JsonElement publicDataBody = (JsonElement) map.get("public-data");
            if (publicDataBody != null) {
                Object parsed;
                // Decoding sits inside try/catch, so a malformed public-data body becomes
                // Result.Failure instead of ending emit. In that case avatar, aboutMe and status
                // all fall back to stored values.
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec jsonCodec = getUserFullDataUseCase.subscription;
                    String json = org.slf4j.helpers.l_2.b0(publicDataBody.toString());
                    parsed = (PublicData) jsonCodec.decodeFromString(json, (DeserializationStrategy) PublicData.Companion.serializer());
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    parsed = new Result.Failure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    PublicData publicData = (PublicData) parsed;
                    avatar = publicData.avatar;
                    aboutMe = publicData.aboutMe;
                    status = publicData.status;
                    // Only fields present in the decoded PublicData overwrite the store. A
                    // PublicData with no avatar keeps the avatar saved by an earlier response.
                    if (avatar != null) {
                        AppPreferences appPreferences = (AppPreferences) getUserFullDataUseCase.userStore;
                        appPreferences.settings.putString("avatar", avatar);
                    }
                    if (aboutMe != null) {
                        AppPreferences appPreferences = (AppPreferences) getUserFullDataUseCase.userStore;
                        appPreferences.settings.putString("aboutMe", aboutMe);
                    }
                    if (status != null) {
                        int intValue = status.intValue();
                        AppPreferences appPreferences = (AppPreferences) getUserFullDataUseCase.userStore;
                        // Status is stored as an int under "myStatus", the same key the UserData
                        // fallback reads.
                        appPreferences.settings.putInt("myStatus", intValue);
                    }
                } else {
                    status = null;
                    avatar = null;
                    aboutMe = null;
                }
            } else {
                status = null;
                avatar = null;
                aboutMe = null;
            }
            JsonElement privateDataBody = (JsonElement) map.get("private-data");
            if (privateDataBody != null) {
                Object parsed;
                // A private-data body is decoded with the same catch-all, so a bad body is
                // absorbed and processing moves on to user-groups.
                try {
                    Result.Companion companion = Result.Companion;
                    JsonCodec jsonCodec = getUserFullDataUseCase.subscription;
                    String json = org.slf4j.helpers.l_2.b0(privateDataBody.toString());
                    parsed = (PrivateData) jsonCodec.decodeFromString(json, (DeserializationStrategy) PrivateData.Companion.serializer());
                } catch (Throwable th) {
                    Result.Companion companion = Result.Companion;
                    parsed = new Result.Failure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    PrivateData privateData = (PrivateData) parsed;
                }
            }
            JsonElement userGroupsBody = (JsonElement) map.get("user-groups");
            if (userGroupsBody != null) {
                // The permissions string is saved under "userPermissions" and also used directly
                // in UserData.
                permissions = org.slf4j.helpers.l_2.b0(userGroupsBody.toString());
                AppPreferences appPreferences = (AppPreferences) getUserFullDataUseCase.userStore;
                appPreferences.settings.putString("userPermissions", permissions);
            } else {
                permissions = null;
            }
            // Each absent field is read back from the store: avatar, aboutMe, alias and
            // userPermissions through getString with a "" default, and status through
            // getInt("myStatus", 0). Example: a response holding only alias=X gives alias X, while
            // avatar comes from the last stored value, or "" if none was ever saved. Theme and
            // language always come from the store.
            UserData userData = new UserData(getUserFullDataUseCase.userId, avatar == null ? ((AppPreferences) getUserFullDataUseCase.userStore).settings.getString("avatar", "") : avatar, aboutMe == null ? ((AppPreferences) getUserFullDataUseCase.userStore).settings.getString("aboutMe", "") : aboutMe, alias == null ? ((AppPreferences) getUserFullDataUseCase.userStore).settings.getString("alias", "") : alias, status != null ? status.intValue() : ((AppPreferences) getUserFullDataUseCase.userStore).settings.a.getInt("myStatus", 0), ((AppPreferences) getUserFullDataUseCase.userStore).getTheme(), ((AppPreferences) getUserFullDataUseCase.userStore).getLanguage(), permissions == null ? ((AppPreferences) getUserFullDataUseCase.userStore).settings.getString("userPermissions", "") : permissions);
            // Every preference write above finishes before this emit, so a downstream reader of
            // the store sees this response's values. COROUTINE_SUSPENDED is passed up unchanged.
            Object emit = this.downstream.emit(userData, continuation);
            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        // Reached only for null or for an ApiResult that is neither ErrorResult nor SuccessResult.
        // The null return follows that call.
        ErrorReporter.throwNoWhenBranchMatched();
        return null;
    }
}
