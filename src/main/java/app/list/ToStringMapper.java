/*
 * Default ItemsAdapter text mapper: String.valueOf renders each item, so a null item appears as
 * "null".
 */
package app.list;

import ag.q_2;

import zf.l_2;

final class ToStringMapper extends q_2 implements l_2 {

    public static final ToStringMapper INSTANCE = new ToStringMapper();

    ToStringMapper() {
        super(1);
    }

    @Override
    public final String e(Object item) {
        return String.valueOf(item);
    }
}
