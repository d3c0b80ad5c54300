// Stands in for qrgenerator.barcodepainter.h, the R8 name under which MyProfileScreen calls my profile's settings
// section (the app's own composable, merged by R8 into this package; the tree holds no form of it). Written from
// that caller: the language switch, the dark-mode switch (handing on the theme value, "1" dark or "0" light) and
// the notifications row.
@file:JvmName("ProfileSettingsSectionKt")

package qrgenerator.barcodepainter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import app.theme.LocalChatColors
import com.zalvetro.design.presentation.component.LanguageSwitchRow
import com.zalvetro.design.presentation.component.RhinoTextStyle
import com.zalvetro.design.presentation.component.RhinoTextWithOptions
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.DarkTheme
import theme.LightTheme

@Composable
fun h(
    username: String,
    isDarkTheme: Boolean,
    onLanguageChange: (String) -> Unit,
    onThemeChange: (String) -> Unit,
    onNotificationsClick: () -> Unit,
) {
    val colors = LocalChatColors.current
    // The switch shows the language in use until the user picks the other one.
    var language by remember(username) { mutableStateOf(Locale.current.language) }
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsRow(label = profileString(17)) {
            LanguageSwitchRow(0, currentComposer, Modifier, language) { code: String ->
                language = code
                onLanguageChange(code)
            }
        }
        SettingsRow(label = profileString(11)) {
            Switch(
                checked = isDarkTheme,
                onCheckedChange = { dark -> onThemeChange(if (dark) DarkTheme.value else LightTheme.value) },
                colors = SwitchDefaults.colors(checkedTrackColor = colors.accentColor),
            )
        }
        SettingsRow(label = groupString(23), modifier = Modifier.clickable(onClick = onNotificationsClick)) {}
    }
}

@Composable
private fun SettingsRow(label: String, modifier: Modifier = Modifier, trailing: @Composable () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RhinoTextWithOptions(text = label, rhinoStyle = RhinoTextStyle.MediumRegular)
        trailing()
    }
}

/** A profile string of the generated resource factory (17 profile_language, 11 profile_dark_mode). */
@Composable
private fun profileString(key: Int): String =
    stringResource(remember(key) { app.resources2.StringResourceFactory2(key).invoke() as StringResource })

/** A string of the generated resource supplier (23 group_profile_notification). */
@Composable
private fun groupString(key: Int): String =
    stringResource(remember(key) { app.resources2.StringResourceSupplier(key).invoke() as StringResource })
