/*
 * Wires a UserProfileViewModel from six dependencies. The UserFromDbLoader comes from j_2.n with
 * the caller's parameters. The send-message, make-admin, preference, block and unsubscribe use
 * cases each come from their own scope.c call, cast to their type.
 */
package com.nexus.nxworkplace.data.di

import com.nexus.nxworkplace.domain.usecase.messaging.BlockUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.MakeAdminUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.PreferenceWriter
import com.nexus.nxworkplace.domain.usecase.messaging.SendMessageUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UnSubUserUseCase
import com.nexus.nxworkplace.domain.usecase.messaging.UserFromDbLoader
import com.nexus.nxworkplace.presentation.profile.userprofile.UserProfileViewModel

class UserProfileFactory : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as op.a_2
        val parameters: kp.a_2 = p2 as kp.a_2
        val userFromDb: UserFromDbLoader = androidx.media3.exoplayer.j_2.n(scope, parameters, UserFromDbLoader::class.java, null, null) as UserFromDbLoader
        val sendMessage: SendMessageUseCase = scope.c(SendMessageUseCase::class, null, null) as SendMessageUseCase
        // SendMessageUseCase and MakeAdminUseCase are the same types DependencyFactory2 builds for
        // kinds 14 and 15, each from a WebSocketRepository.
        val makeAdmin: MakeAdminUseCase = scope.c(MakeAdminUseCase::class, null, null) as MakeAdminUseCase
        val preferenceWriter: PreferenceWriter = scope.c(PreferenceWriter::class, null, null) as PreferenceWriter
        val blockUser: BlockUserUseCase = scope.c(BlockUserUseCase::class, null, null) as BlockUserUseCase
        val unSub: UnSubUserUseCase = scope.c(UnSubUserUseCase::class, null, null) as UnSubUserUseCase
        // If any cast above fails, it throws before this constructor runs, so no view model is
        // returned with missing dependencies.
        return UserProfileViewModel(
            userFromDbLoader = userFromDb,
            sendMessageUseCase = sendMessage,
            makeAdminUseCase = makeAdmin,
            preferenceWriter = preferenceWriter,
            blockUserUseCase = blockUser,
            unSubUseCase = unSub
        )
    }
}
