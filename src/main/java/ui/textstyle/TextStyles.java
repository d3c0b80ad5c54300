/*
 * Declares three getters that each subclass must implement, returning an l_2, an n0_2 and a
 * StyleSpec.
 */
package ui.textstyle;

import androidx.compose.ui.text.l_2;
import androidx.compose.ui.text.n0_2;

public abstract class TextStyles {
    public abstract l_2 getTextStyle();

    public abstract n0_2 getSpanStyle();

    public abstract StyleSpec getStyleSpec();
}
