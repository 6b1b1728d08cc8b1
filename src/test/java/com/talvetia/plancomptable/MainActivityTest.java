/*
 * Runs MainActivity under Robolectric and checks what a user meets on the first page: page count
 * and title, row colours, search filtering, and the copy and share actions of a row's long-press
 * menu. setUp builds and resumes the activity, idles the main looper so work posted during
 * start-up has run, and keeps page 0's RecyclerView for every test. Rows are read by child
 * position, so the expectations follow the order of the loaded plan.
 */
package com.talvetia.plancomptable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talvetia.plancomptable.adapters.ClasseFragment;
import com.talvetia.plancomptable.adapters.ComptesAdpater;
import com.talvetia.plancomptable.adapters.SectionsStatPagerAdapter;
import com.talvetia.plancomptable.db.models.Classe;
import com.talvetia.plancomptable.db.models.Compte;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private SectionsStatPagerAdapter pagerAdapter;
    private RecyclerView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        pagerAdapter = (SectionsStatPagerAdapter) ((ViewPager) activity.findViewById(R.id.container)).getAdapter();
        // search() later reads the count from whatever adapter this list holds, including the one
        // the search test swaps in.
        list = (RecyclerView) pagerAdapter.getRegisteredFragment(0).getView().findViewById(R.id.liste_comptes);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Works only when the background is a ColorDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    private int background(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void showsOnePagePerClassTheFirstForClassOne() {
        assertEquals(8, pagerAdapter.getCount());
        ClasseFragment first = pagerAdapter.getRegisteredFragment(0);
        String titre = ((TextView) first.getView().findViewById(R.id.titre_classe)).getText().toString();
        assertEquals("Classe 1 : Comptes de financement permanent", titre);
    }

    @Test
    public void drawsHeadersInTheClassColoursAndAccountsInGrey() {
        // Child 0 is header 11 and child 1 is account 111. Headers show white text on the class's
        // dark colour, with its primary colour in the side bar. Accounts show grey text on the
        // light background, with the dark colour in the bar.
        Classe classe = Classe.getClasseById(1);
        View header = list.getChildAt(0);
        assertEquals("11", text(header, R.id.code_compte_item_list));
        assertEquals("Capitaux propres", text(header, R.id.nom_compte_item_list));
        assertEquals(Color.WHITE, ((TextView) header.findViewById(R.id.code_compte_item_list)).getCurrentTextColor());
        assertEquals(Color.parseColor(classe.getColorPrimaryDark()), background(header));
        assertEquals(Color.parseColor(classe.getColorPrimary()), background(header.findViewById(R.id.bar_item_list)));

        View account = list.getChildAt(1);
        assertEquals("111", text(account, R.id.code_compte_item_list));
        assertEquals(ContextCompat.getColor(activity, R.color.greyLight),
                ((TextView) account.findViewById(R.id.nom_compte_item_list)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.background_material_light), background(account));
        assertEquals(Color.parseColor(classe.getColorPrimaryDark()), background(account.findViewById(R.id.bar_item_list)));
    }

    /**
     * Setting the text fires MainActivity's watcher. android.widget.Filter works on a worker
     * thread and publishes results on the main thread, so every looper is idled and then the main
     * one once more before the count is read.
     */
    private int search(String query) {
        ((EditText) activity.findViewById(R.id.recherche)).setText(query);
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void searchFiltersTheCurrentPageByCodeOrNameIgnoringAccents() {
        int all = Compte.getComptesByClasseId(1).size();
        // "111" keeps four rows of class 1, and the second of them is 1111.
        assertEquals(4, search("111"));
        assertEquals("1111", text(list.getChildAt(1), R.id.code_compte_item_list));
        // "Réserve" and "reserve" keep the same four rows, so matching ignores both accents and
        // case.
        assertEquals(4, search("Réserve"));
        assertEquals(4, search("reserve"));
        assertEquals(0, search("zzz"));
        assertEquals(all, search(""));

        // A hand-made list holding an entry built with new Compte(true) and header 11; after an
        // empty filter, only one row is counted.
        ComptesAdpater adapter = new ComptesAdpater(activity,
                Arrays.asList(new Compte(true), new Compte("11", "Capitaux propres", 1)), Classe.getClasseById(1));
        list.setAdapter(adapter);
        // MainActivity's watcher filters the fragment's own adapter, not this one, so the filter
        // is run directly here; search("") then only idles the loopers and reads the count.
        adapter.getFilter().filter("");
        assertEquals(1, search(""));
    }

    /**
     * Long-pressing the first row, header 11, opens the menu; item 0 shares and item 1 copies.
     */
    private void choose(int item) {
        list.getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
    }

    @Test
    public void copyPutsCodeAndNameOnTheClipboard() {
        choose(1);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copied text is the code, a space, then the name.
        assertEquals("11 Capitaux propres", clipboard.getText().toString());
        assertEquals(activity.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsCodeNameAndStoreLinkThroughAChooser() {
        choose(0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is code and name, then a space and a newline, then the sharedBy string and the
        // shortURLGooglePlay string joined by a space.
        assertEquals("11 Capitaux propres \n" + activity.getString(R.string.sharedBy) + " "
                + activity.getString(R.string.shortURLGooglePlay), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
