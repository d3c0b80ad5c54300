// Stands in for FileKit's dialogs module (io.github.vinceglb:filekit-dialogs, not served by the registry): the kind of
// file a picker asks for. Its R8 names are n_2 (File, with extensions), o_2 (Image), p_2 (ImageAndVideo), q_2 (Video).
package io.github.vinceglb.filekit.dialogs

sealed interface FileKitType
