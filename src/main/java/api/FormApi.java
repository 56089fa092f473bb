package api;

import app.chat.forms.ChatForm;
import app.chat.forms.ChatIds;

import th.b_2;

import vg.e0_2;

import wh.a_2;
import wh.o_2;

/**
 * The fetchFieldList path is relative, while the saveCustomForm path starts with a slash.
 */
public interface FormApi {

    @o_2("v1/widget/field_list")
    b_2<e0_2> fetchFieldList(@a_2 ChatIds body);

    @o_2("/v1/widget/custom_form/save")
    b_2<e0_2> saveCustomForm(@a_2 ChatForm body);
}
