/*
 * Bundles seven platform update records from one response, and decoding needs every platform key
 * present.
 */
package app.update

import kotlinx.serialization.Serializable

@Serializable
data class UpdateInfoResponseDto(
    val android: AndroidInfo,
    val bazar: BazarInfo,
    val ios: IosInfo,
    val mac: MacInfo,
    val myket: MyketInfo,
    val web: WebInfo,
    val windows: WindowsInfo,
)
