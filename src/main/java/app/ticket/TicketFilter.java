/*
 * Describes a set of ticket search criteria as an immutable, Parcelable value: ticket and client
 * ids, a name, status, type and priority lists, assignee selections, update and creation date
 * ranges, a sort value, channel ids, extra-field filters keyed by id and a free-text query. The
 * nested enums each carry a code string that toString returns, plus a display label looked up in a
 * static nameMap that must be set before any label is read. DateRange pairs a range kind with two
 * day-precision SimpleDate values. writeToParcel and TicketFilterCreator move every field through
 * a Parcel in one fixed order. The companion keeps four shared preset filters and builds empty
 * ones.
 */
package app.ticket;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import agent2.Selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nf.CollectionsKt;
import nf.MapsKt;
import nf.SetsKt;

import tf.EnumEntries;
import tf.EnumEntriesKt;

import zf.Function0;

/**
 * Two filters are equal only when all thirteen fields match, with collections compared by content,
 * so filters with the same criteria but different ids are not equal.
 */
public final class TicketFilter implements Parcelable {
    /**
     * Shared presets read through the companion getters. They start null and are filled only by
     * the matching setters, so each getter fails until its setter has run.
     */
    public static TicketFilter anyFilter;
    public static TicketFilter myFilter;
    public static TicketFilter openedFilter;
    public static TicketFilter completedFilter;
    public static final TicketFilterCompanion Companion = new TicketFilterCompanion(null);
    public static final Parcelable.Creator<TicketFilter> CREATOR = new TicketFilterCreator();
    /**
     * Returned by getId. When the defaulting constructor is asked to default sortValue, this id is
     * reused as the sort value.
     */
    private final long ticketId;
    private final String name;
    private final List<Status2> statuses;
    private final List<Type> types;
    private final List<Priority> priorities;
    /**
     * Defaults to a set holding only Selection.EmptySelection.INSTANCE rather than an empty set.
     */
    private final Set<Selection> assignees;
    private final long clientId;
    /**
     * Filters on last update and on creation. The defaulting constructor fills each with an ANY
     * range running from today to today.
     */
    private final DateRange updated;
    private final DateRange created;
    private final long sortValue;
    /**
     * Written as a count followed by raw longs, so every element must be non-null when
     * writeToParcel runs.
     */
    private final List<Long> channels;
    /**
     * Keyed by a long id. Each value is written with writeParcelable and read back with this
     * class's loader, so the value classes must be reachable from that loader.
     */
    private final Map<Long, Parcelable> extraFieldsFilter;
    /**
     * The only field left out of the null checks. It hashes as 0 when null and goes through the
     * Parcel as a possibly null string.
     */
    private final String query;

    /**
     * Value type for one date criterion. Equality and hash cover kind, start and end. It is
     * parcelled inline as kind name, start and end, not through writeParcelable.
     */
    public static final class DateRange implements Parcelable {
        public static final Parcelable.Creator<DateRange> CREATOR = new DateRangeCreator();

        private final SimpleDate from;
        private final DateRangeType type;

        private final SimpleDate to;

        public DateRange(DateRangeType dateRangeType, SimpleDate simpleDate, SimpleDate simpleDate2) {
            Intrinsics.checkNotNullParameter(dateRangeType, "type");
            Intrinsics.checkNotNullParameter(simpleDate, "from");
            Intrinsics.checkNotNullParameter(simpleDate2, "to");
            this.type = dateRangeType;
            this.from = simpleDate;
            this.to = simpleDate2;
        }

        /**
         * Defaulting entry point. Bit 1 of i replaces the kind with ANY, and bit 2 replaces the
         * start with today's date from Calendar.getInstance. Bit 4, handled in the private
         * constructor, makes the end equal the resolved start. With i = 7, as newEmpty uses, all
         * three arguments are ignored and the range is ANY from today to today. With 6 the passed
         * kind is kept.
         */
        public DateRange(DateRangeType dateRangeType, SimpleDate simpleDate, SimpleDate simpleDate2, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? DateRangeType.ANY : dateRangeType, (i & 2) != 0 ? new SimpleDate(Calendar.getInstance()) : simpleDate, simpleDate2, i);
        }

