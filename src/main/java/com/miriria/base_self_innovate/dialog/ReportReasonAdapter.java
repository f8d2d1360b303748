/*
 * Shows a list of SelectModel report reasons, one row per item, with each row's detail text in
 * tv_reason, and reports the tapped position to the listener. Both items and listener are public
 * fields that callers set directly. getItemCount, binding and the click handler all read these
 * fields directly.
 */
package com.miriria.base_self_innovate.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.R;
import com.miriria.base_self_innovate.model.SelectModel;

import java.util.List;

public class ReportReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SelectModel> items;
    public OnReasonSelectListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_report_reason, parent, false);
        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds a ReasonViewHolder for every viewType.
        ReasonViewHolder viewHolder = (ReasonViewHolder) holder;
        viewHolder.reasonText.setText(items.get(position).getDetail());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onReasonSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up tv_reason once per inflated row, so each rebind only sets the text.
     */
    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        public TextView reasonText;

        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);
            reasonText = itemView.findViewById(R.id.tv_reason);
        }
    }

    public interface OnReasonSelectListener {
        void onReasonSelected(int position);
    }
}
