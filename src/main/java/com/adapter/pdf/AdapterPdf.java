/*
 * RecyclerView adapter with one row per Quiz, where each row shows only that quiz's corretta field
 * in a single TextView.
 */
package com.adapter.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.service.model.Quiz;

import java.util.List;

public class AdapterPdf extends RecyclerView.Adapter<AdapterPdf.RowPdf> {
    Context context;
    List<Quiz> quizzes;


    public AdapterPdf(Context context, List<Quiz> quizzes) {
        this.context = context;
        this.quizzes = quizzes;



    }



    @NonNull
    @Override
    public RowPdf onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With a null parent, the root layout parameters declared in the row XML are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.row_pdf_layout,null);

        return new RowPdf(view);
    }



    @Override
    public void onBindViewHolder(@NonNull final RowPdf holder, final int position) {

       holder.title.setText(quizzes.get(position).corretta);

    }





    @Override
    public int getItemCount() {
        return quizzes.size();
    }
    /**
     * Holds the row's single TextView, looked up once when the holder is created.
     */
    class RowPdf extends RecyclerView.ViewHolder {
       TextView title;
        public RowPdf(View view) {
            super(view);
            title=view.findViewById(R.id.textView154);
        }
    }
}
