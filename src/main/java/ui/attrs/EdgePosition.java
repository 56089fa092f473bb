package ui.attrs;

public enum EdgePosition {

    TOP(0),
    BOTTOM(1),
    BOTH(2);

    /**
     * Constants use 0 to 2, so fromValue(2) and fromValue(7) both give BOTH.
     */
    private int value;

    EdgePosition(int value) {
        this.value = value;
    }

    // Values that match no constant fall back to BOTH.
    public static EdgePosition fromValue(int value) {
        for (EdgePosition edgePosition : EdgePosition.values()) {
            if (edgePosition.value == value) {
                return edgePosition;
            }
        }
        return BOTH;
    }
}
