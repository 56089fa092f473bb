package ui.compose;

import java.util.List;

/**
 * The result of wrapping tags into lines: each line is a list of measurables, and trailingShown
 * tells whether the held-back trailing item (the "more" chip) found a place.
 */
public final class FlexLines {
    private final List lines;
    private final boolean trailingShown;

    public FlexLines(List lines, boolean trailingShown) {
        this.lines = lines;
        this.trailingShown = trailingShown;
    }

    public List getLines() {
        return lines;
    }

    public boolean isTrailingShown() {
        return trailingShown;
    }
}
