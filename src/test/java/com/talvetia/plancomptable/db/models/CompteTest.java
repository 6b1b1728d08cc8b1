/*
 * Checks the paged form of Compte.getComptesByClasseId against the full list for class 2. Page 1
 * of size 5 holds the first five codes, page 2 the next five, and a page past the end is empty, so
 * pages are numbered from 1 and follow the list's order.
 */
package com.talvetia.plancomptable.db.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompteTest {

    private List<String> codes(List<Compte> comptes) {
        List<String> codes = new ArrayList<>();
        for (Compte compte : comptes) {
            codes.add(compte.getCode());
        }
        return codes;
    }

    @Test
    public void pagesFollowEachOtherAndEndEmpty() {
        List<String> all = codes(Compte.getComptesByClasseId(2));
        assertEquals(all.subList(0, 5), codes(Compte.getComptesByClasseId(2, 1, 5)));
        assertEquals(all.subList(5, 10), codes(Compte.getComptesByClasseId(2, 2, 5)));
        // With 23 accounts, for example, 23 / 5 + 2 = 6, one page past the last full or partial
        // page, which is 5.
        assertTrue(Compte.getComptesByClasseId(2, all.size() / 5 + 2, 5).isEmpty());
    }
}
