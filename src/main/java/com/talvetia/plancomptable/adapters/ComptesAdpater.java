/*
 * Feeds a RecyclerView with account rows and filters them by a typed query. The adapter keeps a
 * full list and a displayed list, which start as the same list. ItemFilter builds a new displayed
 * list of matching non-banner rows, and publishResults swaps it in before redrawing.
 * onBindViewHolder styles each row from its class colours and attaches a long-click that opens a
 * share-or-copy dialog for that position.
 */
package com.talvetia.plancomptable.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import com.talvetia.plancomptable.R;
import com.talvetia.plancomptable.db.models.Classe;
import com.talvetia.plancomptable.db.models.Compte;
import com.talvetia.plancomptable.helpers.ClassesProvider;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class ComptesAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private Context context;
    /**
     * Set by the constructor but replaced on every bind with the class of the row being drawn.
     */
    private Classe classe;
    /**
     * One filter instance, returned by every getFilter call.
     */
    private ItemFilter mFilter = new ItemFilter();
    /**
     * listComptes is the source the filter reads; filteredListComptes is what is counted, bound
     * and returned by getItem.
     */
    private List<Compte> listComptes, filteredListComptes;
    private static final int AD_TYPE = 1;
    private static final int CONTENT_TYPE = 0;


    public ComptesAdpater(Context context, List<Compte> listeComptes, Classe classe) {
        this.context = context;
        this.classe = classe;
        this.listComptes = listeComptes;
        // Both fields point at the same list, so every row shows until a filter result is
        // published.
        this.filteredListComptes = listeComptes;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the content type, so onBindViewHolder always takes its content branch.
        return CONTENT_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_list_compte_classe, parent, false);


        return new CompteViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == CONTENT_TYPE) {
            CompteViewHolder compteViewHolder = (CompteViewHolder) holder;
            // The position indexes the displayed list, not the full one.
            Compte compte = filteredListComptes.get(position);
            // The colours come from the row's own class, looked up by its classeId through
            // ClassesProvider.
            classe = ClassesProvider.getClasseById(compte.getClasseId());
            // Two-character codes are drawn as section headers, so "61" gets white text on the
            // class's dark colour while "6111" gets grey text on the light background;
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
            if (compte.getCode().length() == 2) {
                compteViewHolder.code.setTextColor(ContextCompat.getColor(context, R.color.white));
                compteViewHolder.nom.setTextColor(ContextCompat.getColor(context, R.color.white));
                compteViewHolder.itemView.setBackgroundColor(Color.parseColor(classe.getColorPrimaryDark()));
                compteViewHolder.bar.setBackgroundColor(Color.parseColor(classe.getColorPrimary()));
            } else {
                compteViewHolder.code.setTextColor(ContextCompat.getColor(context, R.color.greyLight));
                compteViewHolder.nom.setTextColor(ContextCompat.getColor(context, R.color.greyLight));
                compteViewHolder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.background_material_light));
                compteViewHolder.bar.setBackgroundColor(Color.parseColor(classe.getColorPrimaryDark()));
            }
            compteViewHolder.code.setText(compte.getCode());
            compteViewHolder.nom.setText(compte.getNom());

            // The listener is replaced on each bind and keeps the position given at bind time; the
            // dialog later reads getItem(position) from whatever list is displayed then.
            compteViewHolder.view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    showContextMenu(v.getContext(), position);
                    return true;
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return filteredListComptes.size();
    }

    public Compte getItem(int p) {
        Compte compte = null;
        // Returns null when nothing is displayed; a non-empty list still needs p within its
        // bounds.
        if (filteredListComptes.size() > 0) {

            compte = filteredListComptes.get(p);
        }
        return compte;
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Decomposes text with NFD, drops the combining marks and lowercases it, so "Créances" becomes
     * "creances". textToSearch is compared exactly as given, so it is read the same way beforehand.
     */
    private boolean contains(String textToSearch, String text) {
        text = Normalizer.normalize(text, Normalizer.Form.NFD);
        text = text.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        text = text.toLowerCase();
        // A plain substring test: the query "1" matches any code containing a 1, and an empty
        // query matches every text.
        return text.contains(textToSearch);
    }


    private void showContextMenu(final Context context, final int position) {
        // Index 0 shares and index 1 copies; the switch below relies on this order.
        final CharSequence[] items = {"Partager", "Copier"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(true);
        // No item starts checked (-1), and picking either one performs its action and then cancels
        // the dialog.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 1:
                        ClipboardManager clipMan = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The copied text is the code, a space and the name, so code 6111 with
                        // name X gives "6111 X".
                        clipMan.setText(getItem(position).getCode() +" " + getItem(position).getNom());
                        Toast.makeText(context, context.getResources().getString(R.string.copied), Toast.LENGTH_LONG).show();
                        break;
                    case 0:
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name));
                        // The shared text follows the code and name with a newline, the sharedBy
                        // string and the store short link.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, getItem(position).getCode() +" " + getItem(position).getNom() + " \n"
                                + context.getResources().getString(R.string.sharedBy) + " " + context.getResources().getString(R.string.shortURLGooglePlay));
                        context.startActivity(Intent.createChooser(shareIntent, context.getResources().getString(R.string.share)));
                        break;
                    default:
                        break;
                }
                dialog.cancel();
            }
        });
        // The empty listener still closes the dialog, since AlertDialog buttons dismiss it after
        // their click.
        builder.setNegativeButton(context.getResources().getString(R.string.annuler), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the main thread, so
     * the displayed list is only swapped on the main thread.
     */
    private class ItemFilter extends Filter {

        /**
         * constraint must be non-null, since Normalizer.normalize rejects null.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The query loses its accents and is lowercased, as contains reads the names.
            String filterString = Normalizer.normalize(constraint, Normalizer.Form.NFD)
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();
            FilterResults results = new FilterResults();

            // Always filters the full list, so narrowing or widening a query starts again from all
            // rows.
            final List<Compte> list = listComptes;

            int count = list.size();
            final List<Compte> nlist = new ArrayList<>();


            for (int i = 0; i < count; i++) {
                final Compte filterableCompte = list.get(i);
                // Banner rows never match; others match on code or on name, so the query "crea"
                // finds a name containing "Créances".
                if (!filterableCompte.isAdsBanner() && (contains(filterString, filterableCompte.getCode()) ||
                        contains(filterString, filterableCompte.getNom().toLowerCase()))) {
                    nlist.add(filterableCompte);
                }
            }

            results.values = nlist;
            results.count = nlist.size();
            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed list and redraws every row, since which rows changed is not
            // tracked.
            filteredListComptes = (List<Compte>) results.values;
            notifyDataSetChanged();
        }

    }

    public static class AdBannerViewHolder extends RecyclerView.ViewHolder {

        public AdBannerViewHolder(View v) {
            super(v);

        }
    }


    /**
     * Caches the row's code, name and colour bar views; view is the whole row, which receives the
     * long-click.
     */
    public class CompteViewHolder extends RecyclerView.ViewHolder {

        public TextView code;
        public TextView nom;
        public View bar;
        public View view;

        public CompteViewHolder(View v) {
            super(v);
            this.view = v;
            code = (TextView) v.findViewById(R.id.code_compte_item_list);
            nom = (TextView) v.findViewById(R.id.nom_compte_item_list);
            bar = v.findViewById(R.id.bar_item_list);
        }
    }

}
