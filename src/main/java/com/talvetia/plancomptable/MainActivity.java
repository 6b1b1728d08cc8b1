/*
 * Sets up the main screen: a ViewPager fed by SectionsStatPagerAdapter, a search field, and an ad
 * banner. Every change to the search text goes to the filter of the list on the page in view,
 * which the watcher reaches through getRegisteredFragment and ClasseFragment.getComptesAdpater.
 * That page's fragment must therefore have built its view before the user types. Pages not in view
 * are not filtered when the text changes.
 */
package com.talvetia.plancomptable;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;
import com.talvetia.plancomptable.adapters.SectionsStatPagerAdapter;
import com.talvetia.plancomptable.tools.AdsManager;

/**
 * The launcher: one page per class, a search field that filters the page in view, and the banner.
 */
public class MainActivity extends AppCompatActivity {

    private SectionsStatPagerAdapter sectionsStatPagerAdapter;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        sectionsStatPagerAdapter = new SectionsStatPagerAdapter(getSupportFragmentManager(), this);
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(sectionsStatPagerAdapter);

        EditText recherche = (EditText) findViewById(R.id.recherche);
        recherche.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The whole current text is sent each time, so clearing the field passes an empty
                // string, which the tests show brings back the full list.
                sectionsStatPagerAdapter.getRegisteredFragment(viewPager.getCurrentItem())
                        .getComptesAdpater().getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        // AdsManager builds the request; its test shows it adds the emulator and then each
        // configured test device.
        adView.loadAd(AdsManager.buildAdRequest(this));
    }
}
