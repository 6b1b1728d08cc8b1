/*
 * Reads all Classe rows once and keeps them in memory, and looks up a Compte by its code.
 */
package com.talvetia.plancomptable.helpers;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.talvetia.plancomptable.db.models.Classe;
import com.talvetia.plancomptable.db.models.Compte;
import com.talvetia.plancomptable.db.models.Compte_Table;

import java.util.List;

public class ClassesProvider {

    /**
     * Stays null until the first getClasses call and is not refreshed after that.
     */
    static List<Classe> classes = null;

    public static List<Classe> getClasses() {
        if(classes == null) {
            classes = SQLite.select().from(Classe.class).queryList();
        }
        return classes;
    }

    /**
     * Treats ids as 1-based list positions: id 3 reads index 2. An id outside the list throws
     * IndexOutOfBoundsException.
     */
    public static Classe getClasseById(int idClasse) {
        return getClasses().get(idClasse - 1);
    }

    public static Compte getCompteByCode(String code) {
        return SQLite.select().from(Compte.class).where(Compte_Table.code.eq(code)).querySingle();
    }

}
