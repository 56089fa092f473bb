/*
 * An immutable paging state: a query, the items loaded for it, a page count and a flag for whether
 * another page can be loaded. It has data-class style copy, equality, hash and text form.
 * withQuery and resetPages both go through the defaulting constructor with mask 14. That gives a
 * first-page state that keeps or replaces the query and has an empty list, a page count of 0 and
 * hasNextPage set to true. All fields are final, so every change yields a new instance.
 */
package app.log;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemPages {

    private final Object query;
    /**
     * Never null, because every constructor path ends in the null check of the four-argument
     * constructor. The list reference is stored as passed.
     */
    private final java.util.List totalItems;
    private final int pageCount;
    private final boolean hasNextPage;

    public ItemPages(final Object query, final java.util.List totalItems, final int pageCount, final boolean hasNextPage) {
        super();
        Intrinsics.checkNotNullParameter(totalItems, "totalItems");
        this.query = query;
        this.totalItems = totalItems;
        this.pageCount = pageCount;
        this.hasNextPage = hasNextPage;
    }

    // Takes each value from the mask's bit: set bits keep this instance's value.
    public static ItemPages copy$default(ItemPages pages, Object query, java.util.List totalItems, int pageCount, boolean hasNextPage, int mask, Object obj) {
        Object newQuery;
        java.util.List newTotalItems;
        int newPageCount;
        boolean newHasNextPage;
        // Example: copy$default(p, q, list, 3, false, 6, null) clears bits 1 and 8 and sets bits 2
        // and 4. The result takes q and false from the arguments and keeps p's own totalItems and
        // pageCount.
        if ((mask & 1) != 0) {
            newQuery = pages.query;
        } else {
            newQuery = query;
        }
        if ((mask & 2) != 0) {
            newTotalItems = pages.totalItems;
        } else {
            newTotalItems = totalItems;
        }
        if ((mask & 4) != 0) {
            newPageCount = pages.pageCount;
        } else {
            newPageCount = pageCount;
        }
        if ((mask & 8) != 0) {
            newHasNextPage = pages.hasNextPage;
        } else {
            newHasNextPage = hasNextPage;
        }
        // Goes through copy, so the resolved list is checked for null a second time.
        return pages.copy(newQuery, newTotalItems, newPageCount, newHasNextPage);
    }

    public final ItemPages copy(final Object query, final java.util.List totalItems,
                                final int pageCount, final boolean hasNextPage) {
        Intrinsics.checkNotNullParameter(totalItems, "totalItems");
        return new ItemPages(query, totalItems, pageCount, hasNextPage);
    }

    public final boolean getHasNextPage() {
        return this.hasNextPage;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final Object getQuery() {
        return this.query;
    }

    public final java.util.List getTotalItems() {
        return this.totalItems;
    }

    public final ItemPages resetPages() {
        // Mask 14 sets bits 2, 4 and 8, so the null list, the 0 and the false passed here are all
        // replaced. The result keeps the query and has an empty list, page count 0 and hasNextPage
        // true.
        return new ItemPages(this.query, null, 0, false, 14, null);
    }

    public final ItemPages withQuery(final Object query) {
        // areEqual also treats two null queries as equal. An unchanged query returns this same
        // instance, so the loaded items and counts survive; any other query starts over from an
        // empty first page.
        if (Intrinsics.areEqual(query, this.query)) {
            return this;
        } else {
            return new ItemPages(query, null, 0, false, 14, null);
        }
    }

    @Override
    public boolean equals(final Object rhs) {
        if (this == rhs) {
            return true;
        } else if (!(rhs instanceof ItemPages)) {
            return false;
        } else {
            ItemPages other = (ItemPages) rhs;
            if (!Intrinsics.areEqual(this.query, other.query)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalItems, other.totalItems)) {
                return false;
            } else if (this.pageCount != other.pageCount) {
                return false;
            } else {
                return this.hasNextPage == other.hasNextPage;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null query hashes as 0. Each later field is folded in as hash * 31 + fieldHash, in the
        // same order that equals compares the fields, so equal instances hash alike.
        int queryHash = this.query == null ? 0 : this.query.hashCode();
        int partialHash = (queryHash * 31 + this.totalItems.hashCode()) * 31 + Integer.hashCode(this.pageCount);
        return partialHash * 31 + Boolean.hashCode(this.hasNextPage);
    }

    @Override
    public String toString() {
        return "ItemPages(query=" + this.query + ", totalItems=" + this.totalItems + ", pageCount=" + this.pageCount + ", hasNextPage=" + this.hasNextPage + ')';
    }

    // Defaults: empty list, page count 0, next page available.
    public ItemPages(Object query, List totalItems, int pageCount, boolean hasNextPage, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the query always comes from the argument. The list default is
        // substituted before the four-argument constructor checks for null, which lets callers
        // pass a null list when bit 2 is set.
        this(query,
                (mask & 2) != 0 ? CollectionsKt.emptyList() : totalItems,
                (mask & 4) != 0 ? 0 : pageCount,
                (mask & 8) != 0 ? true : hasNextPage);
    }
}
