/*
 * Declares form operations. prepareForm works directly on a form, while updateForm, createForm and
 * saveForm take a client token and a Continuation and return Object, which is the Kotlin
 * suspend-function convention for either a result or a suspension marker. FormReference and
 * FormTarget each point at a form either by Integer id or by the form object itself.
 */
package api;

import ag.p_2;

import java.util.List;

import entity.UsedeskForm;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FormRepository {

    UsedeskForm prepareForm(UsedeskForm form);

    Object updateForm(String clientToken, UsedeskForm form, Continuation<? super Unit> continuation);

    Object createForm(String clientToken, String formId, List<String> fieldIds, Continuation<? super UsedeskForm> continuation);

    Object saveForm(String clientToken, UsedeskForm form, Continuation<? super UsedeskForm> continuation);

    /**
     * A form is referred to either by numeric id or by itself.
     */
    interface FormReference {
        /**
         * The id is boxed and stored exactly as given, so it may be null.
         */
        final class ById implements FormReference {
            private final Integer id;

            public ById(Integer id) {

                this.id = id;
            }
        }

        final class ByForm implements FormReference {
            /**
             * Despite the name message, this field holds the form, which getMessage returns.
             */
            private final UsedeskForm message;

            public ByForm(UsedeskForm form) {
                p_2.f(form, "form");
                this.message = form;
            }

            public final UsedeskForm getMessage() {
                return message;
            }
        }

    }

    interface FormTarget {

        final class ByForm implements FormTarget {
            private final UsedeskForm message;

            public ByForm(UsedeskForm form) {
                p_2.f(form, "form");
                this.message = form;
            }

            public final UsedeskForm getMessage() {
                return message;
            }
        }

        /**
         * This mirrors FormReference.ById, but implements FormTarget, so the two families cannot
         * be mixed.
         */
        final class ById implements FormTarget {
            private final Integer id;

            public ById(Integer id) {
                this.id = id;
            }
        }

    }
}
