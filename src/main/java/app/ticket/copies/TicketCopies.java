/*
 * Value types for the copy recipients of a ticket: TicketCopies holds one Copies for cc and one
 * for bcc, and each Copies holds a last set and a selected set. Both types compare, hash and print
 * by their fields. Their copy methods build new instances, and no field is ever reassigned. The
 * mask constructors and copy$default fill in arguments the caller left out, where a set bit
 * chooses an empty default or the current value instead of the passed one.
 */
package app.ticket.copies;

import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketCopies {
  private final Copies cc;
  private final Copies bcc;

  public TicketCopies(Copies cc, Copies bcc) {
    Intrinsics.checkNotNullParameter(cc, "cc");
    Intrinsics.checkNotNullParameter(bcc, "bcc");
    this.cc = cc;
    this.bcc = bcc;
  }

  public final TicketCopies copy(Copies cc, Copies bcc) {
    Intrinsics.checkNotNullParameter(cc, "cc");
    Intrinsics.checkNotNullParameter(bcc, "bcc");
    return new TicketCopies(cc, bcc);
  }

  public final Copies getBcc() {
    return this.bcc;
  }

  public final Copies getCc() {
    return this.cc;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TicketCopies)) {
      return false;
    }
    TicketCopies that = (TicketCopies) other;
    if (!Intrinsics.areEqual(this.cc, that.cc)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.bcc, that.bcc)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes in order, e.g. cc hash 2 and bcc hash 5 give 2 * 31 + 5 = 67,
    // so swapping cc and bcc usually changes the hash.
    return this.cc.hashCode() * 31 + this.bcc.hashCode();
  }

  @Override
  public String toString() {
    Copies cc = this.cc;
    Copies bcc = this.bcc;
    return "TicketCopies(cc=" + cc + ", bcc=" + bcc + ")";
  }

  // Each set bit in mask replaces the matching argument with empty copies.
  public TicketCopies(Copies cc, Copies bcc, int mask, DefaultConstructorMarker marker) {
    // With mask 3 both arguments become fresh empty Copies; with mask 2, cc is kept and only bcc
    // is replaced.
    this((mask & 1) != 0 ? new Copies(null, null, 3, null) : cc, (mask & 2) != 0 ? new Copies(null, null, 3, null) : bcc);
  }

  public static final class Copies {
    private final Set last;
    private final Set selected;

    public Copies(Set last, Set selected) {
      Intrinsics.checkNotNullParameter(last, "last");
      Intrinsics.checkNotNullParameter(selected, "selected");
      this.last = last;
      this.selected = selected;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static Copies copy$default(Copies copies, Set last, Set selected, int mask, Object marker) {
      // E.g. mask 1 with a new selected set keeps the old last set and replaces selected; the
      // passed last argument is ignored, so it may be null.
      return copies.copy((mask & 1) != 0 ? copies.last : last, (mask & 2) != 0 ? copies.selected : selected);
    }

    public final Copies copy(Set last, Set selected) {
      Intrinsics.checkNotNullParameter(last, "last");
      Intrinsics.checkNotNullParameter(selected, "selected");
      return new Copies(last, selected);
    }

    public final Set getLast() {
      return this.last;
    }

    public final Set getSelected() {
      return this.selected;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Copies)) {
        return false;
      }
      Copies that = (Copies) other;
      if (!Intrinsics.areEqual(this.last, that.last)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.selected, that.selected)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return this.last.hashCode() * 31 + this.selected.hashCode();
    }

    @Override
    public String toString() {
      Set last = this.last;
      Set selected = this.selected;
      return "Copies(last=" + last + ", selected=" + selected + ")";
    }

    // Two empty sets.
    public Copies() {
      this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with an empty set.
    public Copies(Set last, Set selected, int mask, DefaultConstructorMarker marker) {
      // Passing mask 3 with null sets is valid, because both nulls are swapped for empty sets
      // before the checking constructor runs.
      this((mask & 1) != 0 ? SetsKt.emptySet() : last, (mask & 2) != 0 ? SetsKt.emptySet() : selected);
    }
  }
}
