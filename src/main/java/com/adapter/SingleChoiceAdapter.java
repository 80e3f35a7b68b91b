/*
 * Shows the answers of one Quiz as checkable rows, each wrapped in a SelectableItem that carries
 * its selection state, with a per-answer tip line below. The constructor preselects the user's
 * saved answer. A tap runs from the holder's click handler through setChecked, which updates both
 * the row and its item, to an adapter-level listener. In single-choice mode that listener clears
 * the other selections, and in every mode it reports the item, with its 1-based position, to the
 * caller's OnItemSelectedListener. getSelectedItems reads the selection back from the items.
 */
package com.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.concorsando.R;
import com.elyeproj.loaderviewlibrary.LoaderTextView;
import com.service.model.Quiz;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceAdapter extends RecyclerView.Adapter<SingleChoiceAdapter.SelectableViewHolder> {
    private final List<SelectableItem> mValues;
    private boolean isMultiSelectionEnabled;
    Context context;
    private Quiz quiz;
    OnItemSelectedListener onitem;

    public SingleChoiceAdapter(Context context, Quiz list, boolean isMultiSelectionEnabled, OnItemSelectedListener onItemSelectedListener) {
        this.quiz = list;
        this.onitem = onItemSelectedListener;
        this.context = context;
        this.isMultiSelectionEnabled = isMultiSelectionEnabled;
        this.mValues = new ArrayList<>();
        for (String s : list.lista_risp) {
            // risp_user is a 1-based answer number with -1 meaning no answer, so with risp_user 2
            // only the second answer starts selected.
            if(list.risp_user != -1 && list.risp_user == (list.lista_risp.indexOf(s)+1)){
                mValues.add(new SelectableItem(s, true));
            }else{
                mValues.add(new SelectableItem(s, false));
            }
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SelectableItem item);
    }

    @Override
    public void onBindViewHolder(SelectableViewHolder holder, int position) {
        SelectableItem item = mValues.get(position);
        String quiz = item.quiz;
        holder.textView.setText(quiz);
        // Tips are matched to answers by position. An answer with no tip at its index, or a null
        // tips list, gets the placeholder text.
        if (this.quiz.tips != null && this.quiz.tips.size() > position) {
            holder.tips.setText(this.quiz.tips.get(position));
        } else {
            holder.tips.setText("Dati statistici non ancora diponibili");
        }
        // The check-mark drawable is resolved from the current theme, picking the multiple- or
        // single-choice indicator to match the mode.
        if (isMultiSelectionEnabled) {
            TypedValue typedValue = new TypedValue();
            holder.textView.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorMultiple, typedValue, true);
            int drawableFromTheme = typedValue.resourceId;
            holder.textView.setCheckMarkDrawable(drawableFromTheme);
        } else {
            TypedValue typedValue = new TypedValue();
            holder.textView.getContext().getTheme().resolveAttribute(android.R.attr.listChoiceIndicatorSingle, typedValue, true);
            int drawableFromTheme = typedValue.resourceId;
            holder.textView.setCheckMarkDrawable(drawableFromTheme);
        }
        // The holder's item must be set before setChecked, which writes the state back to it.
        holder.mItem = item;
        holder.setChecked(holder.mItem.isSelected());
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_select_ans, parent, false);
        return new SelectableViewHolder(context, view, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(SelectableItem selectableItem) {
                // In single-choice mode every other selected item is cleared, and a full refresh
                // redraws the rows that were checked. In multi-choice mode only the tapped row
                // changed, so no refresh is done here.
                if (!isMultiSelectionEnabled) {
                    for (SelectableItem item : mValues) {
                        if (!item.equals(selectableItem) && item.isSelected()) {
                            item.setSelected(false);
                        } else if (item.equals(selectableItem) && selectableItem.isSelected()) {
                            item.setSelected(true);
                        }
                    }
                    notifyDataSetChanged();
                }
                // Position is stored 1-based, the same numbering as risp_user; for example, the
                // third answer reports 3.
                selectableItem.setPosition(mValues.indexOf(selectableItem) + 1);
                onitem.onItemSelected(selectableItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public List<String> getSelectedItems() {
        List<String> selectedItems = new ArrayList<>();
        for (SelectableItem item : mValues) {
            if (item.isSelected()) {
                selectedItems.add(item.quiz);
            }
        }
        return selectedItems;
    }

    public class SelectableViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView textView;
        SelectableItem mItem;
        OnItemSelectedListener itemSelectedListener;
        LoaderTextView tips;

        public static final int SINGLE_SELECTION = 1;
        public static final int MULTI_SELECTION = 2;

        public SelectableViewHolder(Context context, View itemView, OnItemSelectedListener itemSelectedListener) {
            super(itemView);
            this.itemSelectedListener = itemSelectedListener;
            textView = (CheckedTextView) itemView.findViewById(R.id.checked_text_item);
            tips = (LoaderTextView) itemView.findViewById(R.id.data_risp);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getItemViewType returns the value given by the adapter's getItemViewType, so
                    // a tap can uncheck a row only in multi-choice mode. In single-choice mode,
                    // tapping a checked row keeps it checked.
                    if (mItem.isSelected() && getItemViewType() == MULTI_SELECTION) {
                        setChecked(false);
                    } else {
                        setChecked(true);
                    }
                    SelectableViewHolder.this.itemSelectedListener.onItemSelected(mItem);
                }
            });
        }

        public void setChecked(boolean isChecked) {
            if (isChecked) {
                // Uses the adapter's context field, not the one passed to this holder's
                // constructor.
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.card_color));
            } else {
                textView.setBackground(null);
            }
            mItem.setSelected(isChecked);
            textView.setChecked(isChecked);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isMultiSelectionEnabled) {
            return SelectableViewHolder.MULTI_SELECTION;
        } else {
            return SelectableViewHolder.SINGLE_SELECTION;
        }
    }

    /**
     * Rebinds every row so that onBindViewHolder reads quiz.tips again and replaces the
     * placeholder wherever tips now exist.
     */
    public void setTips(){
        notifyDataSetChanged();
    }
}
