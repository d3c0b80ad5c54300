package app.markdown2;

import app.markdown.MarkdownBase;

public final class ListPrefixFormatter {
    public final int kind;

    public ListPrefixFormatter(int kind) {
        this.kind = kind;
    }

    // Kind 0 yields a bullet; any other kind yields a numbered prefix.
    public final String formatPrefix(MarkdownBase markdownBase, int index, int listMarker) {
        switch (kind) {
            case 0:
                return "\u2022 ";
            default:
                return listMarker + index + ". ";
        }
    }
}
