/*
 * Checks the map shapes DataHelper.filterToMap produces for equality, negated like, between, in,
 * sort and fetch. It also checks that a copied UserObjFilter produces the same request as the
 * original, and that toCalendar accepts one date form and rejects another. Each test builds its
 * input inline, and no state is shared between tests.
 */
package com.quataren.aruba;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quataren.aruba.filter.IntegerBetween;
import com.quataren.aruba.filter.IntegerEquals;
import com.quataren.aruba.filter.IntegerIn;
import com.quataren.aruba.filter.StringEquals;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.aruba.filter.StringLike;
import com.quataren.sec.data.UserObjFilter;
import com.quataren.sec.data.UserObjHelper;

import java.util.Map;

import org.junit.Test;

public class DataHelperTest {

    @Test
    public void filtersSortAndFetchBecomeOneMap() throws Exception {
        // After the filters come the sort order, the ascending flag and the fetch flag. Ascending
        // false shows up as SortDescending true inside the nested Sort map.
        Map map = DataHelper.filterToMap(new Filter[] {new IntegerEquals(new Integer(5))},
                new Integer(1), false, true);
        assertEquals(new Integer(5), map.get("Equal"));
        assertEquals(Boolean.TRUE, map.get("Fetch"));
        Map sort = (Map) map.get("Sort");
        assertEquals(new Integer(1), sort.get("SortOrder"));
        assertEquals(Boolean.TRUE, sort.get("SortDescending"));
    }

    @Test
    public void negatedLikeBetweenAndInWriteTheirKeys() throws Exception {
        StringLike like = new StringLike("Rog%");
        // Negation turns the Like key into NotLike while keeping the pattern unchanged.
        like.setNegated(true);
        Map map = DataHelper.filterToMap(new Filter[] {like,
                new IntegerBetween(new Integer(1), new Integer(9)),
                new IntegerIn(new Integer[] {new Integer(2), new Integer(3)})}, null, true, false);
        assertEquals("Rog%", map.get("NotLike"));
        Map between = (Map) map.get("Between");
        assertEquals(new Integer(1), between.get("LowerBound"));
        assertEquals(new Integer(9), between.get("UpperBound"));
        // In carries the values as an Object array in the given order.
        assertArrayEquals(new Object[] {new Integer(2), new Integer(3)}, (Object[]) map.get("In"));
        assertNull(map.get("Sort"));
    }

    @Test
    public void aCopiedFilterWritesTheSamePagingAndFetch() throws Exception {
        UserObjFilter filter = new UserObjFilter();
        filter.setUserIdentityFilter(new StringFilter[] {new StringEquals("aruba")});
        filter.setIndex(new Integer(20));
        filter.setBlockSize(new Integer(10));
        filter.setFetch(true);

        // Whole request maps are compared, so the copy constructor must carry the identity filter,
        // index, block size and fetch flag.
        assertEquals(UserObjHelper.toMap(filter, null), UserObjHelper.toMap(new UserObjFilter(filter), null));
    }

    @Test
    public void nothingToSendGivesNull() {
        // No filters, no sort and no fetch give null rather than an empty map.
        assertNull(DataHelper.filterToMap(null, null, true, false));
    }

    @Test
    public void unreadableDateGivesNull() {
        // A day-first date gives null, while the year-first form with a time parses to the right
        // year.
        assertNull(DataHelper.toCalendar("17/12/2026"));
        assertEquals(2026, DataHelper.toCalendar("2026-12-17 10:00:00").get(java.util.Calendar.YEAR));
    }
}
