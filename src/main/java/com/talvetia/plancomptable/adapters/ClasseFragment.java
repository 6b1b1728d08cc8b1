/*
 * Builds one page of the pager from a class id passed through newInstance. It looks up the class
 * for the title and that class's accounts for a RecyclerView, and keeps the list's adapter so that
 * MainActivity's search can filter it. The id travels in the arguments bundle, while the context
 * sits in a plain field that only newInstance sets.
 */
package com.talvetia.plancomptable.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetia.plancomptable.R;
import com.talvetia.plancomptable.db.models.Classe;
import com.talvetia.plancomptable.db.models.Compte;
import com.talvetia.plancomptable.helpers.ClassesProvider;

/**
 * One page: the title of a class above the list of its accounts.
 */
public class ClasseFragment extends Fragment {
    private static final String ARG_SECTION_NUMBER = "section_number";

    private Context context;
    private ComptesAdpater comptesAdpater;

    /**
     * sectionNumber is used directly as the class id, not as a page index; in the tests, page 0
     * shows class 1.
     */
    public static ClasseFragment newInstance(int sectionNumber, Context context) {
        ClasseFragment fragment = new ClasseFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        fragment.context = context;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is non-null only for fragments made through newInstance.
        int sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
        Classe classe = ClassesProvider.getClasseById(sectionNumber);
        View rootView = inflater.inflate(R.layout.fragment_classe, container, false);
        TextView titre = (TextView) rootView.findViewById(R.id.titre_classe);
        // For class 1 this reads "Classe 1 : Comptes de financement permanent", as the tests
        // check.
        titre.setText(classe.getIdTitle() + " : " + classe.getNom());
        // The class goes to the adapter along with its accounts; the tests show rows drawn in that
        // class's colours.
        comptesAdpater = new ComptesAdpater(context, Compte.getComptesByClasseId(sectionNumber), classe);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.liste_comptes);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(comptesAdpater);
        return rootView;
    }

    /**
     * Null until onCreateView has run, and replaced each time the view is rebuilt.
     */
    public ComptesAdpater getComptesAdpater() {
        return comptesAdpater;
    }
}
