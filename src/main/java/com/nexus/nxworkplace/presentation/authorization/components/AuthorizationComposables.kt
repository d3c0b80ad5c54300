package com.nexus.nxworkplace.presentation.authorization.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// The Kotlin-callable forms of the compiled composables in AuthorizationComponents.java, as the readable screens
// call them.

@Composable
fun HeaderWithSubtitle(modifier: Modifier = Modifier, title: String = "", subtitle: String? = null) =
    AuthorizationComponents.HeaderWithSubtitle(modifier, title, subtitle, q0_2.of(currentComposer), 0, 0)

@Composable
fun IconTextButton(
    modifier: Modifier?,
    painterResource: Painter,
    title: String,
    subtitle: String,
    colorTitle: Color,
    colorResource: Color,
    onClick: () -> Unit,
) = AuthorizationComponents.IconTextButton(
    painterResource, title, subtitle, colorTitle.value.toLong(), colorResource.value.toLong(), onClick,
    modifier ?: Modifier, q0_2.of(currentComposer), 0,
)

@Composable
fun VersionFooter() = AuthorizationComponents.VersionFooter(q0_2.of(currentComposer), 0)

/** Another name of VersionFooter. */
@Composable
fun AuthorizationFooter() = VersionFooter()
