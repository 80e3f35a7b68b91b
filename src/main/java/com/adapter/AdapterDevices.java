/*
 * Lists DispositoVO entries as rows showing a name, a creation date reformatted for display, and
 * an icon chosen by device type. The entry whose API token equals the token saved in the app's
 * private preferences is marked as current and gets no click handler. Every other row passes its
 * adapter position to the Click callback.
 */
package com.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.new_version.DispositoVO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterDevices extends RecyclerView.Adapter<AdapterDevices.ModelHolder> {

    Context context;
    List<DispositoVO> list;
    Click click;

    public AdapterDevices(Context context, List<DispositoVO> list, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public ModelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_device, parent, false);

        return new ModelHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ModelHolder holder, final int position) {
        // A null device name shows a fallback label instead of blank text.
        holder.nome.setText(list.get(position).getDispositivo()!=null?list.get(position).getDispositivo():"Senza nome");

        // Creation dates must use the form "yyyy-MM-dd HH:mm:ss". They are shown day first with
        // the same time, and a string that fails to parse is rethrown as RuntimeException out of
        // the bind.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date newDate = spf.parse(list.get(position).getData_creazione());

            DateFormat df_item_date = new DateFormat();
            holder.data.setText(df_item_date.format("dd-MM-yyyy HH:mm:ss", newDate));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        // Only the exact value "web" gets the computer icon; null or any other value gets the
        // phone icon.
        if (list.get(position).getDispositivo()!=null && list.get(position).getDispositivo().equals("web")) {
            holder.imageView.setImageResource(R.drawable.baseline_computer_24);

        } else {
            holder.imageView.setImageResource(R.drawable.baseline_smartphone_24);

        }


        // The saved token defaults to an empty string when absent. The listener is cleared for the
        // current entry because a recycled holder could still carry one from another row.
        if (list.get(position).getToken_api().equals(context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", ""))) {
            holder.itemView.setOnClickListener(null);
            holder.corrente.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This check is repeated at click time.
                    if (!list.get(position).getToken_api().equals(context.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getString("token", ""))) {
                        // Sends the position captured when the row was bound, not the holder's
                        // current adapter position.
                        click.onclick(position);
                    }
                }
            });
            // The current-device marker is hidden explicitly so a recycled holder that showed it
            // does not keep it.
            holder.corrente.setVisibility(View.GONE);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ModelHolder extends RecyclerView.ViewHolder {
        TextView nome;
        AppCompatImageView imageView;
        TextView data;
        TextView corrente;
        public ModelHolder(View itemView) {
            super(itemView);
            nome = itemView.findViewById(R.id.textView169);
            corrente = itemView.findViewById(R.id.textView173);
            data = itemView.findViewById(R.id.textView170);
            imageView = itemView.findViewById(R.id.imageView78);
        }
    }

    public interface Click {
        void onclick(int pos);
    }
}
