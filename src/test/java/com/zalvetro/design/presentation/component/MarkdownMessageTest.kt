/*
 * Composes one markdown message with RhinoTextWithOptions inside InAppTheme, then walks every root
 * of the unmerged semantics tree to collect every Text value. The checks confirm three things: the
 * markdown markers are gone, the bold span and link annotation cover the right words, and the list
 * and code content show up as separate text nodes. Finally it draws the activity's root view into
 * a bitmap and writes it as a PNG under target so it can be looked at; the image is not compared
 * with anything.
 */
package com.zalvetro.design.presentation.component

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.nexus.nxworkplace.presentation.main.InAppTheme
import com.nexus.nxworkplace.presentation.main.registerComponentActivity
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * A message's text with markdown, drawn as the chat draws a message (RhinoTextWithOptions with softWrap, its markdown
 * switch): the paragraph through the compiled paragraph lambda with its bold span and link, the list items under
 * bullets, the code block in a monospaced font.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class MarkdownMessageTest {
    /**
     * Order 0 makes this the outer rule, so it runs before the compose rule launches its
     * ComponentActivity.
     */
    @get:Rule(order = 0) val registerActivity = registerComponentActivity()

    @get:Rule(order = 1)
    val composeRule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aMessageWithMarkdownIsDrawnFormatted() {
        // Created before setContent, so the provider already exists when the content first
        // composes.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        // Blank lines split the message into three blocks: a paragraph with bold and a link, a
        // two-item list, and a fenced code block.
        val message = "Read **the guide** at [the wiki](https://wiki.example.org) first:\n\n- install\n- sign in\n\n```\nmake run\n```"
        composeRule.setContent {
            InAppTheme {
                Column(Modifier.padding(16.dp)) {
                    RhinoTextWithOptions(text = message, softWrap = true)
                }
            }
        }

        // Collects nodes level by level: each level is the children of the previous one, and the
        // sequence ends at the first empty level. Unmerged, each text node stays separate instead
        // of being folded into its parent.
        val texts = composeRule.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { root -> generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }
        // single fails if the paragraph was split across nodes or drawn twice.
        val paragraph = texts.single { it.text.startsWith("Read") }
        // Only the visible words remain; the ** and the link's bracket-and-URL form are stripped.
        assertEquals("Read the guide at the wiki first:", paragraph.text)
        // Span offsets index the stripped text. For example, "Read " is 5 characters, so "the
        // guide" must span 5 until 14.
        assertTrue(paragraph.spanStyles.any { it.item.fontWeight == FontWeight.Bold && paragraph.text.substring(it.start, it.end) == "the guide" })
        // single requires exactly one link annotation across the whole paragraph.
        val link = paragraph.getLinkAnnotations(0, paragraph.length).single()
        assertEquals("https://wiki.example.org", (link.item as LinkAnnotation.Url).url)
        assertEquals("the wiki", paragraph.text.substring(link.start, link.end))
        // Each list item draws its bullet as a text node of its own, so two items give two
        // bullets.
        assertEquals(2, texts.count { it.text == "\u2022 " })
        assertTrue(texts.any { it.text == "install" } && texts.any { it.text == "sign in" })
        // The code block's line arrives without its fence lines.
        assertTrue(texts.any { it.text == "make run" })

        // The bitmap has the decor view's full size, so the PNG shows the whole window.
        val root = composeRule.activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/markdown-message.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
