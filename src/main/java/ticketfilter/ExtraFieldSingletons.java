/*
 * Holds the result of c_2.c on ExtraFieldContent.instance with key -2036106454, computed once when
 * the class loads.
 */
package ticketfilter;

import u0.c_2;

import zf.p_2;

public final class ExtraFieldSingletons {
    public final static ExtraFieldSingletons instance;
    public static p_2 extraFieldContent;

    public final p_2 getExtraFieldContent() {
        return extraFieldContent;
    }

    static {
        instance = new ExtraFieldSingletons();
        extraFieldContent = c_2.c(-2036106454, false, ExtraFieldContent.instance);
    }
}
