/*
 * Immutable record of a change to one single-valued ticket property: target name, new value, old
 * value and an optional slaId. All four fields are nullable and returned exactly as stored.
 */
package ticket.sla;

public final class TicketPropertyUpdate {

    private final String target;

    private final String value;

    private final String oldValue;

    /**
     * Same four fields as TicketPropertyArrayUpdate, with single strings instead of arrays.
     */
    private final Long slaId;

    public TicketPropertyUpdate(String target,
            String value,
            String oldValue,
            Long slaId) {
        this.target = target;
        this.value = value;
        this.oldValue = oldValue;
        this.slaId = slaId;
    }

    public final String getOldValue() {
        return this.oldValue;
    }

    public final Long getSlaId() {
        return this.slaId;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getValue() {
        return this.value;
    }
}
