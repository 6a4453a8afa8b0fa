/*
 * Lets the user search for an address and returns the chosen place to the calling activity as a
 * result. initUI wires views, listeners, the prediction adapter and a debounce runnable;
 * afterTextChanged schedules that runnable, which records lastSearch and sends the autocomplete
 * request. The response goes to onListRefreshed, and the adapter reports a tap through
 * onAddressSelected, which sets RESULT_OK and finishes. The handler is created on the main thread,
 * so the debounced search and lastSearch stay on that thread.
 */
package com.sydedex.placesSearch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydedex.HippoColorConfig;
import com.sydedex.R;
import com.sydedex.activity.FuguBaseActivity;
import com.sydedex.database.CommonData;
import com.sydedex.langs.Restring;
import com.sydedex.retrofit.APIError;
import com.sydedex.retrofit.ResponseResolver;
import com.sydedex.retrofit.RestClient;
import com.sydedex.utils.Utils;

import java.util.ArrayList;

public class AddressSearchActivity extends FuguBaseActivity implements
        PlaceSearchAdapter.OnItemListener, TextWatcher {

    public RelativeLayout rlActionBar;
    public LinearLayout llAddressListParent, llSearch, llBack;
    public EditText etSearch;
    public AppCompatImageButton ivDelete;
    public RecyclerView rvSearchList;
    /**
     * Debounce delay in milliseconds: a search runs only after the text has stayed unchanged this
     * long.
     */
    public int SEARCH_INTERVAL = 800; //in millis
    /**
     * Trimmed text of the last query sent, reset when the field is emptied. A new search is
     * skipped when the text matches it, ignoring case.
     */
    private String lastSearch = "";
    private ArrayList<Predictions> predictionList;
    private PlaceSearchAdapter placeSearchAdapter;
    private HippoColorConfig hippoColorConfig;
    private TextView loadingTV, tvNoSearchResults;
    private RelativeLayout rlNoSearchResult;
    private Runnable searchRunnable;
    private Handler searchHandler;

    /**
     * Binds views, applies the configured action bar colours and localized strings, and creates
     * the adapter, the debounce runnable and its handler; it runs from onCreate after
     * setContentView, since every findViewById here needs the inflated layout.
     */
    private void initUI() {
        hippoColorConfig = CommonData.getColorConfig();
        predictionList = new ArrayList<>();
        etSearch = findViewById(R.id.etSearch);
        rvSearchList = findViewById(R.id.rvSearchList);
        rlActionBar = findViewById(R.id.rlActionBar);
        llSearch = findViewById(R.id.llSearch);
        llBack = findViewById(R.id.llBack);
        ivDelete = findViewById(R.id.ivDelete);
        loadingTV = findViewById(R.id.loadingTV);
        tvNoSearchResults = findViewById(R.id.tvNoSearchResults);
        tvNoSearchResults.setText(Restring.getString(this, R.string.fugu_no_data_found));
        rlNoSearchResult = findViewById(R.id.rlNoSearchResults);
        llAddressListParent = findViewById(R.id.llAddressListParent);
        etSearch.setTextColor(hippoColorConfig.getHippoActionBarText());
        etSearch.setHintTextColor(hippoColorConfig.getHippoActionBarText());
        String hint = Restring.getString(this, R.string.hippo_search);
        hint = hint.replace("&#8230", "...");
        etSearch.setHint(hint);
        loadingTV.setText(Restring.getString(this, R.string.fugu_loading));

        llBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onDeleteSearch();
            }
        });
        rlActionBar.setBackgroundColor(hippoColorConfig.getHippoActionBarBg());
        etSearch.addTextChangedListener(this);
        etSearch.requestFocus();

        placeSearchAdapter = new PlaceSearchAdapter(this, predictionList);
        rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        rvSearchList.setAdapter(placeSearchAdapter);

        // Reads the field when it runs rather than when posted, so the query is the text present
        // after the user pauses; storing it in lastSearch lets afterTextChanged skip an identical
        // follow-up.
        searchRunnable = new Runnable() {
            public void run() {
                lastSearch = etSearch.getText().toString().trim();
                onSearchUpdateFlightMAp(lastSearch);
            }
        };
        searchHandler = new Handler();

        // Opens the soft keyboard 250 ms after setup, once the search field has requested focus.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showSoftKeyboard(AddressSearchActivity.this);
                    }
                });

            }
        }, 250);
    }

    /**
     * Clearing the text also fires afterTextChanged with an empty string, which resets lastSearch;
     * the screen then shows the no-result container with its message hidden, and the list is
     * emptied.
     */
    private void onDeleteSearch() {
        etSearch.setText("");
        rvSearchList.setVisibility(View.GONE);
        llAddressListParent.setVisibility(View.GONE);
        rlNoSearchResult.setVisibility(View.VISIBLE);
        tvNoSearchResults.setVisibility(View.GONE);
        onListRefreshed(null);
    }

    /**
     * Accepts null or a list; null and empty both hide the delete button with INVISIBLE, which
     * keeps its space in the action bar. The field is replaced, not merged, so earlier results are
     * not kept here.
     */
    private void onListRefreshed(ArrayList<Predictions> predictions) {
        this.predictionList = predictions;
        ivDelete.setVisibility(predictionList != null && !predictionList.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        if (placeSearchAdapter == null) {
            placeSearchAdapter = new PlaceSearchAdapter(this, predictions);
            rvSearchList.setAdapter(placeSearchAdapter);
        } else
            placeSearchAdapter.refreshAdapterDataSet(predictions);
    }


    /**
     * Sends one autocomplete request for searchText and routes the response to the list or to the
     * empty state; the loading row and list are shown before the call, and both the success and
     * failure callbacks hide the loading row again.
     */
    private void onSearchUpdateFlightMAp(String searchText) {

        // The builder turns every value into a string, so the coordinates and flags go out as text
        // such as "0" and "2".
        CommonParamsMpas commonParamsMpas = new CommonParamsMpas.Builder()
                .add("text",searchText)
                .add("currentlatitude", 0)
                .add("currentlongitude", 0)
                .add("offering", 2)
                .add("skip_cache", 0)
                .add("fm_token", "YOUR_FM_TOKEN")
                .build();
        llSearch.setVisibility(View.VISIBLE);
        rvSearchList.setVisibility(View.VISIBLE);
        llAddressListParent.setVisibility(View.VISIBLE);
        rlNoSearchResult.setVisibility(View.GONE);

        RestClient.getJungleMapsApi()
                .getAddressFromFlightMapSearchApi(commonParamsMpas.getMap())
                .enqueue(new ResponseResolver<AutoComplete>(this, false, true) {
                    @Override
                    public void success(AutoComplete autoCompleteObject) {
                        llSearch.setVisibility(View.GONE);
                        try {
                            ArrayList<Predictions> places = autoCompleteObject.getPredictions();
                            // When the predictions fail Utils.hasData, the screen switches to the
                            // no-result container with its message visible, unlike the
                            // cleared-field state where the message is hidden.
                            if (Utils.hasData(places)) {
                                onListRefreshed(places);
                            } else {
                                rvSearchList.setVisibility(View.GONE);
                                llAddressListParent.setVisibility(View.GONE);
                                rlNoSearchResult.setVisibility(View.VISIBLE);
                                tvNoSearchResults.setVisibility(View.VISIBLE);
                                onListRefreshed(null);
                            }

                        } catch (Exception e1) {

                        }
                    }

                    @Override
                    public void failure(APIError error) {
                        // On a failed request the list is hidden and emptied, but the no-result
                        // container is not shown.
                        llSearch.setVisibility(View.GONE);
                        rvSearchList.setVisibility(View.GONE);
                        onListRefreshed(null);
                    }
                });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Restarts the debounce on every edit: removing the pending runnable first means typing "park"
     * quickly yields one request 800 ms after the last key instead of one per key.
     */
    @Override
    public void afterTextChanged(Editable s) {
        searchHandler.removeCallbacks(searchRunnable);
        // Only three or more characters, counted before trimming, start a search; one or two
        // characters leave the current list untouched. A query whose trimmed text equals
        // lastSearch ignoring case, such as "Park " after "park", is not sent again.
        if (s.toString().length() > 2) {
            if (!lastSearch.equalsIgnoreCase(etSearch.getText().toString().trim()))
            {
                if (searchHandler != null && searchRunnable != null)
                    searchHandler.postDelayed(searchRunnable, SEARCH_INTERVAL);
            }
        } else if (s.toString().isEmpty()){
            // Forgetting the last query lets the same text be searched again after the field is
            // cleared.
            lastSearch = "";
            onListRefreshed(null);
            rvSearchList.setVisibility(View.GONE);
            llAddressListParent.setVisibility(View.GONE);
            rlNoSearchResult.setVisibility(View.VISIBLE);
            tvNoSearchResults.setVisibility(View.GONE);

        }
    }

    /**
     * Called by the adapter when a prediction is tapped; packs its location under the Location
     * class name and its address under "address", the keys the caller must read.
     */
    @Override
    public void onAddressSelected(Predictions prediction) {
        llSearch.setVisibility(View.GONE);
        hideKeyboard(this);

        String address = prediction.getAddress();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Location.class.getName(), prediction.getLocation());
        bundle.putString("address", address);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addres_search);
        initUI();
    }
}
