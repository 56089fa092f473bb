package model;

/** A message the client sends: its local id (to match the server's echo) and its text. */
public final class DetailBinding {
    private final long localId;
    private final String text;

    public DetailBinding(long localId, String text) {
        this.localId = localId;
        this.text = text;
    }

    public long getLocalId() {
        return localId;
    }

    public String getText() {
        return text;
    }
}
