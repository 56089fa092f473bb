/*
 * Carries the parameters of a ticket search on top of a Session built from the user token. It
 * holds filters for status, type, priority, assignment, channel, client, creation and update date
 * ranges and custom fields, plus a free-text query, sort, order and requested properties. The
 * second constructor resolves a default-argument mask before delegating to the first. The nested
 * enums turn their constant names into lowercase strings for the API.
 */
package ticket.api;

import ag.h_2;
import ag.p_2;

import app.network.Session;

import java.util.List;
import java.util.Locale;

import nf.r_2;

public final class TicketSearchRequest extends Session {

    /**
     * Primitive long, so it always has a value, while offset and clientId may be null.
     */
    private final long accessibleForAgentId;
    private final Long offset;
    private final String fstatus;
    private final String ftype;
    private final String fpriority;
    private final List<AssignedFilter> fassigned;
    private final String fchannel;
    private final Long clientId;
    private final String createdAfter;
    private final String createdBefore;
    private final String updatedAfter;
    private final String updatedBefore;
    private final List<FieldFilter> fields;
    private final String query;
    private final String sort;
    private final String order;
    private final List<String> properties;

    public TicketSearchRequest(String userToken,long accessibleForAgentId,Long offset,String fstatus,String ftype,String fpriority,List<AssignedFilter> fassigned,String fchannel,Long clientId,String createdAfter,String createdBefore,String updatedAfter,String updatedBefore,List<FieldFilter> fields,String query,String sort,String order,List<String> properties) {
        super(userToken);
        // Only userToken, fields and properties are passed to p_2.f, so every other argument may
        // arrive null and is stored as given.
        p_2.f(userToken,"userToken");
        p_2.f(fields,"fields");
        p_2.f(properties,"properties");
        this.accessibleForAgentId = accessibleForAgentId;
        this.offset = offset;
        this.fstatus = fstatus;
        this.ftype = ftype;
        this.fpriority = fpriority;
        this.fassigned = fassigned;
        this.fchannel = fchannel;
        this.clientId = clientId;
        this.createdAfter = createdAfter;
        this.createdBefore = createdBefore;
        this.updatedAfter = updatedAfter;
        this.updatedBefore = updatedBefore;
        // The lists are kept by reference, not copied.
        this.fields = fields;
        this.query = query;
        this.sort = sort;
        this.order = order;
        this.properties = properties;
    }


    public final long getAccessibleForAgentId() {
        return accessibleForAgentId;
    }

    public final Long getClientId() {
        return clientId;
    }

    public final String getCreatedAfter() {
        return createdAfter;
    }

    public final String getCreatedBefore() {
        return createdBefore;
    }

    public final List<AssignedFilter> getFassigned() {
        return fassigned;
    }

    public final String getFchannel() {
        return fchannel;
    }

    public final List<FieldFilter> getFields() {
        return fields;
    }

    public final String getFpriority() {
        return fpriority;
    }

    public final String getFstatus() {
        return fstatus;
    }

    public final String getFtype() {
        return ftype;
    }

    public final Long getOffset() {
        return offset;
    }

    public final String getOrder() {
        return order;
    }

    public final List<String> getProperties() {
        return properties;
    }

    public final String getQuery() {
        return query;
    }

    public final String getSort() {
        return sort;
    }

    public final String getUpdatedAfter() {
        return updatedAfter;
    }

    public final String getUpdatedBefore() {
        return updatedBefore;
    }

    // Default-argument constructor: bit 0x20000 of the mask selects the default properties list.
    public TicketSearchRequest(String userToken,long accessibleForAgentId,Long offset,String fstatus,String ftype,String fpriority,List<AssignedFilter> fassigned,String fchannel,Long clientId,String createdAfter,String createdBefore,String updatedAfter,String updatedBefore,List<FieldFilter> fields,String query,String sort,String order,List<String> properties,int mask,h_2 marker) {
        // Other mask bits are ignored. For example, mask 0x20001 & 0x20000 = 0x20000, which is
        // nonzero, so the r_2.e("sla") value replaces whatever properties list was passed; mask
        // 0x1FFFF gives 0, so the given list is kept.
        this(userToken,accessibleForAgentId,offset,fstatus,ftype,fpriority,fassigned,fchannel,clientId,createdAfter,createdBefore,updatedAfter,updatedBefore,fields,query,sort,order,
                (mask & 0x20000) != 0 ? r_2.e("sla") : properties);
    }

    /**
     * The assignee id is a String while the group id is a Long, and either may be null because
     * neither is checked.
     */
    public static final class AssignedFilter {
        private final String assigneeId;

        private final Long groupId;

        public AssignedFilter(String assigneeId,Long groupId) {
            this.assigneeId = assigneeId;
            this.groupId = groupId;
        }

        public final String getAssigneeId() {
            return assigneeId;
        }

        public final Long getGroupId() {
            return groupId;
        }
    } // class AssignedFilter

    public static final class FieldFilter {
        private final long id;

        /**
         * Typed as Object, so nothing here limits what kind of value a field filter holds.
         */
        private final Object value;

        public FieldFilter(long id,Object value) {
            // The value goes to p_2.f, while the primitive id needs no check.
            p_2.f(value,"value");
            this.id = id;
            this.value = value;
        }

        public final long getId() {
            return id;
        }

        public final Object getValue() {
            return value;
        }
    } // class FieldFilter


    /**
     * Each constant's apiName is its name in lowercase, for example LAST_UPDATED_AT becomes
     * "last_updated_at".
     */
    public enum SearchField {
        ID,
        STATUS_ID,
        CLIENT_ID,
        ASSIGNEE_ID,
        GROUP,
        LAST_UPDATED_AT,
        PUBLISHED_AT;

        /**
         * Built once from values() when the enum class initialises, and shared by every getEntries
         * call.
         */
        private static final tf.a_2 $ENTRIES = tf.b_2.a(values());
        private final String apiName;

        private SearchField() {
            // Locale.ROOT keeps the conversion the same on every device; under a Turkish locale,
            // for instance, "ID" would lowercase to a dotless i.
            String lowerCase = name().toLowerCase(Locale.ROOT);
            p_2.e(lowerCase,"toLowerCase(...)");
            this.apiName = lowerCase;
        }

        public static tf.a_2 getEntries() {
            return $ENTRIES;
        }

        public final String getApiName() {
            return apiName;
        }
    } // class SearchField

    /**
     * ASC and DESC map to "asc" and "desc" the same way SearchField builds its names.
     */
    public enum SortOrder {
        ASC,
        DESC;

        private static final tf.a_2 $ENTRIES = tf.b_2.a(values());
        private final String apiValue;

        private SortOrder() {
            String lowerCase = name().toLowerCase(Locale.ROOT);
            p_2.e(lowerCase,"toLowerCase(...)");
            this.apiValue = lowerCase;
        }

        public static tf.a_2 getEntries() {
            return $ENTRIES;
        }

        public final String getApiValue() {
            return apiValue;
        }
    } // class SortOrder
}
