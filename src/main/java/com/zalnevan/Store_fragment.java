/*
 * Shows a store catalog fetched from the server in a RecyclerView. Tabs split it by product type,
 * and a bottom-sheet price band and a search box narrow it further. onCreateView builds the tabs,
 * the bottom sheet and the list. populateStore's asynchronous call then stores the full response
 * in modelfull and puts the active items of the selected tab in model_bookList. Each tab or radio
 * change rebuilds model_bookList from a fresh copy of modelfull, so filters never stack. The list
 * object in model_bookList is created once and then cleared and refilled in place, so every
 * adapter built on it sees the new contents.
 */
package com.zalnevan;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.adapter.Adapter_Store;
import com.app.concorsando.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.service.ConnectionNew;
import com.service.model.Model_Book;
import com.service.model.new_version.StoreVO;
import com.utils.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Store_fragment extends Fragment {
    private View view;
    private RecyclerView recyclerViewStore;
    /**
     * modelfull holds the whole last non-empty 200 response and stays null until one arrives, so
     * both listeners do nothing while it is null; model_bookList is the filtered list that the
     * adapters display.
     */
    private List<StoreVO> model_bookList, modelfull;
    /**
     * Replaced on each tab selection; the search box and radio listener read this field when they
     * fire, so they act on whichever adapter is current.
     */
    private Adapter_Store store;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes the host activity for any selected menu item, so with home-as-up enabled the up
        // arrow closes the screen.
        getActivity().finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Store");
        view = inflater.inflate(R.layout.store_layout, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setHasOptionsMenu(true);
        // Runs before recyclerViewStore, model_bookList and the tabs are set up below; the
        // enqueued call's callback reads those fields, so it relies on them being set by the time
        // it runs.
        populateStore();

        TabLayout tabLayout = view.findViewById(R.id.tab_layout);


        // Inflated once per view creation and reused every time the filters button shows the
        // dialog, so the chosen radio button persists between openings.
        final View viewbottom = getLayoutInflater().inflate(R.layout.bottom_sheet, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(viewbottom);


        viewbottom.findViewById(R.id.price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the price section: hides it when it is shown, otherwise makes it
                // visible.
                viewbottom.findViewById(R.id.lay_price).setVisibility(viewbottom.findViewById(R.id.lay_price).isShown() ? View.GONE : View.VISIBLE);
            }
        });

        // Only closes the sheet; the list keeps whatever price band was last applied.
        viewbottom.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


        RadioGroup myRadioGroup = viewbottom.findViewById(R.id.myRadioGroup);

        myRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Before the first successful response there is nothing to filter, so the radio
                // choice is ignored.
                if (modelfull == null) return;
                // Each branch copies modelfull and drops items whose stato is not Attivo, or whose
                // tipologia differs from the selected tab label ignoring case. It then applies its
                // own price band, and the tab label is reread for every item.
                if (checkedId == R.id.all) {
                    List modelBookList = new ArrayList<>();
                    modelBookList.addAll(modelfull);
                    for (Iterator iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                        Model_Book.Catalogo value = (Model_Book.Catalogo) iterator.next();
                        // Label of the currently selected tab
                        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
                        // Takes the tab view at the selected position inside the strip, which is
                        // child 0 of the TabLayout, and reads its child 1 as the label TextView.
                        TextView tabTextView = (TextView) ((LinearLayout) tabStrip.getChildAt(tabLayout.getSelectedTabPosition())).getChildAt(1);
                        String tabText = tabTextView.getText().toString();

                        if (!"Attivo".equalsIgnoreCase(value.getStato()) || !tabText.equalsIgnoreCase(value.getTipologia())) {
                            iterator.remove();
                        }
                    }

                    // Refilled in place rather than reassigned, so the adapter holding this list
                    // object sees the change once notified.
                    model_bookList.clear();
                    model_bookList.addAll(modelBookList);
                    store.notifyDataSetChanged();
                } else if (checkedId == R.id.fir) {
                    List modelBookList = new ArrayList<>();
                    modelBookList.addAll(modelfull);
                    for (Iterator iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                        Model_Book.Catalogo value = (Model_Book.Catalogo) iterator.next();

                        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
                        TextView tabTextView = (TextView) ((LinearLayout) tabStrip.getChildAt(tabLayout.getSelectedTabPosition())).getChildAt(1);
                        String tabText = tabTextView.getText().toString();


                        // This band keeps prices up to 25 inclusive.
                        if (!"Attivo".equalsIgnoreCase(value.getStato()) || !tabText.equalsIgnoreCase(value.getTipologia()) || value.getPrezzo() > 25) {
                            iterator.remove();
                        }
                    }
                    model_bookList.clear();
                    model_bookList.addAll(modelBookList);
                    store.notifyDataSetChanged();

                } else if (checkedId == R.id.sec) {
                    List modelBookList = new ArrayList<>();
                    modelBookList.addAll(modelfull);

                    for (Iterator iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                        Model_Book.Catalogo value = (Model_Book.Catalogo) iterator.next();

                        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
                        TextView tabTextView = (TextView) ((LinearLayout) tabStrip.getChildAt(tabLayout.getSelectedTabPosition())).getChildAt(1);
                        String tabText = tabTextView.getText().toString();

                        // Keeps prices from 25 to 50 inclusive; for example 30 stays, while 24 and
                        // 51 are removed.
                        if (!"Attivo".equalsIgnoreCase(value.getStato()) || !tabText.equalsIgnoreCase(value.getTipologia()) || value.getPrezzo() > 50 || value.getPrezzo() < 25) {
                            iterator.remove();
                        }

                    }
                    model_bookList.clear();
                    model_bookList.addAll(modelBookList);
                    store.notifyDataSetChanged();
                } else {
                    List modelBookList = new ArrayList<>();
                    modelBookList.addAll(modelfull);

                    for (Iterator iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                        Model_Book.Catalogo value = (Model_Book.Catalogo) iterator.next();

                        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
                        TextView tabTextView = (TextView) ((LinearLayout) tabStrip.getChildAt(tabLayout.getSelectedTabPosition())).getChildAt(1);
                        String tabText = tabTextView.getText().toString();

                        // Keeps prices of 50 and above; for example 50 stays and 49 is removed.
                        if (!"Attivo".equalsIgnoreCase(value.getStato()) || !tabText.equalsIgnoreCase(value.getTipologia()) || value.getPrezzo() < 50) {
                            iterator.remove();
                        }

                    }
                    model_bookList.clear();
                    model_bookList.addAll(modelBookList);
                    store.notifyDataSetChanged();

                }
            }
        });


        // Tabs are added before the tab listener is registered. TabLayout selects the first added
        // tab itself, so onTabSelected does not fire for it. The first list comes from
        // populateStore's filter on the selected tab instead.
        tabLayout.removeAllTabs();

        // Tab order matters: position 0 decides the layout manager in onTabSelected, and the
        // position is passed to the adapter through setType.
        tabLayout.addTab(tabLayout.newTab().setText("Manuali"));
        tabLayout.addTab(tabLayout.newTab().setText("Corsi"));
        tabLayout.addTab(tabLayout.newTab().setText("Certificazioni"));

        tabLayout.addTab(tabLayout.newTab().setText("Servizi"));
        tabLayout.addTab(tabLayout.newTab().setText("Raccolte Quiz"));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (modelfull != null) {

                    // Position 0 always gets a single-column list. Other tabs switch to a
                    // two-column staggered grid only on tablets; on phones they keep whatever
                    // manager is already set.
                    if (tabLayout.getSelectedTabPosition() == 0) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                        recyclerViewStore.setLayoutManager(layoutManager);
                    } else {

                        if (Utils.isTablet(getActivity())) {
                            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
                            recyclerViewStore.setLayoutManager(staggeredGridLayoutManager);
                        }

                    }


                    // Tab changes filter only by status and tab label, so a price band chosen in
                    // the bottom sheet is not reapplied here.
                    List<StoreVO> modelBookList = new ArrayList<>();
                    modelBookList.addAll(modelfull);
                    for (Iterator<StoreVO> iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                        StoreVO value = iterator.next();
                        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
                        TextView tabTextView = (TextView) ((LinearLayout) tabStrip.getChildAt(tabLayout.getSelectedTabPosition())).getChildAt(1);
                        String tabText = tabTextView.getText().toString();

                        if (!"Attivo".equalsIgnoreCase(value.getStato()) || !tabText.equalsIgnoreCase(value.getTipologia())) {
                            iterator.remove();
                        }
                    }

                    model_bookList.clear();
                    model_bookList.addAll(modelBookList);
                    // An empty result swaps the list for the empty view; for example, a tab with
                    // no active items shows only the empty message.
                    if (model_bookList.size() == 0) {
                        view.findViewById(R.id.empty).setVisibility(View.VISIBLE);
                        recyclerViewStore.setVisibility(View.GONE);
                    } else {
                        view.findViewById(R.id.empty).setVisibility(View.GONE);
                        recyclerViewStore.setVisibility(View.VISIBLE);
                    }

                    // A new adapter is built on the same model_bookList object, and the selected
                    // tab position is handed to it.
                    store = new Adapter_Store(getActivity(), model_bookList);
                    store.setType(tabLayout.getSelectedTabPosition());
                    recyclerViewStore.setAdapter(store);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Four blank StoreVO entries give the adapter rows to show until a successful non-empty
        // response clears them; on a non-200 reply they remain in the list.
        model_bookList = new ArrayList<>();
        model_bookList.add(new StoreVO());
        model_bookList.add(new StoreVO());
        model_bookList.add(new StoreVO());
        model_bookList.add(new StoreVO());

        // The first adapter is created here; later tab selections replace it, but all adapters
        // share this one list object.
        recyclerViewStore = (RecyclerView) view.findViewById(R.id.rcstore);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerViewStore.setLayoutManager(layoutManager);
        store = new Adapter_Store(getActivity(), model_bookList);
        recyclerViewStore.setAdapter(store);
        EditText editText = (EditText) view.findViewById(R.id.editText);


        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Sends every text change to the adapter's Filter, using whichever adapter the
                // store field holds at that keystroke.
                store.getFilter().filter(s);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        view.findViewById(R.id.filters).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the sheet built above; its radio listener filters the current list as soon
                // as a button is checked.
                dialog.show();
            }
        });


        // Logs a screen_view_android event carrying the screen name and the id returned by
        // Utils.idUser.
        if (getActivity() != null) {
            Bundle params = new Bundle();
            params.putString("name", "Store_fragment");
            params.putString("user_id", Utils.idUser(getActivity()));
            mFirebaseAnalytics.logEvent("screen_view_android", params);
        }
        return view;
    }

    /**
     * Resets the list and empty view to their visible states. It then fetches the store catalog
     * asynchronously through the authenticated service from ConnectionNew.
     */
    void populateStore() {

        if (view != null) {
            view.findViewById(R.id.rcstore).setVisibility(View.VISIBLE);
            view.findViewById(R.id.empty).setVisibility(View.GONE);
        }
        Call<List<StoreVO>> call = new ConnectionNew().getServicesAuth(getActivity()).getStore();
        call.enqueue(new Callback<List<StoreVO>>() {
            @Override
            public void onResponse(Call<List<StoreVO>> call, Response<List<StoreVO>> response) {
                Log.d("data", "" + response.body() + "");
                // Only status 200 is handled; any other code leaves the list as it was, including
                // the blank placeholders.
                if (response.code() == 200) {
                    List<StoreVO> modelBookslist = response.body();

                    // A null or empty body hides the list and shows the empty view, and modelfull
                    // keeps its previous value.
                    if (modelBookslist != null && modelBookslist.size() > 0) {
                        model_bookList.clear();
                        // modelfull keeps the response list itself; filters work on copies of it.
                        modelfull = modelBookslist;
                        List<StoreVO> modelBookList = new ArrayList<>();
                        modelBookList.addAll(modelfull);

                        // Filters on the label of the tab selected when the response arrives.
                        TabLayout tabs = view.findViewById(R.id.tab_layout);
                        // Reads the label through the Tab object rather than the tab view
                        // hierarchy that the listeners use; both give the text set when the tabs
                        // were added.
                        String selectedTab = tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString();
                        for (Iterator<StoreVO> iterator = modelBookList.iterator(); iterator.hasNext(); ) {
                            StoreVO value = iterator.next();

                            if (!"Attivo".equalsIgnoreCase(value.getStato()) || !selectedTab.equalsIgnoreCase(value.getTipologia())) {
                                iterator.remove();
                            }
                        }
                        model_bookList.addAll(modelBookList);
                        // Tells the current adapter the selected position, as onTabSelected does
                        // for each adapter it creates.
                        store.setType(tabs.getSelectedTabPosition());
                        recyclerViewStore.getAdapter().notifyDataSetChanged();

                    } else {

                        view.findViewById(R.id.rcstore).setVisibility(View.GONE);
                        view.findViewById(R.id.empty).setVisibility(View.VISIBLE);
                    }
                }


            }


            @Override
            public void onFailure(Call<List<StoreVO>> call, Throwable t) {
                Log.d("data", "" + t.getMessage() + "");

                // On failure the list is hidden, the empty view is shown, and a long Snackbar with
                // the connection message appears on main_content.
                if (view != null) {
                    view.findViewById(R.id.rcstore).setVisibility(View.GONE);
                    view.findViewById(R.id.empty).setVisibility(View.VISIBLE);

                    Snackbar.make(view.findViewById(R.id.main_content), R.string.connection, Snackbar.LENGTH_LONG).show();

                }

            }
        });

    }
}
