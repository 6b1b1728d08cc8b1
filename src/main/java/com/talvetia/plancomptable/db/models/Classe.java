/*
 * DBFlow model for an account class, holding two names, two colour strings and an auto-assigned id
 * that also appears in its title.
 */
package com.talvetia.plancomptable.db.models;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.talvetia.plancomptable.db.AppDatabase;

@Table(database = AppDatabase.class)
public class Classe extends BaseModel {

    @PrimaryKey(autoincrement = true)
    long id;

    @Column
    String nom;

    @Column
    String nomCourt;

    /**
     * Colour strings are read by Color.parseColor in the list adapter, so they must be in a form
     * it accepts, such as "#RRGGBB".
     */
    @Column
    String colorPrimary;

    @Column
    String colorPrimaryDark;

    public Classe() {
    }

    public Classe(String nom, String nomCourt, String colorPrimary, String colorPrimaryDark) {
        this.nom = nom;
        this.nomCourt = nomCourt;
        this.colorPrimary = colorPrimary;
        this.colorPrimaryDark = colorPrimaryDark;
    }

    public String getNom() {
        return nom;
    }

    public String getNomCourt() {
        return nomCourt;
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    public String getColorPrimaryDark() {
        return colorPrimaryDark;
    }

    public void setColorPrimaryDark(String colorPrimaryDark) {
        this.colorPrimaryDark = colorPrimaryDark;
    }

    public String getIdTitle() {
        // With id 3 this gives "Classe 3"; an unsaved instance gives "Classe 0".
        return "Classe " + id;
    }


    public static Classe getClasseById(int idClasse) {
        // querySingle gives null when no row has this id.
        return SQLite.select().from(Classe.class)
                .where(Classe_Table.id.eq(idClasse))
                .querySingle();
    }
}
