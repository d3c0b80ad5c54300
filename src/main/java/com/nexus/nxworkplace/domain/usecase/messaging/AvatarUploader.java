/*
 * Exposes avatar uploading as a flow: uploadAvatar wraps this uploader, the image bytes and the
 * name in an UploadAvatarUseCase$invoke$1 block and returns the o2_2 built from it.
 */
package com.nexus.nxworkplace.domain.usecase.messaging;


public final class AvatarUploader {
    public final com.zalvetro.network.core.AvatarUploader networkClient;
    public final String userId;

    public AvatarUploader(com.zalvetro.network.core.AvatarUploader networkClient, String userId) {
        this.networkClient = networkClient;
        this.userId = userId;
    }

    public final kotlinx.coroutines.flow.o2_2 uploadAvatar(String name, byte[] bytes) {
        // The block receives this whole uploader, so it can reach networkClient and userId through
        // it. The null is its last constructor argument.
        UploadAvatarUseCase$invoke$1 block = new UploadAvatarUseCase$invoke$1(this, bytes, name, null);
        return new kotlinx.coroutines.flow.o2_2(block);
    }
}
