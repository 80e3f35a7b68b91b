/*
 * Runs a four-step picker in which the user chooses an ente, then a concorso name, then a year,
 * and then sees a summary page whose next button either opens statistics for a batteria already
 * stored for that choice or asks the host activity to fetch one. The choices live in static fields
 * of the nested page fragments (Ente.ente, Concorso.pos, Anno.pos and their cursors) and share the
 * static mDbHelper. Tapping an ente reloads the concorso list and the year list and updates the
 * summary. Tapping a concorso reloads the years. The pager listener refreshes the summary and the
 * next button on every scroll. The outer onCreateView must set mDbHelper before the pages build
 * their views, and the static setters only work once their page views exist.
 */
package com.zalnevan.add_quiz;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welredor.concorso.Add_Concorso_New_Activity;
import com.welredor.concorso.Statistiche_Concorso_Activity;
import com.app.concorsando.R;
import com.application.CSApplication;
import com.database.ConcorsandoAdapter;
import com.google.android.material.tabs.TabLayout;
import com.utils.Concorsando_Utils;
import com.wizard.ui.StepPagerStrip;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

/**
 * Hosts a ViewPager of four child pages, a StepPagerStrip that tracks it, and prev/next buttons.
 * The next button's label and action depend on the current page and on whether a batteria row
 * exists for the chosen year.
 */
public class EnteAdd_Fragment extends Fragment {
    /**
     * Static so the nested static page classes can query the same database. It is assigned in
     * onCreateView. Ente checks it for null before use, while Concorso.setConcorso, Anno.setAnno
     * and Anno.getid use it directly.
     */
    private static ConcorsandoAdapter mDbHelper;
    MyPageAdapter pageAdapter;
    /**
     * Posts the delayed task that reveals the percentage tip five seconds after the view is built.
     */
    Handler handler = new Handler();
    ViewPager pager;
    Button mNextButton;
    Button mPrevButton;
    StepPagerStrip mStepPagerStrip;
    private SharedPreferences prefs;
    /**
     * Re-read on every resume. When it is null, the "Scarica" action shows the login alert instead
     * of calling checkBatt.
     */
    String token;
    View viewmain;

    @Override
    public void onDestroy() {
        // The selections are static and outlive this fragment instance. Resetting them here means
        // the next wizard starts from "Tutti" and from the first rows.
        super.onDestroy();
        Ente.ente = "Tutti";
        Concorso.pos = 0;
        Anno.pos = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // prefs is assigned in onCreateView, which the fragment lifecycle runs before onResume, so
        // it is set by the time this line runs.
        token = prefs.getString("token", null);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewmain = inflater.inflate(R.layout.fragment_ente_add_, container, false);
        // Must run before the pager adapter is attached, because the child pages read mDbHelper
        // when their views are created.
        mDbHelper = ((CSApplication) getActivity().getApplication()).getDatabase();
        ((TextView) viewmain.findViewById(R.id.textView_tip_perc)).setPaintFlags(((TextView) viewmain.findViewById(R.id.textView_tip_perc)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        ((TextView) viewmain.findViewById(R.id.textView_tip_perc)).setText(Html.fromHtml(getString(R.string.tip_perc_inbatt)));
        // After 5000 ms the tip message becomes visible and its text gets a click handler. That
        // handler selects tab index 2 of the host activity's tab layout. Any exception from the
        // cast, the lookup or a missing tab is swallowed, so the tap then does nothing.
        handler.postDelayed(new Runnable() {
            public void run() {
                viewmain.findViewById(R.id.msg_perc).setVisibility(View.VISIBLE);
                viewmain.findViewById(R.id.textView_tip_perc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            ((TabLayout) ((Add_Concorso_New_Activity) getActivity()).findViewById(R.id.tab_layout)).getTabAt(2).select();

                        } catch (Exception ignored) {
                        }
                    }
                });

            }

        }, 5000);

