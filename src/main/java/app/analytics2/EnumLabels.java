/*
 * Turns ticket priority, status and type enum values into the fixed English labels that analytics
 * events store. Each public text method forwards to a private label method built on a switch. The
 * status switch reads case numbers from the WhenMappings table, which maps each ordinal to 1–10
 * and lets a null status become "Not Change". Priority and type switch on the enum directly, so a
 * null there throws, and a value without a case throws NoWhenBranchMatchedException.
 */
package app.analytics2;

import app.ticket.TicketFilter;
import kotlin.NoWhenBranchMatchedException;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers use the static
 * text methods.
 */
public abstract class EnumLabels {
    /**
     * Forwards the value unchanged to priorityLabel; a null priority throws from that switch.
     */
    public static final String priorityText(TicketFilter.Priority priority) {
        return priorityLabel(priority);
    }

    /**
     * Unlike the other two methods, this one accepts null and returns "Not Change" for it.
     */
    public static final String statusText(TicketFilter.Status2 status) {
        return statusLabel(status);
    }

    public static final String typeText(TicketFilter.Type type) {
        return typeLabel(type);
    }

    /* Maps enum ordinals to the case numbers used by the switches below. */
    public abstract static class WhenMappings {
        /**
         * Each array is indexed by ordinal; $EnumSwitchMapping$1 feeds statusLabel, and a slot
         * left at 0 matches none of its cases.
         */
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;
        public static final int[] $EnumSwitchMapping$2;

        static {
            // Each array is sized to the current number of constants, and int arrays start at 0,
            // so any constant not assigned below maps to 0.
            int[] iArr = new int[TicketFilter.Priority.values().length];
            // Each assignment has its own catch, so a constant missing at run time
            // (NoSuchFieldError) leaves only its own slot at 0 and the later entries are still
            // filled.
            try {
                iArr[TicketFilter.Priority.LOW.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[TicketFilter.Priority.MEDIUM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[TicketFilter.Priority.URGENT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr[TicketFilter.Priority.EXTREME.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = iArr;

            int[] iArr2 = new int[TicketFilter.Status2.values().length];
            try {
                iArr2[TicketFilter.Status2.NEW.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.OPENED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.PENDING.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.ON_HOLD.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.COMPLETED.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.CLOSED.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.DELETED.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.SPAM.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.MAILING.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                iArr2[TicketFilter.Status2.UNITED.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = iArr2;

            int[] iArr3 = new int[TicketFilter.Type.values().length];
            try {
                iArr3[TicketFilter.Type.QUESTION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[TicketFilter.Type.TASK.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[TicketFilter.Type.PROBLEM.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                iArr3[TicketFilter.Type.INCIDENT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$2 = iArr3;
        }
    }

    private static final String statusLabel(TicketFilter.Status2 status) {
        String str;
        // A null status means the status was left unchanged.
        switch (status == null ? -1 : WhenMappings.$EnumSwitchMapping$1[status.ordinal()]) {
            // Reached only through the null check above; for example, statusText(null) returns
            // "Not Change".
            case -1:
                str = "Not Change";
                break;
            case 1:
                str = "New";
                break;
            case 2:
                str = "Opened";
                break;
            case 3:
                str = "Pending";
                break;
            case 4:
                str = "On Hold";
                break;
            case 5:
                str = "Completed";
                break;
            case 6:
                str = "Closed";
                break;
            case 7:
                str = "Deleted";
                break;
            case 8:
                str = "Spam";
                break;
            case 9:
                str = "Mailing";
                break;
            case 10:
                str = "United";
                break;
            // Reached when a status's slot holds 0, meaning it has no entry in the table.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    private static final String priorityLabel(TicketFilter.Priority priority) {
        String str;
        // Switching on a null enum throws NullPointerException before any case is tried.
        switch (priority) {
            case LOW:
                str = "Low";
                break;
            case MEDIUM:
                str = "Medium";
                break;
            case URGENT:
                str = "Urgent";
                break;
            case EXTREME:
                str = "Extreme";
                break;
            // Any Priority constant not listed above ends here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }

    private static final String typeLabel(TicketFilter.Type type) {
        String str;
        switch (type) {
            case QUESTION:
                str = "Question";
                break;
            case TASK:
                str = "Task";
                break;
            case PROBLEM:
                str = "Problem";
                break;
            case INCIDENT:
                str = "Incident";
                break;
            // Any Type constant not listed above ends here and throws; a null type fails earlier,
            // at the switch itself.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
}
