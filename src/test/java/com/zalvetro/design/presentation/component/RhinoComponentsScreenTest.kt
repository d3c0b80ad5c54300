/*
 * Builds a column of design components inside InAppTheme, with colours taken from LocalChatColors.
 * It checks that each component's text reaches the semantics tree and that clicking Login runs its
 * handler once. Several components are called directly, with a composer from currentComposer and
 * trailing integer arguments, so each call's argument order has to match the declaration it calls.
 * The last step draws the root view into a PNG under target; the image is for looking at and is
 * not compared.
 */
package com.zalvetro.design.presentation.component

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.q0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import com.mikepenz.markdown.compose.components.markdownComponents
import com.mikepenz.markdown.m3.Markdown
import com.mikepenz.markdown.m3.markdownTypography
import com.nexus.nxworkplace.presentation.main.InAppTheme
import app.theme.LocalChatColors
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import com.nexus.nxworkplace.presentation.main.registerComponentActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** A small sign-in screen drawn from the design components in the app's light theme (AppColorSchemes.AppTheme). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class RhinoComponentsScreenTest {
    /**
     * Order 0 makes this the outer rule, so the activity is registered before the compose rule
     * launches it.
     */
    @get:Rule(order = 0) val registerActivity = registerComponentActivity()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun drawsTextAndButtonsInTheThemeColours() {
        // Created before setContent, so the provider exists for the first composition.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Counts Login clicks; it is read right after performClick.
        var logins = 0
        composeRule.setContent {
            InAppTheme {
                // Read inside InAppTheme, so every colour below comes from whatever the theme
                // provides.
                val colors = LocalChatColors.current
                Column(
                    modifier = Modifier.fillMaxSize().background(colors.background).padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The icon row holds three things: a square painted in the accent colour, a
                    // named icon, and a network image given a name string with nulls for the rest.
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // A ColorPainter paints a plain colour, so no image resource has to load.
                        RhinoImage(ColorPainter(colors.accentColor), "App Icon", Modifier.size(48.dp))
                        RhinoComponentsKt.drawIcon("group", 48f, q0_2.of(currentComposer), 0)
                        RhinoComponentsKt.loadNetworkImage("Ali", null, 48f, null, null, null, null, null, null, false, false, 0,
                            null, null, q0_2.of(currentComposer), 0, 0, 32760)
                    }
                    RhinoTextWithOptions(text = "Welcome back", color = colors.titleColor, rhinoStyle = RhinoTextStyle.XLargeBold)
                    RhinoText(text = "Sign in to your workspace", rhinoStyle = RhinoTextStyle.MediumRegular)
                    // The '|42' and the zero-width space do not show: the check below looks for
                    // the sentence without them.
                    RhinoClickableMentionTextKt.RhinoClickableMentionText(Modifier, "Ask @Sara|42\u200B for access", {}, RhinoTextStyle.MediumRegular, q0_2.of(currentComposer), 0)
                    // SectionDividerContent returns a composable lambda, which is invoked here
                    // with the current composer; its last string is the label checked below.
                    SectionDividerContent(false, colors, 8f, true, "Forwarded from Sara").invoke(q0_2.of(currentComposer), 0)
                    // A card-style field showing a fixed value; its change handler does nothing,
                    // so the text never changes. Colours are passed as the theme colours' raw
                    // packed values turned into Long.
                    RhinoTextFieldContent2.TextFieldWithStyle(Modifier, TextFieldValue("me@work.example"), {}, RhinoTextFieldStyle.Card, "Email",
                        KeyboardOptions.Default, 0, 0L, 0f, 12f, colors.textPrimary.value.toLong(), colors.hint.value.toLong(), 0L, 0L, 0L, 0L, true,
                        q0_2.of(currentComposer), 12585984)
                    // The paragraph renderer, built with the theme's text colour at 16 sp;
                    // markdownComponents hands it every paragraph below.
                    val paragraph = MarkdownContentLambda(null, colors.textPrimary.value.toLong(), u2.u_2.packed(16.sp), FontWeight.Normal, null,
                        5, TextStyle.Default, 1, Int.MAX_VALUE)
                    // Each paragraph model goes through that renderer, so the bold markers are
                    // stripped and the check below finds the plain sentence.
                    Markdown("Read **the guide** first", markdownTypography(), markdownComponents { model -> paragraph.invoke(model, q0_2.of(currentComposer), 0) })
                    // The handler only increments logins, so one click must leave it at 1.
                    RhinoButton(modifier = Modifier.fillMaxWidth(), text = "Login", onClick = { logins++ })
                    // A secondary button with the colours reversed: the page background fills it
                    // and the accent colour draws its text.
                    RhinoButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = "Other login options",
                        containerColor = colors.background,
                        contentColor = colors.accentColor,
                        variant = VariantSecond,
                        onClick = {},
                    )
                }
            }
        }

        // onNodeWithText needs exactly one matching node, so a missing or duplicated text fails
        // here.
        composeRule.onNodeWithText("Welcome back").assertExists()
        composeRule.onNodeWithText("Sign in to your workspace").assertExists()
        composeRule.onNodeWithText("Ask @Sara for access").assertExists()
        composeRule.onNodeWithText("Forwarded from Sara").assertExists()
        composeRule.onNodeWithText("me@work.example").assertExists()
        composeRule.onNodeWithText("Read the guide first").assertExists()
        // The click lands on the node that carries the text and reaches the Login button's
        // handler.
        composeRule.onNodeWithText("Login").performClick()
        assertEquals(1, logins)

        // The bitmap matches the decor view's size, so the PNG covers the whole window.
        val root = composeRule.activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/design-components.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
