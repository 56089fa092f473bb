/*
 * Immutable holder for one tag name, fixed at construction.
 */
package ticket.api;

public final class Tag {
    private final String name;

    public final String getName() {
        return this.name;
    }

    public Tag(String name) {
        this.name = name;
    }
}
