/*
 * Shows NewsVO entries as rows with an HTML-rendered title, a featured chip, and day and short
 * month for a start and an end date. The constructor copies the DataNewsVO entries into
 * filteredData and keeps the DataNewsVO as the source. setFilter rebuilds filteredData from that
 * source using a search string, three user filter lists and a featured-only flag, then redraws
 * every row. Because filteredData is a separate list, filtering never changes the source entries.
 * Rows are created and bound through ModelHolder1.
 */
package com.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.service.model.new_version.calendar.DataNewsVO;
import com.service.model.new_version.calendar.NewsVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AdapterNews extends RecyclerView.Adapter<AdapterNews.ModelHolder1> {
    Context context;
    List<NewsVO> filteredData;
    DataNewsVO newsVOList;

    public AdapterNews(Context context, DataNewsVO newsVOList) {
        this.context = context;
        // Copying into a new list means clear() and addAll() in setFilter act on this copy, not on
        // the list held by the DataNewsVO.
        this.filteredData = new ArrayList<>();
        this.filteredData.addAll( newsVOList.getNewsVOS());
        this.newsVOList = newsVOList;
    }

    @Override
    public ModelHolder1 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_calend, null);
        ModelHolder1 holder = new ModelHolder1(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ModelHolder1 holder, final int position) {


        // The name is parsed as HTML so markup and entities show as formatted text. A null name
        // sets empty text so a recycled row does not keep an old title.
        if (filteredData.get(position).getName() != null)
            holder.title.setText(Html.fromHtml(filteredData.get(position).getName()));
        else
            holder.title.setText("");

        // The chip shows only when the flag is exactly "yes"; null or any other value hides it.
        if (filteredData.get(position).isPrimo_piano() != null && filteredData.get(position).isPrimo_piano().equals("yes")) {
            holder.featured.setVisibility(View.VISIBLE);
        } else {
            holder.featured.setVisibility(View.GONE);
        }


        // Dates are written only when present. When a date is absent, its views are cleared
        // here.
        if (filteredData.get(position).getDataBandito() != null) {
            // Day and month come from the same seconds timestamp, and the month is uppercased for
            // display.
            holder.g_inizo.setText(getDay(filteredData.get(position).getDataBandito()));
            holder.m_inizio.setText(getMonth(filteredData.get(position).getDataBandito()).toUpperCase());
        } else {
            holder.g_inizo.setText("");
            holder.m_inizio.setText("");
        }
        if (filteredData.get(position).getDataScadenza() != null) {
            holder.g_fine.setText(getDay(filteredData.get(position).getDataScadenza()));
            holder.m_fine.setText(getMonth(filteredData.get(position).getDataScadenza()).toUpperCase());
        } else {
            holder.g_fine.setText("");
            holder.m_fine.setText("");
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });

    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    /**
     * Timestamps are in seconds and multiplied by 1000 to get milliseconds; for example, 1,000
     * becomes 1,000,000 ms.
     */
    private String getDay(long timestamp) {
        Calendar cal = Calendar.getInstance(Locale.ITALY);
        cal.setTimeInMillis(timestamp * 1000L);
        // The output uses the formatter's default locale and time zone; the Calendar's locale does
        // not change the text.
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(cal.getTime());
    }

    private String getMonth(long timestamp) {
        Calendar cal = Calendar.getInstance(Locale.ITALY);
        cal.setTimeInMillis(timestamp * 1000L);
        // "MMM" gives the abbreviated month name in the default locale, and the caller uppercases
        // it.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM");
        return sdf.format(cal.getTime());
    }


    /**
     * Holds the title, start and end day and month views, and the featured chip of each row.
     */
    public class ModelHolder1 extends RecyclerView.ViewHolder {
        TextView title;
        TextView g_inizo;


        TextView g_fine;
        TextView m_inizio;
        TextView m_fine;
        Chip featured;

        public ModelHolder1(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titolo);
            g_inizo = itemView.findViewById(R.id.giorno_inizio);
            g_fine = itemView.findViewById(R.id.giorno_scad);
            m_inizio = itemView.findViewById(R.id.mese);
            m_fine = itemView.findViewById(R.id.mese_scad);
            featured = itemView.findViewById(R.id.chip4);
        }
    }

    public interface Click {
        void onclick(String cat);
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView details, data_stop, data_start;
        TextView ente;
        TextView place, num_pos;
        TextView t_stud;
        ImageView logo_ente;
        MaterialButton moreinfo_button;
        View more_info;
        Chip featured, g_part, g_studio, book, corso_online, gruppo, bando, ufficiale, bot;

        public ModelHolder(View itemView) {
            super(itemView);
            logo_ente = itemView.findViewById(R.id.logo_ente);
            title = itemView.findViewById(R.id.title);
            details = itemView.findViewById(R.id.details);
            ente = itemView.findViewById(R.id.ente);
            data_stop = itemView.findViewById(R.id.data_stop);
            data_start = itemView.findViewById(R.id.data_start);
            place = itemView.findViewById(R.id.place);
            num_pos = itemView.findViewById(R.id.num_pos);
            t_stud = itemView.findViewById(R.id.t_stud);
            moreinfo_button = itemView.findViewById(R.id.moreinfo_button);
            more_info = itemView.findViewById(R.id.moreinfo);
            featured = itemView.findViewById(R.id.featured);
            g_part = itemView.findViewById(R.id.chip_part);
            g_studio = itemView.findViewById(R.id.chip_stud);
            book = itemView.findViewById(R.id.chip_book);
            corso_online = itemView.findViewById(R.id.chip_corso_online);
            gruppo = itemView.findViewById(R.id.chip_gruppo);
            bando = itemView.findViewById(R.id.chip_bando);
            ufficiale = itemView.findViewById(R.id.chip_ufficiale);
            bot = itemView.findViewById(R.id.chip_aggiornamento);

        }
    }

    /**
     * Rebuilds filteredData from the full list. The first branch runs when filter is null, read as
     * an empty filter, or each of its three lists is empty or starts with its catch-all entry
     * ("tutti" or "tutte"). In that case only the text search and the featured flag apply.
     */
    public void setFilter(DataNewsVO filter, String s) {
        // A null filter becomes a fresh DataNewsVO, so the checks below read its lists and isFirst
        // without testing filter itself.
        if (filter == null)
            filter = new DataNewsVO();
        //senza filtri
        if ((filter.filter_TS_user.size() == 0 || filter.filter_TS_user.get(0).equals("tutti")) && (filter.filter_CAT_user.size() == 0 || filter.filter_CAT_user.get(0).equals("tutte"))  && (filter.filter_REG_user.size() == 0 || filter.filter_REG_user.get(0).equals("tutte"))) {
            filteredData.clear();
            //filtro testuale / ricerca
            if (s != null) {
                for (NewsVO p : newsVOList.getNewsVOS()) {
                    // Matching ignores case on both sides. For example, the search "Comune"
                    // matches an organizer named "comune di ...".
                    if ((p.getName() != null && p.getName().toLowerCase().contains(s.toLowerCase())) || (p.getOrganizer_name() != null && p.getOrganizer_name().toLowerCase().contains(s.toLowerCase()))) {
                        //primo piano
                        if (filter.isFirst()) {
                            if (p.isPrimo_piano() != null && p.isPrimo_piano().equals("yes"))
                                filteredData.add(p);
                        } else {
                            filteredData.add(p);
                        }
                    }
                }
            } else {
                //filtro testuale / ricerca vuota
                if (filter.isFirst()) {
                    // With no search text, featured-only keeps just the "yes" items; otherwise the
                    // whole source list is copied.
                    for (NewsVO p : newsVOList.getNewsVOS()) {
                        if (p.isPrimo_piano() != null && p.isPrimo_piano().equals("yes"))
                            filteredData.add(p);
                    }
                } else {
                    filteredData.addAll(newsVOList.getNewsVOS());
                }
            }
            // The whole list is redrawn because any number of items may have been added or
            // removed.
            notifyDataSetChanged();

        } else {
            //con filtri
            List<NewsVO> temp = new ArrayList<>();
            // Matches go into temp first and replace filteredData only after the loop. Null
            // entries, and items with no TitoloStudi or Filtro_cat, are always excluded in this
            // branch, even when a list is a catch-all.
            for (NewsVO p : newsVOList.getNewsVOS()) {
                if (p != null && p.getTitoloStudi() != null && p.getFiltro_cat() != null) {
                    //filtro testuale / ricerca non vuota
                    if (s != null && (p.getName() == null || !p.getName().toLowerCase().contains(s.toLowerCase())) && (p.getOrganizer_name() == null || !p.getOrganizer_name().toLowerCase().contains(s.toLowerCase()))) {

                    } else {
                        // Each list passes when it is empty, when its first entry is the
                        // catch-all, or when it contains the item's lowercased value. The category
                        // also loses "settore ", so "Settore Difesa" becomes "difesa". The lists
                        // must hold lowercase values for contains to match, and only the first
                        // entry is checked for the catch-all.
                        if ((filter.filter_TS_user.isEmpty() || filter.filter_TS_user.get(0).equals("tutti") || filter.filter_TS_user.contains(p.getTitoloStudi() != null ? p.getTitoloStudi().toLowerCase() : "")) && (filter.filter_CAT_user.isEmpty() || filter.filter_CAT_user.get(0).equals("tutte") || filter.filter_CAT_user.contains(p.getFiltro_cat() != null ? p.getFiltro_cat().toLowerCase().replace("settore ", "") : ""))) {

                            // A null region is compared as "", so only a region list containing ""
                            // would keep that item.
                            if (filter.filter_REG_user.isEmpty() || filter.filter_REG_user.get(0).equals("tutte") || filter.filter_REG_user.contains(p.getFiltro_reg() != null ? p.getFiltro_reg().toLowerCase() : "")) {
                                //primo piano

                                if (filter.isFirst()) {
                                    if (p.isPrimo_piano() != null && p.isPrimo_piano().equals("yes"))
                                        temp.add(p);
                                } else {
                                    temp.add(p);
                                }
                            }
                        }
                    }
                }
            }
            // Clearing and refilling keeps the same list object that getItemCount and binding
            // read.
            filteredData.clear();
            filteredData.addAll(temp);
            notifyDataSetChanged();

        }
    }
}
