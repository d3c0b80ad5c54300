/*
 * Opens a URL in an external app, using a ContextHolder stored as the function reference's
 * receiver.
 */
package com.nexus.nxworkplace.presentation.messages.components.forms

import android.content.Intent
import android.net.Uri
import com.nexus.nxworkplace.utils.ContextHolder
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OpenUrlReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (String) -> Any? {
    override fun invoke(url: String): Any? {
        val contextHolder = this.receiver as ContextHolder
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The held context may not be an Activity, and starting an activity from such a context
        // needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        contextHolder.context.startActivity(intent)
        return Unit
    }

}
