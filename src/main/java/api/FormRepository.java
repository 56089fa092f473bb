package api;

import ag.p_2;

import java.util.List;

import qf.d_2;

import model.ChatMessage;

/**
 * prepareForm returns its result directly. The other methods take a continuation and return an
 * untyped Object.
 */
public interface FormRepository {

    ChatMessage prepareForm(ChatMessage message);

    Object updateForm(String formId, String title, ChatMessage message, d_2 continuation);

    Object createForm(String id, String title, String description, List list, d_2 continuation);

    Object saveForm(ChatMessage message, d_2 continuation);

    /**
     * A form is referred to either by numeric id or by its ChatMessage.
     */
    interface FormReference {
        final class ById implements FormReference {
            private final Integer id;

            /**
             * The id is stored without any check, so it may be null.
             */
            public ById(Integer id) {

                this.id = id;
            }
        }

        final class ByForm implements FormReference {
            private final ChatMessage message;

            public ByForm(ChatMessage form) {
                p_2.f(form, "form");
                this.message = form;
            }

            public final ChatMessage getMessage() {
                return message;
            }
        }

    }

    /**
     * Has the same two variants as FormReference but is kept as a separate type.
     */
    interface FormTarget {

        final class ByForm implements FormTarget {
            private final ChatMessage message;

            public ByForm(ChatMessage form) {
                p_2.f(form, "form");
                this.message = form;
            }

            public final ChatMessage getMessage() {
                return message;
            }
        }

        final class ById implements FormTarget {
            private final Integer id;

            public ById(Integer id) {
                this.id = id;
            }
        }

    }
}
