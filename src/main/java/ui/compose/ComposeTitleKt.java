/*
 * Appends a count in parentheses to a title when one is given: titleWithCount(3, "Files") returns
 * "Files (3)", and a null count returns the title unchanged.
 */
package ui.compose;

import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeTitleKt {
    public static final String titleWithCount(Integer num, String title) {
        String str;
        Intrinsics.checkNotNullParameter(title, "title");
        if (num == null) {
            str = "";
        } else {
            str = " (" + num + ')';
        }
        return title + str;
    }
}
