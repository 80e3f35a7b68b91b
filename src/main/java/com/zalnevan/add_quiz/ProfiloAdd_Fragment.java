/*
 * Fragment that lists contests from the local database as an expandable list: distinct contest
 * names as groups, each with its contest ids newest year first, plus a search box that filters the
 * list. Groups and children are built once per view, and the adapter is rebuilt on every onResume
 * with the current login token. Tapping a contest opens its statistics if a local battery already
 * exists for it; otherwise it asks the host activity to check the battery when logged in, or shows
 * a login prompt. A keyboard listener hides the host's menu bar while the soft keyboard is
 * showing.
 */
package com.zalnevan.add_quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Filter;

import androidx.fragment.app.Fragment;

import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.adapter.ExpandableListAdapter;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.utils.Concorsando_Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class ProfiloAdd_Fragment extends Fragment {

    /**
     * Distinct contest names, in the same order as the keys of collection.
     */
    List<String> groupList;
    /**
     * Scratch list, replaced for each group while collection is built.
     */
    List<String> childList;
    /**
     * Maps each contest name to its contest ids, ordered by year descending; LinkedHashMap keeps
     * the group order.
     */
    Map<String, List<String>> collection;
    ExpandableListView expListView;
    ExpandableListAdapter expListAdapter;
    View view;
    ConcorsandoAdapter mDbHelper;
    /**
     * Login token, read again on each resume; null means not logged in.
     */
    String token;
    Unregistrar keyboardUnregistrar;

    public ProfiloAdd_Fragment() {
        // Required empty public constructor
    }

    /**
     * Unregisters the keyboard listener before the view goes away, so callbacks stop reaching a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (keyboardUnregistrar != null) {
            keyboardUnregistrar.unregister();
            keyboardUnregistrar = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profilo_add_, container, false);

        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        // createGroupList does not close the cursor, so it is closed here by the caller.
        Cursor cursorGroup = mDbHelper.execquery("Select name from concorsi Group by name");
        createGroupList(cursorGroup);
        cursorGroup.close();
        // Runs the same grouping query again, so the collection keys line up with groupList.
        createCollection();
        expListView = (ExpandableListView) view.findViewById(R.id.expandableListView_batterie);

        expListView.setTextFilterEnabled(true);
        EditText mEdtSearch = view.findViewById(R.id.cerca);
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // The adapter is null until the first onResume, so typing earlier does nothing.
                if (expListAdapter != null) {
                    Filter filter = expListAdapter.getFilter();
                    if (filter != null) {
                        filter.filter(s.toString());
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });


        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(getActivity(), new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean b) {
                // The 50 ms delay lets the layout settle; the null check skips the change if the
                // fragment has been detached by then.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        if (getActivity() != null && getActivity().findViewById(R.id.menu_lay) != null)
                            getActivity().findViewById(R.id.menu_lay).setVisibility(b ? View.GONE : View.VISIBLE);

                    }
                }, 50);
            }
        });
        return view;
    }

    private void createGroupList(Cursor cursorGroup) {
        groupList = new ArrayList<>();
        while (cursorGroup.moveToNext()) {
            groupList.add(cursorGroup.getString(cursorGroup.getColumnIndex("name")));
        }

    }

    private void createCollection() {

        collection = new LinkedHashMap<>();

        Cursor cursorGroup = mDbHelper.execquery("Select name from concorsi Group by name");
        while (cursorGroup.moveToNext()) {

            // Parameterized query on the contest name; the ids are added newest year first.
            Cursor cursorChild = mDbHelper.execquery("Select * from concorsi where name=? order by anno desc",
                    new String[]{cursorGroup.getString(cursorGroup.getColumnIndex("name"))});
            childList = new ArrayList<>();
            while (cursorChild.moveToNext()) {
                childList.add(cursorChild.getString(cursorChild.getColumnIndex("id")));
            }
            cursorChild.close();
            collection.put(cursorGroup.getString(cursorGroup.getColumnIndex("name")), childList);
        }
        cursorGroup.close();


    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPref = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        token = sharedPref.getString("token", null);
        // Rebuilt on each resume so the click handler sees the latest token.
        expListAdapter = new ExpandableListAdapter(
                getActivity(), groupList, collection, new ExpandableListAdapter.Onclick() {
            @Override
            public void click(String id) {

                // A battery row for this contest means it is already stored locally, so the
                // statistics screen opens instead of a download check.
                Cursor cursor_check_batt_personali = mDbHelper.execquery("SELECT id_concorso FROM batteria  WHERE id_concorso=? ", new String[]{id});
                if (cursor_check_batt_personali.moveToFirst()) {
                    cursor_check_batt_personali.close();
                    Intent intent_stat = new Intent(getActivity(), Statistiche_Concorso_Activity.class);
                    Cursor cursor_ref = mDbHelper.execquery("SELECT * FROM batteria  WHERE id_concorso=? ", new String[]{id});

                    if (cursor_ref.moveToFirst()) {
                        // The entity name extra is added only if the ente lookup finds a row.
                        Cursor enti = mDbHelper.getEnti("id", cursor_ref.getString(cursor_ref.getColumnIndex("id_ente")));
                        if (enti.moveToFirst()) {
                            intent_stat.putExtra("ente", enti.getString(enti.getColumnIndex("name")));
                        }
                        enti.close();
                        intent_stat.putExtra("data", cursor_ref.getString(cursor_ref.getColumnIndex("anno")));
                        intent_stat.putExtra("id_batteria_loc", cursor_ref.getString(cursor_ref.getColumnIndex("id_loc")));
                        intent_stat.putExtra("title", cursor_ref.getString(cursor_ref.getColumnIndex("name")));
                        startActivity(intent_stat);
                        // Finishes the host activity after handing off to the statistics screen.
                        getActivity().finish();
                    }
                    cursor_ref.close();
                    return;
                }
                cursor_check_batt_personali.close();

                // Casts the host to Add_Concorso_New_Activity, so this fragment must live inside
                // that activity for a logged-in tap to work.
                if (token != null) {

                    ((Add_Concorso_New_Activity) getActivity()).checkBatt(id);
                } else {
                    Concorsando_Utils.loginAlert(getActivity(), true);
                }

            }
        });

        expListView.setAdapter(expListAdapter);
    }

}
