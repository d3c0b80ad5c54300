/*
 * Collector that, for each ApiResult carrying a SetUserPubDataDto, updates the stored profile on
 * success and forwards a mapped result downstream. On success it rebuilds the current profile from
 * AppPreferences, overlays avatar, aboutMe and status from the response, writes every profile
 * field back, and only then emits, so downstream code sees the saved values. Errors are forwarded
 * with the same AppError.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;

import app.chat.SetUserPubData;
import app.chat.UserData;

import com.zalvetro.core.rhinosocket.data.model.SetUserPubDataDto;
import com.zalvetro.core.rhinosocket.data.repository.ApiResult;
import com.russhwolf.settings.k_2;

import errors.AppError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import app.prefs.AppPreferences;

import reporting.ErrorReporter;

public final class UserPublicDataCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final SetUserPublicDataUseCase setUserPublicDataUseCase;

    public UserPublicDataCollector(SetUserPublicDataUseCase setUserPublicDataUseCase, FlowCollector flowCollector) {
        this.setUserPublicDataUseCase = setUserPublicDataUseCase;
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object apiResult, Continuation $completion) {
        ApiResult value = (ApiResult) apiResult;
        if (value instanceof ApiResult.SuccessResult) {
            SetUserPublicDataUseCase useCase = this.setUserPublicDataUseCase;
            AppPreferences preferences = (AppPreferences) useCase.getPreferences();
            k_2 settings = preferences.settings;
            String userId = preferences.getUsername();
            String avatar = settings.getString("avatar", "");
            String aboutMe = settings.getString("aboutMe", "");
            String alias = settings.getString("alias", "");
            // A missing myStatus reads as 0; missing string keys read as empty strings.
            int status = settings.a.getInt("myStatus", 0);
            String theme = preferences.getTheme();
            String language = preferences.getLanguage();
            String userPermissions = settings.getString("userPermissions", "");
            UserData currentUserData = new UserData(userId, avatar, aboutMe, alias, status, theme, language, userPermissions);
            SetUserPubDataDto data = (SetUserPubDataDto) ((ApiResult.SuccessResult) value).data;
            // Only avatar, aboutMe and status are taken from the response, the rest is kept
            UserData updatedUserData = UserData.copy(currentUserData, data.getAvatar(), data.getAboutMe(), null, data.getStatus(), null, null, null, 233);
            AppPreferences store = (AppPreferences) useCase.getPreferences();
            k_2 storeSettings = store.settings;
            // Unchanged fields such as username, alias, theme, language and permissions are
            // written back with the values just read; for example, stored avatar old.png with
            // response avatar new.png leaves avatar new.png and alias as it was.
            store.setUsername(updatedUserData.username);
            storeSettings.putString("avatar", updatedUserData.avatar);
            storeSettings.putString("aboutMe", updatedUserData.aboutMe);
            storeSettings.putString("alias", updatedUserData.alias);
            storeSettings.putInt("myStatus", updatedUserData.status);
            storeSettings.putString("theme", updatedUserData.theme);
            store.setLanguage(updatedUserData.language);
            storeSettings.putString("userPermissions", updatedUserData.permissions);
            // Speciality is forwarded in the SetUserPubData result but is not saved to
            // preferences; the argument order is aboutMe, avatar, speciality, status.
            Object emit = this.downstream.emit(new ApiResult.SuccessResult(new SetUserPubData(data.getAboutMe(), data.getAvatar(), data.getSpeciality(), data.getStatus())), $completion);
            return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
        if (value instanceof ApiResult.ErrorResult) {
            AppError error = ((ApiResult.ErrorResult) value).exception;
            // A new ErrorResult is built around the same exception object, not the original result
            // instance.
            Object emit2 = this.downstream.emit(new ApiResult.ErrorResult(error), $completion);
            return emit2 == CoroutineSingletons.COROUTINE_SUSPENDED ? emit2 : Unit.INSTANCE;
        }
        // Reached for any ApiResult that is neither SuccessResult nor ErrorResult; the method then
        // returns null.
        ErrorReporter.noWhenBranchMatched();
        return null;
    }
}
