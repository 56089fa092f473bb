/*
 * Holds a custom-fields response: an array of TicketField, each pairing one CustomFieldDetails
 * record with an array of FieldOption. Every field is final and set only by a constructor; getters
 * hand values back unchanged, with no validation or conversion. The constructors that take an int
 * mask and a trailing marker follow a default-argument pattern, where a set bit swaps the matching
 * argument for its default.
 */
package app.ticketfields;

import ag.h_2;
import app.network.AuthErrorCodes;

public final class CustomFieldsResponse extends AuthErrorCodes {
    public static final class TicketField {
        /**
         * The type codes run 1 to 4 as plain int constants; being compile-time constants, they are
         * copied into calling code, so a changed value needs every user rebuilt.
         */
        public static final int TYPE_CHECKBOX = 3;
        /**
         * Created once when TicketField is initialized, through the public constructor that
         * forwards to the private no-arg one.
         */
        public static final TicketField.TicketFieldCompanion Companion = new TicketField.TicketFieldCompanion(null);
        public static final int TYPE_LIST = 2;
        public static final int TYPE_TEXT = 1;
        public static final int TYPE_TREE = 4;
        private final CustomFieldsResponse.TicketField.CustomFieldDetails customField;
        /**
         * Either array may be null or empty, since the constructor stores whatever it is given.
         */
        private final CustomFieldsResponse.TicketField.FieldOption[] fieldOptions;

        public TicketField(CustomFieldsResponse.TicketField.CustomFieldDetails customField,
        CustomFieldsResponse.TicketField.FieldOption[] fieldOptions) {
            super();
            this.customField = customField;
            this.fieldOptions = fieldOptions;
        }

        public final CustomFieldsResponse.TicketField.CustomFieldDetails getCustomField() {
            return this.customField;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it by a caller change this
         * TicketField too.
         */
        public final CustomFieldsResponse.TicketField.FieldOption[] getFieldOptions() {
            return this.fieldOptions;
        }

        /**
         * Every field is a boxed Integer, Long or String and may be null; unboxing a null getter
         * result, e.g. int s = getSort(), throws NullPointerException.
         */
        public static final class CustomFieldDetails {
            private final Integer active;
            private final Integer addFilter;
            private final String addTag;
            private final Integer api;
            private final Long companyId;
            private final Integer deleted;
            private final Integer hidden;
            private final Long id;
            private final String name;
            private final Long parentFieldId;
            private final Integer required;
            private final Integer sort;
            private final Integer ticketFieldTypeId;
            private final String value;

            /**
             * Arguments are positional and run from addFilter through deleted as six Integers in a
             * row, so two swapped values there would compile without complaint.
             */
            public CustomFieldDetails(Long id, Long companyId, Long parentFieldId, Integer ticketFieldTypeId,
            String name, String value, Integer required, String addTag, Integer addFilter, Integer sort,
            Integer active, Integer hidden, Integer api, Integer deleted) {
                super();
                this.id = id;
                this.companyId = companyId;
                this.parentFieldId = parentFieldId;
                this.ticketFieldTypeId = ticketFieldTypeId;
                this.name = name;
                this.value = value;
                this.required = required;
                this.addTag = addTag;
                this.addFilter = addFilter;
                this.sort = sort;
                this.active = active;
                this.hidden = hidden;
                this.api = api;
                this.deleted = deleted;
            }

            public final Integer getActive() {
                return this.active;
            }

            public final Integer getAddFilter() {
                return this.addFilter;
            }

            public final String getAddTag() {
                return this.addTag;
            }

            public final Integer getApi() {
                return this.api;
            }

            public final Long getCompanyId() {
                return this.companyId;
            }

            public final Integer getDeleted() {
                return this.deleted;
            }

            public final Integer getHidden() {
                return this.hidden;
            }

            public final Long getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final Long getParentFieldId() {
                return this.parentFieldId;
            }

            public final Integer getRequired() {
                return this.required;
            }

            public final Integer getSort() {
                return this.sort;
            }

            public final Integer getTicketFieldTypeId() {
                return this.ticketFieldTypeId;
            }

            public final String getValue() {
                return this.value;
            }
        }

        public static final class TicketFieldCompanion {
            /**
             * Forwards to the private constructor; the marker parameter only gives this public
             * signature its shape.
             */
            public TicketFieldCompanion(h_2 marker) {
                this();
            }

            private TicketFieldCompanion() {
                super();
            }

        }

        public static final class FieldOption {
            private final Long id;
            /**
             * Holds an array of ids rather than one value; it may be null or empty, as the
             * constructor stores it unchecked.
             */
            private final Long[] parentOptionId;
            private final String value;

            public FieldOption(Long id, Long[] parentOptionId, String value) {
                super();
                this.id = id;
                this.parentOptionId = parentOptionId;
                this.value = value;
            }

            public final Long getId() {
                return this.id;
            }

            public final Long[] getParentOptionId() {
                return this.parentOptionId;
            }

            public final String getValue() {
                return this.value;
            }
        }
    }
   /**
    * May be null when built through the no-arg or masked constructor, so callers of getResponse
    * must handle null.
    */
   private final TicketField[] response;

    public final TicketField[] getResponse() {
        return response;
    }

    public CustomFieldsResponse(TicketField[] response) {
        this.response = response;
    }

    /**
     * Passes mask 1, so bit 0 is set and response is stored as null.
     */
    public CustomFieldsResponse() {
        this(null, 1, null);
    }

    // Default-argument constructor: bit 0 of mask means response was omitted.
    public CustomFieldsResponse(TicketField[] response, int mask, h_2 marker) {
        // Only bit 0 is tested: mask 1 or 3 stores null whatever array is passed, while mask 0 or
        // 2 keeps the given array.
        this((mask & 1) != 0 ? null : response);
    }
}