        // The close icon hides the tip message again.
        viewmain.findViewById(R.id.imageView22).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmain.findViewById(R.id.msg_perc).setVisibility(View.GONE);
            }
        });
        mNextButton = (Button) viewmain.findViewById(R.id.next_button);
        mPrevButton = (Button) viewmain.findViewById(R.id.prev_button);
        // Keeps the button's original colour list so it can be restored after the "Errore" state
        // turns the text red.
        final ColorStateList nextColors = mNextButton.getTextColors();

        prefs = getActivity().getSharedPreferences("Concorsando", Context.MODE_PRIVATE);
        mStepPagerStrip = (StepPagerStrip) viewmain.findViewById(R.id.strip);
        // Must match MyPageAdapter.getCount(), which returns 4, so that strip position and pager
        // index line up.
        mStepPagerStrip.setPageCount(4); // TODO update this if your adapter changes
        pageAdapter = new MyPageAdapter(getChildFragmentManager());

        pager = (ViewPager) viewmain.findViewById(R.id.pager);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // onPageScrolled fires repeatedly during swipes and animated page changes, so the
                // button state below is recomputed whenever the pager moves, not only once a page
                // settles.
                mStepPagerStrip.setCurrentPage(position);
                // Index 3 is the summary page. With a concorso and a year chosen, the label
                // becomes "Apri" if batteria has a row whose id_concorso equals Anno.getid(), and
                // "Scarica" otherwise. Without both choices the button turns red, reads "Errore"
                // and is disabled.
                if (position == 3) {
                    if (Concorso.getConcorso() != null && !Concorso.getConcorso().isEmpty() && Anno.getAnno() != null && !Anno.getAnno().isEmpty()) {
                        Cursor b = mDbHelper.execquery("SELECT id_concorso FROM batteria  WHERE id_concorso=? ", new String[]{Anno.getid()});
                        if (b.moveToFirst()) {
                            mNextButton.setText("Apri");
                        } else {
                            mNextButton.setText("Scarica");
                        }
                        b.close();
                        mNextButton.setTextColor(nextColors);
                        mNextButton.setEnabled(true);
                    } else {
                        mNextButton.setText("Errore");
                        mNextButton.setTextColor(Color.RED);
                        mNextButton.setEnabled(false);
                    }
                } else {
                    mNextButton.setEnabled(true);
                    mNextButton.setTextColor(nextColors);
                    mNextButton.setText("Avanti");
                    // On pages 0 to 2 the summary texts are copied from the current selections.
                    // This relies on Riepilogo's static view having been inflated already.
                    Riepilogo.setConcorso(Concorso.getConcorso());
                    Riepilogo.setEnte(Ente.getEnte());
                    Riepilogo.setAnno(Anno.getAnno());
                }
            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        // A limit of 4 keeps the views of all four pages alive. As a result, the static views of
        // Concorso, Anno and Riepilogo are built up front and stay attached while the user moves
        // between steps.
        pager.setOffscreenPageLimit(4);
        pager.setAdapter(pageAdapter);

        mStepPagerStrip.setOnPageSelectedListener(new StepPagerStrip.OnPageSelectedListener() {
            @Override
            public void onPageStripSelected(int position) {
                // Clamps a strip tap to the last page index, 3, and skips the call when that page
                // is already showing.
                position = Math.min(pageAdapter.getCount() - 1, position);
                if (pager.getCurrentItem() != position) {
                    pager.setCurrentItem(position);
                }
            }
        });

        mNextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Concorsando_Utils.hideKeyboard(getActivity());
                // ViewPager clamps the requested index to the last page, so pressing next on page
                // 3 keeps the pager there. The label check below then sees the label that the
                // summary page set.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                // In the "Scarica" path, the button stays disabled after the chosen id is handed
                // to the host activity's checkBatt. It is re-enabled here only when there is no
                // token, in which case the login alert is shown.
                if (mNextButton.getText().toString() == "Scarica") {
                    mNextButton.setEnabled(false);
                    if (token != null) {
                        String id = Anno.getid();
                        ((Add_Concorso_New_Activity) getActivity())
                                .checkBatt(id);
                    } else {
                        mNextButton.setEnabled(true);
                        Concorsando_Utils.loginAlert(getActivity(), true);
                    }
                } else if (mNextButton.getText().toString() == "Apri") {

                    // In the "Apri" path, the first batteria row for the chosen id is read. Its
                    // id_ente is used to look up the ente name, and ente, anno, id_loc and name
                    // are passed as extras to the statistics activity before the host activity
                    // finishes. If no row matches, nothing starts and the cursor is still closed.
                    Intent myIntent = new Intent(getActivity(), Statistiche_Concorso_Activity.class);
                    Cursor c = mDbHelper.execquery("SELECT * FROM batteria  WHERE id_concorso=? ", new String[]{Anno.getid()});
                    if (c.moveToFirst()) {
                        Cursor d = mDbHelper.getEnti("id", c.getString(c.getColumnIndex("id_ente")));
                        // The ente extra is added only when the getEnti lookup returns a row; the
                        // other extras come straight from the batteria row.
                        if (d.moveToFirst())
                            myIntent.putExtra("ente", d.getString(d.getColumnIndex("name"))); //Optional parameters
                        d.close();
                        myIntent.putExtra("data", c.getString(c.getColumnIndex("anno"))); //Optional parameters
                        myIntent.putExtra("id_batteria_loc", c.getString(c.getColumnIndex("id_loc"))); //Optional parameters
                        myIntent.putExtra("title", c.getString(c.getColumnIndex("name"))); //Optional parameters
                        startActivity(myIntent);
                        getActivity().finish();
                    }
                    c.close();

                }
            }
        });

        mPrevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first page, back asks for confirmation. ESCI finishes the host activity
                // and ANNULLA only closes the dialog. On later pages, back steps the pager one
                // page back.
                if (pager.getCurrentItem() == 0) {
                    new AlertDialog.Builder(getActivity()).setTitle("Attenzione!")
                            .setMessage("Sei sicuro di voler uscire?")
                            .setPositiveButton("ESCI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    getActivity().finish();
                                }
                            }).setNegativeButton("ANNULLA", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    }).show();
                } else {
                    // The label is reset here right away; onPageScrolled sets it again as the
                    // pager moves.
                    mNextButton.setText("Avanti");
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
            }
        });
        return viewmain;
    }


    /**
     * Builds a new page fragment for each index. FragmentStatePagerAdapter may destroy and
     * recreate these fragments, and the user's choices survive that because they are held in
     * static fields.
     */
    class MyPageAdapter extends FragmentStatePagerAdapter {


        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    return new Ente();

                case 1:
                    return new Concorso();

                case 2:
                    return new Anno();
                case 3:
                    return new Riepilogo();
            }
            // Reached only for indexes outside 0 to 3, which getCount never reports.
            return null;
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    /**
     * The first page lists "Tutti" followed by every name from getEnti, and it can be narrowed by
     * typing in the search field. Tapping a row stores the choice in the static ente field and
     * cascades it to the later pages.
     */
    public static class Ente extends Fragment {
        /**
         * Kept open after the list is built so that each keystroke in the search field can scan it
         * again from the first row.
         */
        static Cursor mycursor;
        List<Map<String, String>> data;
        SimpleAdapter adapter;
        /**
         * The value "Tutti" means no ente filter. Concorso and Anno compare against this same
         * literal to decide whether to add an ente condition to their queries.
         */
        static String ente = "Tutti";
        Unregistrar unregistrar;

        @Override
        public void onResume() {
            super.onResume();
            // The search box is shared by the layout of all pages. It is shown here, and Concorso
            // and Anno hide it in their own onResume.
            getView().findViewById(R.id.search).setVisibility(View.VISIBLE);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Unregisters the keyboard listener so it stops calling into a view that no longer
            // exists.
            if (unregistrar != null) unregistrar.unregister();
        }

        @SuppressWarnings("deprecation")
        @SuppressLint({"NewApi", "DefaultLocale"})
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout resource that'll be returned
            View rootView = inflater.inflate(R.layout.add_wizard_fragment, container, false);

            ((TextView) rootView.findViewById(R.id.textView15)).setText("Seleziona ente");
            data = new ArrayList<Map<String, String>>();

            // When the application has no database, the host activity's error_msg is shown and its
            // main_content is hidden, and no list adapter is created.
            if (mDbHelper != null) {
                mycursor = mDbHelper.getEnti();
                tutti();
                adapter = new SimpleAdapter(getActivity(), data, android.R.layout.simple_list_item_single_choice, new String[]{"ente"}, new int[]{
                        android.R.id.text1, android.R.id.text2});

                ((ListView) rootView.findViewById(R.id.lista)).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                ((ListView) rootView.findViewById(R.id.lista)).setAdapter(adapter);
                ((ListView) rootView.findViewById(R.id.lista)).setItemChecked(0, true);

                ((ListView) rootView.findViewById(R.id.lista)).setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {

                        // A tap reloads the concorso list for the new ente, which also resets
                        // Concorso.pos to 0. It then updates the summary, and finally reloads the
                        // years for the first concorso of that new list.
                        ente = data.get(position).get("ente");
                        Concorso.setConcorso();
                        Riepilogo.setEnte(Ente.getEnte());
                        Anno.setAnno();

                    }
                });
            } else {

                if (getActivity() != null && getActivity().findViewById(R.id.error_msg) != null) {

                    getActivity().findViewById(R.id.error_msg).setVisibility(View.VISIBLE);
                    getActivity().findViewById(R.id.main_content).setVisibility(View.GONE);
                }

            }
            ((EditText) rootView.findViewById(R.id.editText)).addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count,
                                              int after) {
                }

                @SuppressLint("DefaultLocale")
                @Override
                public void onTextChanged(CharSequence s, int start, int before,
                                          int count) {

                    // The list is rebuilt from scratch on every change. Empty input restores the
                    // full list, "Tutti" included.
                    data.clear();
                    if (s.length() == 0) {

                        tutti();

                    } else {
                        // typed is the input lowercased with its dots removed; it is used as the
                        // third match test below.
                        final String typed = s.toString().replaceAll("\\.", "").toLowerCase();
                        if (mycursor.moveToFirst()) {
                            do {
                                String mystr = mycursor.getString(mycursor.getColumnIndex("name"));
                                if (mystr != null) {

                                    final String finalMystr = mystr.replaceAll("\\.", "");
                                    String check = "guardia di finanza";
                                    // If the input is part of "guardia di finanza", " g.d.f" is
                                    // appended and the dots are then stripped. For example, typing
                                    // "finanza" gives s1 = "finanza gdf", so a name "G.d.F." (dots
                                    // removed: "gdf") matches because s1 contains it.
                                    if (check.toLowerCase().contains(s.toString().toLowerCase())) {
                                        s = s + " g.d.f";
                                    }

                                    s = s.toString().replaceAll("\\.", "");
                                    final String s1 = s.toString();
                                    // A row is kept if its dot-free name contains the expanded
                                    // input, if the expanded input contains the name, or if the
                                    // name contains the plain typed text. In the filtered list
                                    // "Tutti" appears only when the database has a row with that
                                    // name.
                                    if (finalMystr.toLowerCase().contains(s1.toLowerCase())
                                            || s1.toLowerCase().contains(finalMystr.toLowerCase())
                                            || finalMystr.toLowerCase().contains(typed)) {
                                        data.add(new HashMap<String, String>() {
                                            {
                                                put("ente", mycursor.getString(mycursor.getColumnIndex("name")));

                                            }
                                        });
                                    }
                                }
                            }
                            // переход на следующую строку
                            // а если следующей нет (текущая - последняя), то false - выходим
                            // из цикла
                            while (mycursor.moveToNext());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Unchecks every row after filtering. The stored ente keeps its previous value
                    // until a row is tapped again.
                    for (int jj = 0; jj <= data.size(); jj++) {

                        ((ListView) rootView.findViewById(R.id.lista)).setItemChecked(jj, false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Reacts to the soft keyboard opening or closing. After 50 ms it hides the activity's
            // menu_lay while the keyboard is open and shows it again once the keyboard closes, and
            // it also hides the tip message. The getActivity checks skip this when the fragment is
            // detached.
            unregistrar = KeyboardVisibilityEvent.registerEventListener(
                    getActivity(),
                    new KeyboardVisibilityEventListener() {
                        @Override
                        public void onVisibilityChanged(final boolean isOpen) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @SuppressLint("NewApi")
                                public void run() {

                                    if (getActivity() != null && getActivity().findViewById(R.id.menu_lay) != null) {
                                        getActivity().findViewById(R.id.menu_lay).setVisibility(isOpen ? View.GONE : View.VISIBLE);
                                        if (getActivity().findViewById(R.id.msg_perc) != null)
                                            getActivity().findViewById(R.id.msg_perc).setVisibility(View.GONE);
                                    }

                                }
                            }, 50);

                        }
                    });

            return rootView;

        }

        /**
         * Appends "Tutti" and then every name in mycursor, in cursor order. Callers create or
         * clear data first; otherwise the entries would be added twice.
         */
        void tutti() {
            data.add(new HashMap<String, String>() {
                {
                    put("ente", "Tutti");
                }
            });
            if (mycursor != null) {
                if (mycursor.moveToFirst()) {
                    do {
                        data.add(new HashMap<String, String>() {
                            {
                                put("ente", mycursor.getString(mycursor.getColumnIndex("name")));
                            }
                        });
                    }
                    // а если следующей нет (текущая - последняя), то false - выходим
                    // из цикла
                    while (mycursor.moveToNext());
                }
            }
        }


        public static String getEnte() {
            return ente;

        }

    }

    /**
     * The second page lists the concorsi rows grouped by name, so each name appears once. pos is
     * the tapped row index, which equals the cursor row index because data is built in cursor
     * order. getConcorso reads the name from that row.
     */
    public static class Concorso extends Fragment {
        private static Cursor concorsi;
        static List<Map<String, String>> data;
        static SimpleAdapter adapter;
        static int pos = 0;
        static View view;

        @Override
        public void onResume() {
            super.onResume();
            getView().findViewById(R.id.search).setVisibility(View.GONE);
        }

        @SuppressWarnings("deprecation")
        @SuppressLint({"NewApi", "DefaultLocale"})
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout resource that'll be returned
            view = inflater.inflate(R.layout.add_wizard_fragment, container, false);
            ((TextView) view.findViewById(R.id.textView15)).setText("Seleziona profilo");
            // The first load lists names for every ente. The ente filter is applied by setConcorso
            // when an ente is tapped.
            concorsi = ((CSApplication) getActivity().getApplication()).getDatabase().execquery("SELECT * FROM concorsi  GROUP BY name ORDER BY name ASC");
            data = new ArrayList<Map<String, String>>();

            // When the table is empty, the "uptime" key is removed from the shared preferences.
            if (concorsi == null || concorsi.getCount() == 0)
                getActivity().
                        getSharedPreferences("Concorsando", Context.MODE_PRIVATE)
                        .edit()
                        .remove("uptime")
                        .apply();
            while (concorsi.moveToNext())
                data.add(new HashMap<String, String>() {
                    {
                        put("concorso", concorsi.getString(concorsi.getColumnIndex("name")));
                    }
                });

            adapter = new SimpleAdapter(getActivity(), data,
                    android.R.layout.simple_list_item_single_choice,
                    new String[]{"concorso"}, new int[]{
                    android.R.id.text1, android.R.id.text2}) {
                @NonNull
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the Item from ListView
                    View view = super.getView(position, convertView, parent);

                    // Initialize a TextView for ListView each Item
                    CheckedTextView tv = (CheckedTextView) view.findViewById(android.R.id.text1);
                    // Every row's text is forced to 14 sp, overriding the default size of the
                    // single-choice row layout.
                    tv.setTextSize(14f);

                    return view;
                }
            };

            ((ListView) view.findViewById(R.id.lista)).setAdapter(adapter);
            ((ListView) view.findViewById(R.id.lista)).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            ((ListView) view.findViewById(R.id.lista)).setItemChecked(0, true);
            ((ListView) view.findViewById(R.id.lista)).setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position,
                                        long id) {
                    // Choosing a concorso reloads the years for it before the summary is updated.
                    pos = position;
                    Anno.setAnno();
                    Riepilogo.setConcorso(getConcorso());

                }
            });
            return view;
        }

        /**
         * Closes the old cursor and queries again, either for all names or only for the current
         * ente. Single quotes in the ente are doubled for the SQL literal, so Sant'Anna becomes
         * 'Sant''Anna'. The method then resets pos to 0 and checks the first row. It relies on
         * this page's view and adapter already existing.
         */
        public static void setConcorso() {
            if (concorsi != null) concorsi.close();
            if (Ente.getEnte() == "Tutti")
                concorsi = mDbHelper.execquery("SELECT * FROM concorsi  GROUP BY name ORDER BY name ASC");
            else
                concorsi = mDbHelper.execquery("SELECT * FROM concorsi WHERE ente ='" + Ente.getEnte().replace("'", "''") + "' GROUP BY name ORDER BY name ASC ");
            data.clear();
            while (concorsi.moveToNext())
                data.add(new HashMap<String, String>() {
                    {
                        put("concorso", concorsi.getString(concorsi.getColumnIndex("name")));
                    }
                });
            pos = 0;
            ((ListView) view.findViewById(R.id.lista)).setItemChecked(0, true);
            adapter.notifyDataSetChanged();
        }

        /**
         * Returns the name at pos. If the cursor is missing or moveToPosition fails, for example
         * because pos is past the last row, the read throws, the exception is swallowed and the
         * method returns null.
         */
        public static String getConcorso() {
            try {
                concorsi.moveToPosition(pos);
                return concorsi.getString(concorsi.getColumnIndex("name"));
            } catch (Exception ignored) {
            }
            return null;
        }
    }

    /**
     * The third page lists the anno values of the concorsi rows that match the chosen name and,
     * unless the ente is "Tutti", the chosen ente. pos and the concorsi cursor work the same way
     * as in Concorso.
     */
    public static class Anno extends Fragment {
        private static Cursor concorsi;
        static List<Map<String, String>> data;
        static SimpleAdapter adapter;
        static int pos = 0;
        static View view;

        @Override
        public void onResume() {
            super.onResume();
            getView().findViewById(R.id.search).setVisibility(View.GONE);
        }

        @SuppressWarnings("deprecation")
        @SuppressLint({"NewApi", "DefaultLocale"})
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout resource that'll be returned
            view = inflater.inflate(R.layout.add_wizard_fragment, container, false);
            ((TextView) view.findViewById(R.id.textView15)).setText("Seleziona anno");
            // With no concorso chosen, the view is returned without an adapter and data is not
            // created here. setAnno checks data for null for that reason.
            if (Concorso.getConcorso() != null) {

                StringBuilder query = new StringBuilder();
                query.append("SELECT * FROM concorsi  where name='" + Concorso.getConcorso().replace("'", "''") + "'");

                if (Ente.getEnte() != "Tutti")
                    query.append(" and ente ='" + Ente.getEnte().replace("'", "''") + "'");
                // The first load orders rows by name, whereas setAnno orders them newest year
                // first using cast(anno as datetime) desc.
                query.append(" ORDER BY name ASC ");
                if (concorsi != null) concorsi.close();
                concorsi = ((CSApplication) getActivity().getApplication()).getDatabase().execquery(query.toString());

                data = new ArrayList<Map<String, String>>();
                while (concorsi.moveToNext()) {

                    data.add(new HashMap<String, String>() {
                        {
                            put("anno", concorsi.getString(concorsi.getColumnIndex("anno")));
                        }
                    });
                }


                adapter = new SimpleAdapter(getActivity(), data,
                        android.R.layout.simple_list_item_single_choice,
                        new String[]{"anno"}, new int[]{
                        android.R.id.text1, android.R.id.text2});

                ((ListView) view.findViewById(R.id.lista)).setAdapter(adapter);
                ((ListView) view.findViewById(R.id.lista)).setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                ((ListView) view.findViewById(R.id.lista)).setItemChecked(0, true);
                ((ListView) view.findViewById(R.id.lista)).setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position,
                                            long id) {
                        pos = position;
                        Riepilogo.setAnno(getAnno());

                    }
                });
            }

            return view;
        }

        /**
         * Requeries the years for the current concorso and ente, resets pos to 0 and checks the
         * first row. When there is no concorso, it only empties the list. Both paths use Anno's
         * static view, so that view must exist first.
         */
        public static void setAnno() {
            if (Concorso.getConcorso() != null) {
                if (concorsi != null) concorsi.close();
                if (Ente.getEnte() != "Tutti")
                    concorsi = mDbHelper.execquery("SELECT * FROM concorsi WHERE  name='" + Concorso.getConcorso().replace("'", "''") + "'  And ente= '" + Ente.getEnte().replace("'", "''") + "'  ORDER BY cast(anno as datetime) desc ");
                else
                    concorsi = mDbHelper.execquery("SELECT * FROM concorsi WHERE  name='" + Concorso.getConcorso().replace("'", "''") + "'  ORDER BY cast(anno as datetime) desc ");
                data.clear();
                while (concorsi.moveToNext())
                    data.add(new HashMap<String, String>() {
                        {
                            put("anno", concorsi.getString(concorsi.getColumnIndex("anno")));
                        }
                    });
                pos = 0;
                ((ListView) view.findViewById(R.id.lista)).setItemChecked(0, true);
                adapter.notifyDataSetChanged();
            } else {
                ((ListView) view.findViewById(R.id.lista)).setItemChecked(0, true);
                if (data != null) {
                    data.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        }

        /**
         * Returns the anno at pos, or null if the cursor is missing or pos is out of range, with
         * the exception swallowed as in Concorso.getConcorso.
         */
        public static String getAnno() {
            try {
                concorsi.moveToPosition(pos);
                return concorsi.getString(concorsi.getColumnIndex("anno"));
            } catch (Exception ignored) {
            }
            return null;
        }

        /**
         * Finds the id of the first concorsi row matching the chosen name, plus the ente unless it
         * is "Tutti", plus the anno when one is chosen. It returns null if no row matches. It
         * expects Concorso.getConcorso() to be non-null.
         */
        public static String getid() {
            StringBuilder query = new StringBuilder();
            query.append("SELECT * FROM concorsi WHERE  name='" + Concorso.getConcorso().replace("'", "''") + "'");
            if (Ente.getEnte() != "Tutti")
                query.append(" And ente='" + Ente.getEnte().replace("'", "''") + "'");
            if (Anno.getAnno() != null)
                query.append("  And anno='" + Anno.getAnno().replace("'", "''") + "'");
            query.append(" ORDER BY name ASC ");
            Cursor c = mDbHelper.execquery(query.toString());
            String id = null;
            if (c.moveToFirst()) {
                id = c.getString(c.getColumnIndex("id"));
            }
            c.close();
            return id;
        }
    }

    /**
     * The summary page shows the three current choices. Its view is static so the static setters
     * can update the texts from the other pages and from the pager listener.
     */
    public static class Riepilogo extends Fragment {
        static View view;


        @SuppressWarnings("deprecation")
        @SuppressLint({"NewApi", "DefaultLocale"})
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflate the layout resource that'll be returned
            view = inflater.inflate(R.layout.riepilogo_fragment, container, false);
            // Fills the three texts from the current choices. Any exception while reading them is
            // swallowed, which leaves the texts unset.
            try {
                ((TextView) view.findViewById(R.id.textView19)).setText(Ente.getEnte());
                ((TextView) view.findViewById(R.id.textView191)).setText(Concorso.getConcorso());
                ((TextView) view.findViewById(R.id.textView192)).setText(Anno.getAnno());
            } catch (Exception e) {


            }
            return view;
        }

        /**
         * Like the other two setters, it writes straight into the static view and so requires this
         * page to have been inflated already.
         */
        public static void setEnte(String ente) {
            ((TextView) view.findViewById(R.id.textView19)).setText(ente);
        }

        public static void setConcorso(String concorso) {

            ((TextView) view.findViewById(R.id.textView191)).setText(concorso);
        }

        public static void setAnno(String anno) {

            ((TextView) view.findViewById(R.id.textView192)).setText(anno);
        }
    }

}
