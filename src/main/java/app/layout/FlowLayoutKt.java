/*
 * Advances a GroupReader toward a target index while counting and recording entries into a
 * ChangeList: measure resolves an anchor, skips forward and returns a running total, while place
 * only skips forward.
 */
package app.layout;

import groups.Anchor;
import groups.ChangeList;
import groups.Checks;
import groups.GroupReader;

public abstract class FlowLayoutKt {
    public static final int measure(GroupReader groupReader, Anchor anchor, ChangeList changeList) {
        return measureRange(groupReader, anchor, changeList);
    }

    public static final void place(GroupReader groupReader, ChangeList changeList, int i) {
        skipToAnchor(groupReader, changeList, i);
    }

    /**
     * Walks back from c0 by E0 until the index is negative or r0 holds, then scans forward to a0:
     * where m0 fails it adds 1 or C0 and jumps j0 ahead, otherwise it steps by one and restarts
     * the sum when r0 holds.
     */
    private static final int sumTrailingWidth(GroupReader groupReader) {
        int a0 = groupReader.a0();
        int c0 = groupReader.c0();
        while (true) {
            if (c0 < 0) {
                break;
            } else if (groupReader.r0(c0)) {
                break;
            } else {
                c0 = groupReader.E0(c0);
            }
        }
        int i = c0 + 1;
        int i2 = 0;
        while (i < a0) {
            if (!groupReader.m0(a0, i)) {
                i2 += groupReader.r0(i) ? 1 : groupReader.C0(i);
                i += groupReader.j0(i);
            } else {
                if (groupReader.r0(i)) {
                    i2 = 0;
                }
                i++;
            }
        }
        return i2;
    }

    private static final int measureRange(GroupReader groupReader, Anchor anchor, ChangeList changeList) {
        int target = groupReader.G(anchor);
        boolean z = true;
        // The reader must start before the target; the matching check after the loop requires it
        // to stop exactly on it.
        Checks.Q(groupReader.a0() < target);
        skipToAnchor(groupReader, changeList, target);
        int i = sumTrailingWidth(groupReader);
        while (groupReader.a0() < target) {
            if (!groupReader.l0(target)) {
                i += groupReader.U0();
            } else {
                if (groupReader.q0()) {
                    changeList.d(groupReader.A0(groupReader.a0()));
                    // The total restarts after each recorded change, so the result counts only
                    // what follows the last one.
                    i = 0;
                }
                groupReader.b1();
            }
        }
        if (groupReader.a0() != target) {
            z = false;
        }
        Checks.Q(z);
        return i;
    }

    private static final void skipToAnchor(GroupReader groupReader, ChangeList changeList, int i) {
        while (!groupReader.n0(i)) {
            groupReader.V0();
            if (groupReader.r0(groupReader.c0())) {
                changeList.g();
            }
            groupReader.T();
        }
    }
}
