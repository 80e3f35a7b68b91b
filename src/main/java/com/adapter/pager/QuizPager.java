/*
 * Shows quiz questions as ViewPager pages. Each page shows the numbered question text and one
 * tappable row per answer, in the order held by the quiz's list_n_rand. A tap stores the chosen
 * answer in the Quiz object and passes that object to the Click callback. When the "size_font"
 * preference in "Concorsando" is set (not -1), it is applied to the question and answer text.
 */
package com.adapter.pager;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.app.concorsando.R;
import com.service.model.Quiz;

import java.util.List;

public class QuizPager extends PagerAdapter {
    Context mContext;
    List<Quiz> mListquiz;
    Click clickasw;
    /**
     * Shared across pages and reassigned on every setViewRisposte call, so it always refers to the
     * answer container of the most recently built page.
     */
    LinearLayout lay;
boolean click=false;

    public QuizPager(Activity context, List<Quiz> mList, Click clickasw) {
        this.mContext = context;
        this.mListquiz = mList;
        this.clickasw = clickasw;
    }


    public Object instantiateItem( final ViewGroup collection,final int position) {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService("layout_inflater");

        int resId = R.layout.layout_sim_in_pager;
        View view = inflater.inflate(resId, null);
// Tags mark the page view and its answer container with the page position.
view.setTag("myview"+position);
        view.findViewById(R.id.layoutquiz).setTag("ViewQuiz"+position);
        TextView t = view.findViewById(R.id.domanda);
        // Question numbering is 1-based, so position 0 shows as "1)  " followed by the question.
        t.setText(String.valueOf(position + 1) + ")  " + mListquiz.get(position).domanda);
        setViewRisposte(view, mListquiz.get(position));
        collection.addView(view);
        if (mContext.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("size_font",-1)!=-1 ){
            int font=mContext.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("size_font",-1);
            t.setTextSize(font);

        }
        return view;
    }

    @Override
    public int getCount() {
        return mListquiz.size();
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    public interface Click {
        public void click(Quiz quiz);
    }

    private void setViewRisposte( View view,final Quiz currentquiz) {
        lay = view.findViewById(R.id.layoutquiz);
        lay.removeAllViews();
        lay.removeAllViewsInLayout();
        // The answer order is generated only while list_n_rand is empty. When a page is rebuilt,
        // its quiz keeps the order it already has.
        if (currentquiz.list_n_rand != null && currentquiz.list_n_rand.size() == 0) {

            currentquiz.randNumb();


        }

        int i = 0;
        // Here id indexes lista_risp in its stored order, while i counts the rows as they are
        // shown.
        for (final int id : currentquiz.list_n_rand) {

            try {
                int layout = R.layout.lay_quiz_row;
                View v = ((LayoutInflater) mContext.getSystemService("layout_inflater")).inflate(layout, null);

                ((TextView)v.findViewById(androidx.media.R.id.text)).setText(currentquiz.lista_risp.get(id));


            v.findViewById(R.id.number).setVisibility(View.GONE);

             final   int finalI = i;
                v.setOnClickListener(
                        new View.OnClickListener() {
                            public void onClick(View v) {
                                // risp_selected is the 1-based index of the original answer. For
                                // example, with list_n_rand [2,0,1], tapping the first row gives
                                // finalI 0, so risp_selected is 3 and rispclick is 0.
                                currentquiz.risp_selected = currentquiz.list_n_rand.get(finalI)+1;
                                currentquiz.rispclick = finalI;

                                clickasw.click(currentquiz);
                                // Only the tapped row is greyed, and rows tapped earlier keep
                                // their grey.
                                v.setBackgroundColor(mContext.getResources().getColor(R.color.grigio));

                            }
                        });
                if (mContext.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("size_font",-1)!=-1 ){
                    int font=mContext.getSharedPreferences("Concorsando", Context.MODE_PRIVATE).getInt("size_font",-1);
                    ((TextView) v.findViewById(androidx.media.R.id.text)).setTextSize(font);

                }
                lay.addView(v);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            i++;

        }
    }

}
