/*
 * Holds the data classes a JSON reader fills from the chat widget's answers: SetupResponse for the
 * set-up call, with its messages, operator availability, callback settings and ticket status, and
 * MessageList for a message list. Both answers share the Message and MessageFile types, so one
 * parser handles messages from either. The classes have no setters or constructors: fields are
 * written reflectively and read through getters, which return null for any key the answer omits.
 */
package api;

import java.util.List;

/**
 * The chat widget's JSON answers (snake_case keys): the chat set-up and the messages.
 */
public final class ChatModels {

    /**
     * The outer class serves only as a namespace for the nested classes and is never instantiated.
     */
    private ChatModels() {
    }

    /**
     * Field names match the snake_case keys only through the reader's naming rule, so renaming a
     * field changes which key it reads.
     */
    public static final class SetupResponse {
        private String token;
        private Setup setup;

        public String getToken() {
            return token;
        }

        public Setup getSetup() {
            return setup;
        }

        public static final class Setup {
            /**
             * Uses the same Message type as MessageList, so set-up messages and later message
             * lists parse alike.
             */
            private List<MessageList.Message> messages;
            /**
             * Wrapper types such as Boolean stay null when the key is absent, so callers must
             * check before unboxing.
             */
            private Boolean noOperators;
            private CallbackSettings callbackSettings;
            private Ticket ticket;

            public List<MessageList.Message> getMessages() {
                return messages;
            }

            public Boolean getNoOperators() {
                return noOperators;
            }

            public CallbackSettings getCallbackSettings() {
                return callbackSettings;
            }

            public Ticket getTicket() {
                return ticket;
            }

            public static final class Ticket {
                private Integer statusId;

                public Integer getStatusId() {
                    return statusId;
                }
            }

            public static final class CallbackSettings {
                /**
                 * Topics and custom fields are arrays, not lists; an absent key leaves them null
                 * rather than empty.
                 */
                private Topic[] topics;
                private String workType;
                private CustomField[] customFields;
                private Integer topicsRequired;
                private String callbackTitle;
                private String callbackGreeting;
                private String topicsTitle;

                public Topic[] getTopics() {
                    return topics;
                }

                public String getWorkType() {
                    return workType;
                }

                public CustomField[] getCustomFields() {
                    return customFields;
                }

                public Integer getTopicsRequired() {
                    return topicsRequired;
                }

                public String getCallbackTitle() {
                    return callbackTitle;
                }

                public String getCallbackGreeting() {
                    return callbackGreeting;
                }

                public String getTopicsTitle() {
                    return topicsTitle;
                }

                /**
                 * One entry of topics, with its label and a checked flag that may be null.
                 */
                public static final class Topic {
                    private Boolean checked;
                    private String text;

                    public Boolean getChecked() {
                        return checked;
                    }

                    public String getText() {
                        return text;
                    }
                }

                /**
                 * A custom field here has no id or value of its own, only its flags and
                 * placeholder text.
                 */
                public static final class CustomField {
                    private Boolean required;
                    private Boolean checked;
                    private String placeholder;

                    public Boolean getRequired() {
                        return required;
                    }

                    public Boolean getChecked() {
                        return checked;
                    }

                    public String getPlaceholder() {
                        return placeholder;
                    }
                }
            }
        }
    }

    /**
     * Answer of a message list: only the messages array, which stays null when absent.
     */
    public static final class MessageList {
        private List<Message> messages;

        public List<Message> getMessages() {
            return messages;
        }

        /**
         * type is "client_to_operator" for the client's messages; createdAt is epoch millis.
         */
        public static final class Message {
            private String id;
            private String localId;
            private String text;
            private String type;
            /**
             * A Long, so unboxing a missing createdAt throws a NullPointerException.
             */
            private Long createdAt;
            private String name;
            /**
             * Null for a message whose answer has no file object.
             */
            private MessageFile file;
            /** The ids of the fields of the message's form, comma-joined, or null. */
            private String formIds;
            private Boolean feedbackAsked;

            public String getId() {
                return id;
            }

            public String getLocalId() {
                return localId;
            }

            public String getText() {
                return text;
            }

            public String getType() {
                return type;
            }

            public Long getCreatedAt() {
                return createdAt;
            }

            public String getName() {
                return name;
            }

            public MessageFile getFile() {
                return file;
            }

            public String getFormIds() {
                return formIds;
            }

            public Boolean getFeedbackAsked() {
                return feedbackAsked;
            }
        }

        public static final class MessageFile {
            private String content;
            private String name;
            private String type;
            /**
             * Size is boxed as well, so a file without a size reads as null, not 0.
             */
            private Long size;

            public String getContent() {
                return content;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public Long getSize() {
                return size;
            }
        }
    }
}
