/*
 * DBFlow model for an account, holding its code, name, class number and a banner flag, with
 * queries that fetch a class's accounts whole or a page at a time.
 */
package com.talvetia.plancomptable.db.models;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.annotation.Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;
import com.talvetia.plancomptable.db.AppDatabase;

import java.util.List;

@Table(database = AppDatabase.class)
public class Compte extends BaseModel {

    @PrimaryKey(autoincrement = true)
    long id;

    @Column
    private String nom;

    @Column
    private String code;

    @Column
    private int classeId;

    /**
     * Rows with this flag set are left out of the list adapter's search results.
     */
    @Column
    private boolean adsBanner;

    public Compte() {
    }

    /**
     * Builds a banner row with no code, name or class.
     */
    public Compte(boolean isBanner) {
        this.adsBanner = isBanner;
    }

    public Compte(String code, String nom, int classeId) {
        this.code = code;
        this.nom = nom;
        this.classeId = classeId;
    }


    public String getNom() {
        return nom;
    }

    public String getCode() {
        return code;
    }


    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setClasseId(int classeId) {
        this.classeId = classeId;
    }

    public void setAdsBanner(boolean adsBanner) {
        this.adsBanner = adsBanner;
    }

    public int getClasseId() {
        return classeId;
    }


    public boolean isAdsBanner() {
        return adsBanner;
    }


    public static List<Compte> getComptesByClasseId(int idClasse, int page, int maxRecords) {
        // Pages start at 1: page 3 with maxRecords 20 gives offset 40, so rows 41 to 60 of the
        // class.
        return SQLite.select().from(Compte.class).where(Compte_Table.classeId.eq(idClasse)).offset((page - 1) * maxRecords)
                .limit(maxRecords).queryList();
    }


    public static List<Compte> getComptesByClasseId(int idClasse) {
        // No ORDER BY is applied, so rows come in whatever order SQLite returns them.
        return SQLite.select().from(Compte.class)
                .where(Compte_Table.classeId.eq(idClasse)).queryList();
    }

}
