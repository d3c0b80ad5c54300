/*
 * Wraps the two contact strings, client secret and URL in an InitRequest action and passes it to
 * the view model's onAction.
 */
package com.nexus.nxworkplace.presentation.authorization.screen.receiveCode

suspend fun sendInitRequest(
    viewModel: ReceiveCodeViewModel,
    email: String,
    mobile: String,
    clientSecret: String,
    url: String,
){
    viewModel.onAction(
        InitRequest(
            email =email,
            mobile = mobile,
            clientSecret =clientSecret,
            url = url,
        )
    )
}
