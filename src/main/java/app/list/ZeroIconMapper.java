/*
 * Default ItemsAdapter icon mapper that returns resource 0 for every item; the icon stays hidden
 * by default.
 */
package app.list;

import ag.q_2;

import zf.l_2;

final class ZeroIconMapper extends q_2 implements l_2 {

    public static final ZeroIconMapper INSTANCE = new ZeroIconMapper();

    ZeroIconMapper() {
        super(1);
    }

    @Override
    public final Integer e(Object item) {
        return 0;
    }
}
