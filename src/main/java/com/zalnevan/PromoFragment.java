/*
 * Shows a list of promotional offers fetched from the server, each row with a partner name,
 * description, copyable code, image and a link that opens the offer's site. onCreateView binds the
 * views and calls data(), which enqueues an asynchronous request; a non-empty result goes to
 * setAdapter, an empty or null one shows the error text, and a network failure shows a snackbar
 * whose action calls data() again. Rows and list items read from the same list captured when the
 * adapter is built, so positions index straight into it.
 */
package com.zalnevan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.app.concorsando.R;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.service.ConnectionNew;
import com.service.model.new_version.PromoUserVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromoFragment extends Fragment {
    private ListView listView;
    private ProgressBar pb;
    private TextView error;
    private CoordinatorLayout coordinatorLayout;

    /**
     * Finishes the host activity for any menu item, including the home/up arrow enabled in
     * onCreateView; setHasOptionsMenu(true) is what makes this callback fire.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        getActivity().finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Promo Premium");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_promo, container, false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setHasOptionsMenu(true);
        listView = (ListView) view.findViewById(R.id.list);
        pb = (ProgressBar) view.findViewById(R.id.progressBar3);
        error = (TextView) view.findViewById(R.id.textView21);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.main_content);
        // Must run after the views are looked up, since data() changes the visibility of pb and
        // error at once.
        data();
        return view;
    }

    void setAdapter(final List<PromoUserVO> promo) {
        // The network callback can arrive after the fragment has been detached, when there is no
        // activity to build the adapter or start intents with.
        if (getActivity() == null) {
            return;
        }
        // Passing R.id.descriz makes the base adapter fill that TextView with the item's
        // toString(), which getView then overwrites with the real description.
        ArrayAdapter<PromoUserVO> adapter = new ArrayAdapter<PromoUserVO>(getActivity(), R.layout.row_promo, R.id.descriz, promo) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // The base call reuses convertView when given, so listeners set below replace
                // those bound to the row's earlier position.
                final View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.textView23)).setText(promo.get(position).getPartner());
                ((TextView) row.findViewById(R.id.descriz)).setText(promo.get(position).getDescrizione());
                ((TextView) row.findViewById(R.id.code)).setPaintFlags(((TextView) row.findViewById(R.id.code)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                ((TextView) row.findViewById(R.id.code)).setText(promo.get(position).getCode());
                row.findViewById(R.id.code).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the text currently shown in the tapped view, which is the code
                        // set just above.
                        ClipData clip = ClipData.newPlainText("text label", ((TextView) v).getText());
                        clipboard.setPrimaryClip(clip);
                        Snackbar.make(coordinatorLayout, "Elemento copiato!", Snackbar.LENGTH_LONG).show();
                    }
                });
                row.findViewById(R.id.link).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri webpage = Uri.parse(promo.get(position).getSite_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                        // If no installed app can handle the URL the tap does nothing instead of
                        // throwing ActivityNotFoundException.
                        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                });
                // Glide clears any earlier load into the same recycled ImageView, so a fast scroll
                // does not show a stale image.
                Glide.with(getActivity()).load(promo.get(position).getImg_url()).into((ImageView) row.findViewById(R.id.imageView));
                return row;
            }
        };
        listView.setAdapter(adapter);
        // Tapping anywhere else on a row opens the same site as the link view.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Uri webpage = Uri.parse(promo.get(position).getSite_url());
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
    }

    void data() {
        pb.setVisibility(View.VISIBLE);
        error.setVisibility(View.GONE);
        // The call runs off the main thread; Retrofit on Android delivers both callbacks on the
        // main thread, so views can be touched there.
        Call<List<PromoUserVO>> call = new ConnectionNew().getServicesAuth(getActivity()).getPromoUser();
        call.enqueue(new Callback<List<PromoUserVO>>() {
            @Override
            public void onResponse(Call<List<PromoUserVO>> call, Response<List<PromoUserVO>> response) {
                // body() is null for non-2xx responses, which falls through to the error text just
                // like an empty list.
                List<PromoUserVO> promo = response.body();
                pb.setVisibility(View.GONE);
                if (promo != null && promo.size() > 0) {
                    setAdapter(promo);

                } else {
                    error.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<List<PromoUserVO>> call, Throwable t) {
                pb.setVisibility(View.GONE);
                // Only transport failures reach here; its snackbar offers a retry, while the
                // empty/non-2xx case in onResponse has none.
                error();
            }
        });
    }

    void error() {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, "Errore di rete, riprova!", Snackbar.LENGTH_LONG)
                .setAction("UNDO", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Retries by repeating the whole request, which shows the progress bar
                        // again and hides the error text first.
                        data();
                    }
                });
        snackbar.show();
    }
}
