/*
 * Immutable record of a change to one array-valued ticket property: a target name, new and
 * previous string arrays, and an optional SLA id. The arrays are stored and returned by reference,
 * so later changes by the caller show through the getters.
 */
package ticket.sla;

public final class TicketPropertyArrayUpdate {

    private final String target;

    private final String[] value;

    private final String[] oldValue;

    /**
     * Boxed, so it can be null.
     */
    private final Long slaId;

    public TicketPropertyArrayUpdate(String target,
            String[] value,
            String[] oldValue,
            Long slaId) {
        this.target = target;
        this.value = value;
        this.oldValue = oldValue;
        this.slaId = slaId;
    }

    public final String[] getOldValue() {
        return this.oldValue;
    }

    public final Long getSlaId() {
        return this.slaId;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String[] getValue() {
        return this.value;
    }
}