        // A missing end date falls back to the start date.
        private DateRange(DateRangeType dateRangeType, SimpleDate simpleDate, SimpleDate simpleDate2, int i) {
            // Bit 4 is tested here rather than in the public overload, so the end copies the start
            // after bit 2 may already have replaced it with today.
            this(dateRangeType, simpleDate, (i & 4) != 0 ? simpleDate : simpleDate2);
        }

        public final SimpleDate getFrom() {
            return this.from;
        }

        public final SimpleDate getTo() {
            return this.to;
        }

        public final DateRangeType getType() {
            return this.type;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateRange)) {
                return false;
            }
            DateRange dateRange = (DateRange) obj;
            return this.type == dateRange.type && Intrinsics.areEqual(this.from, dateRange.from) && Intrinsics.areEqual(this.to, dateRange.to);
        }

        public int hashCode() {
            return (((this.type.hashCode() * 31) + this.from.hashCode()) * 31) + this.to.hashCode();
        }

        public String toString() {
            return "DateRange(type=" + this.type + ", from=" + this.from + ", to=" + this.to + ")";
        }

        /**
         * Order must match DateRangeCreator: kind by constant name, then start, then end, each
         * date as three ints.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.type.name());
            this.from.writeToParcel(parcel, i);
            this.to.writeToParcel(parcel, i);
        }

        /**
         * Kind of date criterion. Only RANGE takes its label from the caller; the other kinds read
         * theirs from the shared nameMap.
         */
        public enum DateRangeType {
            ANY,
            TODAY,
            YESTERDAY,
            THIS_WEEK,
            LAST_WEEK,
            THIS_MONTH,
            RANGE;

            /**
             * Filled from outside through the companion setter. Until then getNameMap fails, and
             * so does getLabel for every kind except RANGE.
             */
            public static Map<DateRangeType, String> nameMap;
            private static final EnumEntries<DateRangeType> ENTRIES = EnumEntriesKt.enumEntries(values());
            public static final DateRangeTypeCompanion Companion = new DateRangeTypeCompanion(null);

            /**
             * RANGE calls rangeToText for its text. Other kinds never call it and fall back to an
             * empty string when the map has no entry for them.
             */
            public final String getLabel(Function0<String> rangeToText) {
                Intrinsics.checkNotNullParameter(rangeToText, "rangeToText");
                if (this == RANGE) {
                    return (String) rangeToText.invoke();
                }
                String str2 = (String) Companion.getNameMap().get(this);
                return str2 == null ? "" : str2;
            }

            public static final class DateRangeTypeCompanion {

                public DateRangeTypeCompanion(DefaultConstructorMarker marker) {
                    this();
                }

                /**
                 * Returns only after setNameMap has stored a map; otherwise it goes down the
                 * uninitialized-property path.
                 */
                public final Map<DateRangeType, String> getNameMap() {
                    Map<DateRangeType, String> map = DateRangeType.nameMap;
                    if (map != null) {
                        return map;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("nameMap");
                    return null;
                }

                public final void setNameMap(Map<DateRangeType, String> map) {
                    Intrinsics.checkNotNullParameter(map, "<set-?>");
                    DateRangeType.nameMap = map;
                }

                private DateRangeTypeCompanion() {
                }
            }
        }

        /**
         * Day-precision date with no time or zone. Month follows Calendar's zero-based MONTH
         * numbering, because it is copied from and written back to that field unchanged.
         */
        public static final class SimpleDate implements Parcelable {
            public static final Parcelable.Creator<SimpleDate> CREATOR = new SimpleDateCreator();
            private final int day;
            private final int month;
            /**
             * Derived in the constructor, never parcelled and not part of equals, so it is
             * recomputed whenever a SimpleDate is rebuilt.
             */
            private final long sortKey;
            private final int year;

            public SimpleDate(int i, int i2, int i3) {
                this.year = i;
                this.month = i2;
                this.day = i3;
                // Packs the date into one decimal number: month 11 and day 30 add 1130 to year *
                // 10000. Comparing keys therefore orders dates chronologically, as long as month
                // and day stay within 0..99.
                this.sortKey = (i * 10000L) + (i2 * 100L) + i3;
            }

            public SimpleDate(Calendar calendar) {
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The time of day is
                // dropped.
                this(calendar.get(1), calendar.get(2), calendar.get(5));
            }

            /**
             * Set bits of i4 keep the current field: 1 keeps year, 2 keeps month, 4 keeps day. For
             * example, i4 = 5 keeps year and day and takes the passed month.
             */
            public static SimpleDate copy$default(SimpleDate simpleDate, int i, int i2, int i3, int i4, Object obj) {
                if ((i4 & 1) != 0) {
                    i = simpleDate.year;
                }
                if ((i4 & 2) != 0) {
                    i2 = simpleDate.month;
                }
                if ((i4 & 4) != 0) {
                    i3 = simpleDate.day;
                }
                return simpleDate.copy(i, i2, i3);
            }

            public final SimpleDate copy(int i, int i2, int i3) {
                return new SimpleDate(i, i2, i3);
            }

            public final int getDay() {
                return this.day;
            }

            public final int getMonth() {
                return this.month;
            }

            public final long getSortKey() {
                return this.sortKey;
            }

            public final int getYear() {
                return this.year;
            }

            /**
             * Gives midnight at the start of this day in the default time zone, through
             * toCalendar.
             */
            public final Date toDate() {
                Date time = toCalendar().getTime();
                return time;
            }

            public int describeContents() {
                return 0;
            }

            /**
             * sortKey is left out because it follows entirely from the three compared fields.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SimpleDate)) {
                    return false;
                }
                SimpleDate simpleDate = (SimpleDate) obj;
                return this.year == simpleDate.year && this.month == simpleDate.month && this.day == simpleDate.day;
            }

            public int hashCode() {
                return (((Integer.hashCode(this.year) * 31) + Integer.hashCode(this.month)) * 31) + Integer.hashCode(this.day);
            }

            public String toString() {
                return "Date(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
            }

            /**
             * Starts from the current instant, so hour (11), minute (12), second (13) and
             * millisecond (14) must be zeroed. Without that, the result would carry the current
             * time of day. A lenient default Calendar rolls out-of-range values over, so day 32
             * lands in the next month.
             */
            public final Calendar toCalendar() {
                Calendar instance = Calendar.getInstance();
                instance.set(1, this.year);
                instance.set(2, this.month);
                instance.set(5, this.day);
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                return instance;
            }

            /**
             * Writes year, month and day in the order SimpleDateCreator reads them. sortKey is not
             * written because the constructor recomputes it.
             */
            public void writeToParcel(Parcel parcel, int i) {
                Intrinsics.checkNotNullParameter(parcel, "out");
                parcel.writeInt(this.year);
                parcel.writeInt(this.month);
                parcel.writeInt(this.day);
            }

            public static final class SimpleDateCreator implements Parcelable.Creator<SimpleDate> {
                @Override // android.os.Parcelable.Creator
                public final SimpleDate createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Java evaluates arguments left to right, so the three reads land in year,
                    // month, day order.
                    return new SimpleDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
                }

                @Override // android.os.Parcelable.Creator
                public final SimpleDate[] newArray(int i) {
                    return new SimpleDate[i];
                }
            }
        }

        public static final class DateRangeCreator implements Parcelable.Creator<DateRange> {
            @Override // android.os.Parcelable.Creator
            public final DateRange createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // DateRangeType.valueOf throws IllegalArgumentException for a name no constant
                // has. The two dates are then read inline, matching DateRange.writeToParcel.
                return new DateRange(DateRangeType.valueOf(parcel.readString()), SimpleDate.CREATOR.createFromParcel(parcel), SimpleDate.CREATOR.createFromParcel(parcel));
            }

            @Override // android.os.Parcelable.Creator
            public final DateRange[] newArray(int i) {
                return new DateRange[i];
            }
        }
    }

    /**
     * toString yields the code string, such as "urgent", while parcels carry the constant name.
     * fromValue maps a code back to its constant.
     */
    public enum Priority implements Parcelable {
        LOW("low"),
        MEDIUM("medium"),
        URGENT("urgent"),
        EXTREME("extreme");

        /**
         * Labels for display, set from outside through setNameMap. getLabel fails until it is set.
         */
        public static Map<Priority, String> nameMap;
        private static final EnumEntries<Priority> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final PriorityCompanion Companion = new PriorityCompanion(null);
        public static final Parcelable.Creator<Priority> CREATOR = new PriorityCreator();
        private final String value;

        Priority(String str2) {
            this.value = str2;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * A missing entry yields an empty string; an unset map fails earlier, in getNameMap.
         */
        public final String getLabel() {
            String str = Companion.getNameMap().get(this);
            return str == null ? "" : str;
        }

        public String toString() {
            return this.value;
        }

        /**
         * Uses name(), not the code, so PriorityCreator's valueOf can restore the constant.
         * Renaming a constant changes what already parcelled data decodes to.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(name());
        }

        public static final class PriorityCompanion {
            public PriorityCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Scans all four constants comparing codes exactly. It returns null when nothing
             * matches, so callers must handle null.
             */
            public final Priority fromValue(String str) {
                Priority[] priorities = Priority.values();
                int length = priorities.length;
                for (int i = 0; i < length; i++) {
                    Priority priority = priorities[i];
                    if (Intrinsics.areEqual(priority.value, str)) {
                        return priority;
                    }
                }
                return null;
            }

            public final Map<Priority, String> getNameMap() {
                Map<Priority, String> map = Priority.nameMap;
                if (map != null) {
                    return map;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nameMap");
                return null;
            }

            public final void setNameMap(Map<Priority, String> map) {
                Intrinsics.checkNotNullParameter(map, "<set-?>");
                Priority.nameMap = map;
            }

            private PriorityCompanion() {
            }
        }

        public static final class PriorityCreator implements Parcelable.Creator<Priority> {
            @Override // android.os.Parcelable.Creator
            public final Priority createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return Priority.valueOf(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Priority[] newArray(int i) {
                return new Priority[i];
            }
        }
    }

    /**
     * Each constant carries a numeric code string that toString returns. The codes do not follow
     * declaration order, so ordinal() cannot stand in for them.
     */
    public enum Status2 implements Parcelable {
        NEW("8"),
        OPENED("1"),
        PENDING("6"),
        ON_HOLD("5"),
        COMPLETED("2"),
        CLOSED("3"),
        DELETED("4"),
        SPAM("7"),
        MAILING("9"),
        UNITED("10");

        public static Map<Status2, String> nameMap;
        private static final EnumEntries<Status2> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final StatusCompanion Companion = new StatusCompanion(null);
        public static final Parcelable.Creator<Status2> CREATOR = new StatusCreator();
        private final String value;

        Status2(String str2) {
            this.value = str2;
        }

        public int describeContents() {
            return 0;
        }

        public final String getLabel() {
            String str = Companion.getNameMap().get(this);
            return str == null ? "" : str;
        }

        public String toString() {
            return this.value;
        }

        /**
         * Parcelled by constant name, not by code, matching StatusCreator's valueOf.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(name());
        }

        public static final class StatusCompanion {
            public StatusCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Matches the code string exactly, so "01" or " 1" find nothing and yield null.
             */
            public final Status2 fromValue(String str) {
                Status2[] statuses = Status2.values();
                int length = statuses.length;
                for (int i = 0; i < length; i++) {
                    Status2 status = statuses[i];
                    if (Intrinsics.areEqual(status.value, str)) {
                        return status;
                    }
                }
                return null;
            }

            public final Map<Status2, String> getNameMap() {
                Map<Status2, String> map = Status2.nameMap;
                if (map != null) {
                    return map;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nameMap");
                return null;
            }

            /**
             * Builds a fresh list on each call: OPENED, PENDING, ON_HOLD, COMPLETED and CLOSED. It
             * leaves out NEW, DELETED, SPAM, MAILING and UNITED.
             */
            public final List<Status2> getOpenStates() {
                return CollectionsKt.listOf(new Status2[]{Status2.OPENED, Status2.PENDING, Status2.ON_HOLD, Status2.COMPLETED, Status2.CLOSED});
            }

            /**
             * Three states, all of which also appear in getOpenStates.
             */
            public final List<Status2> getPendingStates() {
                return CollectionsKt.listOf(new Status2[]{Status2.PENDING, Status2.ON_HOLD, Status2.COMPLETED});
            }

            /**
             * Every constant except NEW and UNITED, in a fresh list per call.
             */
            public final List<Status2> getVisibleStates() {
                return CollectionsKt.listOf(new Status2[]{Status2.OPENED, Status2.PENDING, Status2.ON_HOLD, Status2.COMPLETED, Status2.CLOSED, Status2.MAILING, Status2.SPAM, Status2.DELETED});
            }

            public final void setNameMap(Map<Status2, String> map) {
                Intrinsics.checkNotNullParameter(map, "<set-?>");
                Status2.nameMap = map;
            }

            private StatusCompanion() {
            }
        }

        public static final class StatusCreator implements Parcelable.Creator<Status2> {
            @Override // android.os.Parcelable.Creator
            public final Status2 createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return Status2.valueOf(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Status2[] newArray(int i) {
                return new Status2[i];
            }
        }
    }

    /**
     * Same pattern as Priority: toString gives the code, parcels carry the constant name, and
     * labels come from the shared nameMap.
     */
    public enum Type implements Parcelable {
        QUESTION("question"),
        TASK("task"),
        PROBLEM("problem"),
        INCIDENT("incident");

        public static Map<Type, String> nameMap;
        private static final EnumEntries<Type> ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final TypeCompanion Companion = new TypeCompanion(null);
        public static final Parcelable.Creator<Type> CREATOR = new TypeCreator();
        private final String value;

        Type(String str2) {
            this.value = str2;
        }

        public int describeContents() {
            return 0;
        }

        public final String getLabel() {
            String str = Companion.getNameMap().get(this);
            return str == null ? "" : str;
        }

        public String toString() {
            return this.value;
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(name());
        }

        public static final class TypeCompanion {
            public TypeCompanion(DefaultConstructorMarker marker) {
                this();
            }

            /**
             * Exact code comparison over all four constants; returns null when nothing matches.
             */
            public final Type fromValue(String str) {
                Type[] types = Type.values();
                int length = types.length;
                for (int i = 0; i < length; i++) {
                    Type type = types[i];
                    if (Intrinsics.areEqual(type.value, str)) {
                        return type;
                    }
                }
                return null;
            }

            public final Map<Type, String> getNameMap() {
                Map<Type, String> map = Type.nameMap;
                if (map != null) {
                    return map;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nameMap");
                return null;
            }

            public final void setNameMap(Map<Type, String> map) {
                Intrinsics.checkNotNullParameter(map, "<set-?>");
                Type.nameMap = map;
            }

            private TypeCompanion() {
            }
        }

        public static final class TypeCreator implements Parcelable.Creator<Type> {
            @Override // android.os.Parcelable.Creator
            public final Type createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return Type.valueOf(parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            public final Type[] newArray(int i) {
                return new Type[i];
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each collection is a count
     * followed by that many elements, so any change on one side must be mirrored on the other.
     */
    public static final class TicketFilterCreator implements Parcelable.Creator<TicketFilter> {
        @Override // android.os.Parcelable.Creator
        public final TicketFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // This counter is not used by the loops above. It is reused for the extra-field map
            // loop further down.
            int i = 0;
            for (int i2 = 0; i2 != readInt; i2++) {
                arrayList.add(Status2.CREATOR.createFromParcel(parcel));
            }
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int i3 = 0; i3 != readInt2; i3++) {
                arrayList2.add(Type.CREATOR.createFromParcel(parcel));
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList3 = new ArrayList(readInt3);
            for (int i4 = 0; i4 != readInt3; i4++) {
                arrayList3.add(Priority.CREATOR.createFromParcel(parcel));
            }
            int readInt4 = parcel.readInt();
            // Assignees are read as generic Parcelables with this class's loader and collected
            // into an insertion-ordered set, so duplicates in the parcel collapse into one.
            LinkedHashSet linkedHashSet = new LinkedHashSet(readInt4);
            for (int i5 = 0; i5 != readInt4; i5++) {
                linkedHashSet.add(parcel.readParcelable(TicketFilter.class.getClassLoader()));
            }
            long readLong2 = parcel.readLong();
            // Both ranges use DateRange.CREATOR directly because they were written inline, without
            // a class-name header. updated comes first, then created.
            Parcelable.Creator<DateRange> creator = DateRange.CREATOR;
            DateRange createFromParcel = creator.createFromParcel(parcel);
            DateRange createFromParcel2 = creator.createFromParcel(parcel);
            long readLong3 = parcel.readLong();
            int readInt5 = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(readInt5);
            for (int i6 = 0; i6 != readInt5; i6++) {
                arrayList4.add(Long.valueOf(parcel.readLong()));
            }
            int readInt6 = parcel.readInt();
            LinkedHashMap linkedHashMap = new LinkedHashMap(readInt6);
            while (i != readInt6) {
                // Reads key then value for each entry, matching writeToParcel's entry loop. A
                // repeated key keeps the last value read.
                linkedHashMap.put(Long.valueOf(parcel.readLong()), parcel.readParcelable(TicketFilter.class.getClassLoader()));
                i++;
            }
            // The query is read last, after the map, because that is where writeToParcel puts it.
            return new TicketFilter(readLong, readString, arrayList, arrayList2, arrayList3, linkedHashSet, readLong2, createFromParcel, createFromParcel2, readLong3, arrayList4, linkedHashMap, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final TicketFilter[] newArray(int i) {
            return new TicketFilter[i];
        }
    }

    /**
     * Holds the four shared presets and builds empty filters. The presets live in TicketFilter's
     * static fields, so every caller sees the same instances.
     */
    public static final class TicketFilterCompanion {
        public TicketFilterCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fails instead of returning null if setAny has not run yet. The other three preset
         * getters behave the same way for their own presets.
         */
        public final TicketFilter getAny() {
            TicketFilter ticketFilter = TicketFilter.anyFilter;
            if (ticketFilter != null) {
                return ticketFilter;
            }
            Intrinsics.throwUninitializedPropertyAccessException("any");
            return null;
        }

        public final TicketFilter getCompleted() {
            TicketFilter ticketFilter = TicketFilter.completedFilter;
            if (ticketFilter != null) {
                return ticketFilter;
            }
            Intrinsics.throwUninitializedPropertyAccessException("completed");
            return null;
        }

        public final TicketFilter getMy() {
            TicketFilter ticketFilter = TicketFilter.myFilter;
            if (ticketFilter != null) {
                return ticketFilter;
            }
            Intrinsics.throwUninitializedPropertyAccessException("my");
            return null;
        }

        public final TicketFilter getOpened() {
            TicketFilter ticketFilter = TicketFilter.openedFilter;
            if (ticketFilter != null) {
                return ticketFilter;
            }
            Intrinsics.throwUninitializedPropertyAccessException("opened");
            return null;
        }

        /**
         * Mask 7806 sets bits 2, 4, 8, 16, 32, 64, 512, 1024, 2048 and 4096, leaving only the id
         * and the two ranges as passed. The result has name "", empty status, type, priority and
         * channel lists, and assignees holding only EmptySelection. It also gets clientId -1,
         * sortValue copied from the id (-2), an empty extra-field map and a null query. Both
         * ranges come out as ANY from today to today through DateRange mask 7.
         */
        public final TicketFilter newEmpty() {
            return new TicketFilter(-2L, null, null, null, null, null, 0L, new DateRange(null, null, null, 7, null), new DateRange(null, null, null, 7, null), 0L, null, null, null, 7806, null);
        }

        /**
         * Replaces the shared preset for every later getAny call. The other setters do the same
         * for their presets.
         */
        public final void setAny(TicketFilter ticketFilter) {
            Intrinsics.checkNotNullParameter(ticketFilter, "<set-?>");
            TicketFilter.anyFilter = ticketFilter;
        }

        public final void setCompleted(TicketFilter ticketFilter) {
            Intrinsics.checkNotNullParameter(ticketFilter, "<set-?>");
            TicketFilter.completedFilter = ticketFilter;
        }

        public final void setMy(TicketFilter ticketFilter) {
            Intrinsics.checkNotNullParameter(ticketFilter, "<set-?>");
            TicketFilter.myFilter = ticketFilter;
        }

        public final void setOpened(TicketFilter ticketFilter) {
            Intrinsics.checkNotNullParameter(ticketFilter, "<set-?>");
            TicketFilter.openedFilter = ticketFilter;
        }

        private TicketFilterCompanion() {
        }
    }

    /**
     * Defaulting constructor. Each bit of i from 2 upward swaps one argument for its default, in
     * field order: 2 for name through 4096 for query. Bit 1 has no default, so the id is always
     * used as passed. Bit 512 copies that id into sortValue.
     */
    public TicketFilter(long j, String str, List<Status2> list, List<Type> list2, List<Priority> list3, Set<Selection> set, long j2, DateRange dateRange, DateRange dateRange2, long j3, List<Long> list4, Map<Long, Parcelable> map, String str2, int i, DefaultConstructorMarker marker) {
        this(j, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? CollectionsKt.emptyList() : list2, (i & 16) != 0 ? CollectionsKt.emptyList() : list3, (i & 32) != 0 ? SetsKt.setOf(Selection.EmptySelection.INSTANCE) : set, (i & 64) != 0 ? -1L : j2, (i & 128) != 0 ? new DateRange(DateRange.DateRangeType.ANY, null, null, 6, null) : dateRange, (i & 256) != 0 ? new DateRange(DateRange.DateRangeType.ANY, null, null, 6, null) : dateRange2, (i & 512) != 0 ? j : j3, (i & 1024) != 0 ? CollectionsKt.emptyList() : list4, (i & 2048) != 0 ? MapsKt.emptyMap() : map, (i & 4096) != 0 ? null : str2);
    }

    /**
     * Bits of i keep this filter's field, in the same positions the defaulting constructor uses: 1
     * for the id through 4096 for the query. For example, i = 8189 sets every bit except 2, so
     * only the name is replaced.
     */
    public static TicketFilter copy$default(TicketFilter ticketFilter, long j, String str, List list, List list2, List list3, Set set, long j2, DateRange dateRange, DateRange dateRange2, long j3, List list4, Map map, String str2, int i, Object obj) {
        return ticketFilter.copy((i & 1) != 0 ? ticketFilter.ticketId : j, (i & 2) != 0 ? ticketFilter.name : str, (i & 4) != 0 ? ticketFilter.statuses : list, (i & 8) != 0 ? ticketFilter.types : list2, (i & 16) != 0 ? ticketFilter.priorities : list3, (i & 32) != 0 ? ticketFilter.assignees : set, (i & 64) != 0 ? ticketFilter.clientId : j2, (i & 128) != 0 ? ticketFilter.updated : dateRange, (i & 256) != 0 ? ticketFilter.created : dateRange2, (i & 512) != 0 ? ticketFilter.sortValue : j3, (i & 1024) != 0 ? ticketFilter.channels : list4, (i & 2048) != 0 ? ticketFilter.extraFieldsFilter : map, (i & 4096) != 0 ? ticketFilter.query : str2);
    }

    /**
     * Builds a new filter rather than changing this one. The passed collections are stored as
     * given by the primary constructor, not copied.
     */
    public final TicketFilter copy(long j, String str, List<Status2> list, List<Type> list2, List<Priority> list3, Set<Selection> set, long j2, DateRange dateRange, DateRange dateRange2, long j3, List<Long> list4, Map<Long, Parcelable> map, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "statuses");
        Intrinsics.checkNotNullParameter(list2, "types");
        Intrinsics.checkNotNullParameter(list3, "priorities");
        Intrinsics.checkNotNullParameter(set, "assignees");
        Intrinsics.checkNotNullParameter(dateRange, "updated");
        Intrinsics.checkNotNullParameter(dateRange2, "created");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(map, "extraFieldsFilter");
        return new TicketFilter(j, str, list, list2, list3, set, j2, dateRange, dateRange2, j3, list4, map, str2);
    }

    public final Set<Selection> getAssignees() {
        return this.assignees;
    }

    public final List<Long> getChannels() {
        return this.channels;
    }

    public final long getClientId() {
        return this.clientId;
    }

    public final DateRange getCreated() {
        return this.created;
    }

    public final Map<Long, Parcelable> getExtraFieldsFilter() {
        return this.extraFieldsFilter;
    }

    public final long getId() {
        return this.ticketId;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Priority> getPriorities() {
        return this.priorities;
    }

    public final String getQuery() {
        return this.query;
    }

    public final long getSortValue() {
        return this.sortValue;
    }

    public final List<Status2> getStatuses() {
        return this.statuses;
    }

    public final List<Type> getTypes() {
        return this.types;
    }

    public final DateRange getUpdated() {
        return this.updated;
    }

    /**
     * Folds the fields with multiplier 31 in field order, covering the same fields equals
     * compares. A null query adds 0.
     */
    public int hashCode() {
        int hashCode = (((((((((((Long.hashCode(this.ticketId) * 31 + this.name.hashCode()) * 31 + this.statuses.hashCode()) * 31 + this.types.hashCode()) * 31
                + this.priorities.hashCode()) * 31 + this.assignees.hashCode()) * 31 + Long.hashCode(this.clientId)) * 31 + this.updated.hashCode()) * 31
                + this.created.hashCode()) * 31 + Long.hashCode(this.sortValue)) * 31 + this.channels.hashCode()) * 31 + this.extraFieldsFilter.hashCode()) * 31;
        String str = this.query;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketFilter)) {
            return false;
        }
        TicketFilter ticketFilter = (TicketFilter) obj;
        return this.ticketId == ticketFilter.ticketId && Intrinsics.areEqual(this.name, ticketFilter.name) && Intrinsics.areEqual(this.statuses, ticketFilter.statuses) && Intrinsics.areEqual(this.types, ticketFilter.types) && Intrinsics.areEqual(this.priorities, ticketFilter.priorities) && Intrinsics.areEqual(this.assignees, ticketFilter.assignees) && this.clientId == ticketFilter.clientId && Intrinsics.areEqual(this.updated, ticketFilter.updated) && Intrinsics.areEqual(this.created, ticketFilter.created) && this.sortValue == ticketFilter.sortValue && Intrinsics.areEqual(this.channels, ticketFilter.channels) && Intrinsics.areEqual(this.extraFieldsFilter, ticketFilter.extraFieldsFilter) && Intrinsics.areEqual(this.query, ticketFilter.query);
    }

    public String toString() {
        return "TicketFilter(id=" + this.ticketId + ", name=" + this.name + ", statuses=" + this.statuses + ", types=" + this.types + ", priorities=" + this.priorities + ", assignees=" + this.assignees + ", clientId=" + this.clientId + ", updated=" + this.updated + ", created=" + this.created + ", sortValue=" + this.sortValue + ", channels=" + this.channels + ", extraFieldsFilter=" + this.extraFieldsFilter + ", query=" + this.query + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.ticketId);
        parcel.writeString(this.name);
        List<Status2> list = this.statuses;
        parcel.writeInt(list.size());
        for (Status2 status2 : list) {
            status2.writeToParcel(parcel, i);
        }
        List<Type> list2 = this.types;
        parcel.writeInt(list2.size());
        for (Type type : list2) {
            type.writeToParcel(parcel, i);
        }
        List<Priority> list3 = this.priorities;
        parcel.writeInt(list3.size());
        for (Priority priority : list3) {
            priority.writeToParcel(parcel, i);
        }
        Set<Selection> set = this.assignees;
        parcel.writeInt(set.size());
        for (Selection selection : set) {
            // writeParcelable records the class name, which lets the reader rebuild each Selection
            // through readParcelable.
            parcel.writeParcelable(selection, i);
        }
        parcel.writeLong(this.clientId);
        this.updated.writeToParcel(parcel, i);
        this.created.writeToParcel(parcel, i);
        parcel.writeLong(this.sortValue);
        List<Long> list4 = this.channels;
        parcel.writeInt(list4.size());
        for (Long l : list4) {
            parcel.writeLong(l.longValue());
        }
        Map<Long, Parcelable> map = this.extraFieldsFilter;
        parcel.writeInt(map.size());
        // The map's iteration order decides the written order. The reader refills a LinkedHashMap,
        // so that order survives the round trip.
        for (Map.Entry<Long, Parcelable> entry : map.entrySet()) {
            parcel.writeLong(entry.getKey().longValue());
            parcel.writeParcelable(entry.getValue(), i);
        }
        parcel.writeString(this.query);
    }

    /**
     * Primary constructor. It stores every argument as given, and only query is exempt from the
     * null checks.
     */
    public TicketFilter(long j, String str, List<Status2> list, List<Type> list2, List<Priority> list3, Set<Selection> set, long j2, DateRange dateRange, DateRange dateRange2, long j3, List<Long> list4, Map<Long, Parcelable> map, String str2) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(list, "statuses");
        Intrinsics.checkNotNullParameter(list2, "types");
        Intrinsics.checkNotNullParameter(list3, "priorities");
        Intrinsics.checkNotNullParameter(set, "assignees");
        Intrinsics.checkNotNullParameter(dateRange, "updated");
        Intrinsics.checkNotNullParameter(dateRange2, "created");
        Intrinsics.checkNotNullParameter(list4, "channels");
        Intrinsics.checkNotNullParameter(map, "extraFieldsFilter");
        this.ticketId = j;
        this.name = str;
        this.statuses = list;
        this.types = list2;
        this.priorities = list3;
        this.assignees = set;
        this.clientId = j2;
        this.updated = dateRange;
        this.created = dateRange2;
        this.sortValue = j3;
        this.channels = list4;
        this.extraFieldsFilter = map;
        this.query = str2;
    }
}
