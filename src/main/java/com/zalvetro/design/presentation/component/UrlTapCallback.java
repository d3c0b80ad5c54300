/*
 * Resolves a tap to a URL and reports it. It reads the current layout result from the shared state
 * and gets an index from it with the tap position. If the annotated text has a "URL" annotation at
 * that index, the first one's item goes to onUrlClick.
 */
package com.zalvetro.design.presentation.component;

import kotlin.jvm.functions.Function1;
import geometry.Offset;
import kotlin.Unit;

public final class UrlTapCallback implements Function1 {
    public final androidx.compose.runtime.MutableState layoutResultState;
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final Function1 onUrlClick;

    public UrlTapCallback(androidx.compose.runtime.MutableState layoutResultState, androidx.compose.ui.text.AnnotatedString annotatedText,
            Function1 onUrlClick) {
        this.layoutResultState = layoutResultState;
        this.annotatedText = annotatedText;
        this.onUrlClick = onUrlClick;
    }

    @Override
    public final Object invoke(Object p0) {
        Offset offset = Offset.of(p0);
        androidx.compose.ui.text.w0_2 textLayoutResult = androidx.compose.ui.text.w0_2.of(this.layoutResultState.getValue());
        // Before any layout result is stored, the tap is ignored and Unit is returned.
        if (textLayoutResult != null) {
            long position = offset.position;
            int index = textLayoutResult.b.g(position);
            // The query range is the single index, so a tap on plain text finds no annotation and
            // onUrlClick is not called.
            androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.h0_2
                    .firstOrNull(annotatedText.getStringAnnotations("URL", index, index));
            if (range != null) {
                Object url = range.getItem();
                onUrlClick.invoke(url);
            }
        }
        return Unit.INSTANCE;
    }
}
