/*
 * Shows a list of logistics steps in a RecyclerView, one row per LogisticsBean with its text above
 * its time. Rows are built in code: onCreateViewHolder makes a padded vertical LinearLayout,
 * TraceHolder adds the two TextViews to it, and onBindViewHolder fills them, colouring the first
 * row differently.
 */
package lbx.lanmeigroup.com.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drametor.sdk.api.data.LogisticsBean;

import java.util.List;

/**
 * The parcel's trace, newest first: each row its text and its time.
 */
public class TraceAdapter extends RecyclerView.Adapter<TraceAdapter.TraceHolder> {

    private final Context context;
    private final List<LogisticsBean> list;

    public TraceAdapter(Context context, List<LogisticsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TraceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // 12 dp converted to pixels. Rows get 12 dp at the sides and half of that above and below.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        // RecyclerView layout params make each row as wide as the list and as tall as its two
        // lines.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new TraceHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull TraceHolder holder, int position) {
        // Both colours are set on every bind because holders are reused. Otherwise, a row once
        // shown at position 0 would keep its highlight at other positions.
        LogisticsBean bean = list.get(position);
        // The latest step stands out from the earlier ones.
        holder.content.setTextColor(position == 0 ? Color.parseColor("#7B4BD9") : Color.parseColor("#333333"));
        holder.content.setText(bean.getContext());
        holder.time.setText(bean.getTime());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, and with zero items onBindViewHolder is never called.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the two TextViews it adds to the row. Content is added first, so it appears above the
     * time.
     */
    static class TraceHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final TextView time;

        TraceHolder(LinearLayout row) {
            super(row);
            content = new TextView(row.getContext());
            time = new TextView(row.getContext());
            time.setTextColor(Color.parseColor("#999999"));
            row.addView(content);
            row.addView(time);
        }
    }
}
