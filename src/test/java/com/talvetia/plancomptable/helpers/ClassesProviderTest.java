/*
 * Checks lookups against the loaded plan. ClassesProvider lists eight classes in id order and
 * finds a class by id. Classe.getClasseById gives null for the absent id 9.
 */
package com.talvetia.plancomptable.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.talvetia.plancomptable.db.models.Classe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClassesProviderTest {

    @Test
    public void findsClassesInIdOrderAndAccountsByCode() {
        List<Classe> classes = ClassesProvider.getClasses();
        assertEquals(8, classes.size());
        assertEquals("Classe 1", classes.get(0).getIdTitle());
        assertEquals("Classe 8", classes.get(7).getIdTitle());
        assertEquals("Classe 3", ClassesProvider.getClasseById(3).getIdTitle());
        assertEquals("Trésorerie", Classe.getClasseById(5).getNomCourt());
        assertNull(Classe.getClasseById(9));

        // Account 3421 is "Clients" in class 3; the unknown code 999 gives null rather than
        // throwing.
        assertEquals("Clients", ClassesProvider.getCompteByCode("3421").getNom());
        assertEquals(3, ClassesProvider.getCompteByCode("3421").getClasseId());
        assertNull(ClassesProvider.getCompteByCode("999"));
    }
}
