package model;

/** A file the client sends: its content address, name and type. */
public final class MessageFile {
    private final String uri;
    private final String name;
    private final String type;

    public MessageFile(String uri, String name, String type) {
        this.uri = uri;
        this.name = name;
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
