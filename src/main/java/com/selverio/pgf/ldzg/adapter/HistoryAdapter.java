/*
 * Feeds a RecyclerView list with stored HeartRateEntity records, one row per record, in the order
 * of the RealmResults it was given. Each row shows a state label whose text and colour follow the
 * record's state code, the score in the same colour, and the record's dateTime as a formatted
 * timestamp. Tapping a row hands that record's dateTime to the OnDateClickListener.
 */
package com.selverio.pgf.ldzg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selverio.pgf.ldzg.R;
import com.selverio.pgf.ldzg.entity.HeartRateEntity;

import com.blankj.utilcode.util.TimeUtils;

import io.realm.RealmResults;

import java.text.SimpleDateFormat;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Read by position on every bind and by getItemCount. When it is null the list shows no rows.
     */
    public RealmResults<HeartRateEntity> records;
    /**
     * Looked up when a row is tapped, not when it is bound, so a listener changed or cleared later
     * still takes effect. When it is null, taps do nothing.
     */
    public OnDateClickListener listener;

    public HistoryAdapter(RealmResults<HeartRateEntity> records, OnDateClickListener listener) {
        this.records = records;
        this.listener = listener;
    }

    /**
     * ButterKnife binds the views from item_history in the constructor, so each id named below
     * must exist in that layout.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvState)
        public TextView tvState;
        @BindView(R.id.tvCount)
        public TextView tvCount; //结果
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.rootView)
        public LinearLayout rootView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @NonNull
    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryAdapter.ViewHolder holder, int position) {
        final HeartRateEntity entity = records.get(position);

        // Codes 1 to 4 each set the label text and one colour shared by label and score. Any other
        // code sets neither, so a reused row keeps the label and colours it showed before.
        switch (entity.realmGet$state()) {
            case 1:  //常规状态
                holder.tvState.setText(R.string.regular_state);
                holder.tvState.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_ff4156));
                holder.tvCount.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_ff4156));
                break;
            case 2: //睡眠状态
                holder.tvState.setText(R.string.sleep_state);
                holder.tvState.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_23A9FF));
                holder.tvCount.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_23A9FF));
                break;
            case 3: //运动状态
                holder.tvState.setText(R.string.run_state);
                holder.tvState.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_23CB7A));
                holder.tvCount.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_23CB7A));
                break;
            case 4:
                holder.tvState.setText(R.string.sport_state);
                holder.tvState.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_ffa21b));
                holder.tvCount.setTextColor(ContextCompat.getColor(holder.rootView.getContext(), R.color.tv_ffa21b));
                break;
        }
        // The score is shown as a plain number whatever the state.
        holder.tvCount.setText(String.valueOf(entity.realmGet$score()));
        // millis2String reads dateTime as epoch milliseconds and formats it with this pattern in
        // the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        holder.tvTime.setText(TimeUtils.millis2String(entity.realmGet$dateTime(), simpleDateFormat));

        // The lambda captures this row's entity, so a tap reports the record last bound to this
        // holder.
        holder.rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDateClick(entity.realmGet$dateTime());
            }
        });
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public interface OnDateClickListener {
        void onDateClick(long date);
    }

}
