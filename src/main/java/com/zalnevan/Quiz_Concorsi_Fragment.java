/*
 * Displays the contest quiz screen by inflating its layout and returning it, with no further setup
 * of the declared fields.
 */
package com.zalnevan;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.app.concorsando.R;
import com.database.ConcorsandoAdapter;
import com.facebook.CallbackManager;
import com.facebook.share.widget.ShareDialog;
import com.service.model.Quiz;

import java.util.List;

public class Quiz_Concorsi_Fragment extends Fragment {
    private boolean autoIncrement = false;
    private boolean autoDecrement = false;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment,
     * normally the main thread.
     */
    private Handler repeatUpdateHandler = new Handler();
    private String order = null;
    ConcorsandoAdapter mDbHelper;
    Cursor domende;
    private SharedPreferences shared;
    private List<Quiz> quizzes;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private View video;
    private ImageButton wiki;
    private TextView num_risp_cor, num_risp_err;
    private boolean completed;
    private int cor = 0, err = 0;
    private ViewPager pager;
    private AsyncTask task;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view to the container.
        View view = inflater.inflate(R.layout.fragment_quiz__concorsi_2, container, false);
        return view;
    }



}
