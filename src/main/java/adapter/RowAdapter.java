/*
 * Shows rows built by joining the same index of several parallel lists. Each row is a plain
 * TextView with its values separated by two spaces.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List[] columns;

    public RowAdapter(Context context, List... columns) {
        this.columns = columns;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For columns [Star] and [123], position 0 builds "Star  123  ", and the trim below drops
        // the trailing gap.
        StringBuilder row = new StringBuilder();
        for (List column : columns) {
            row.append(column.get(position)).append("  ");
        }
        ((TextView) holder.itemView).setText(row.toString().trim());
    }

    @Override
    public int getItemCount() {
        // The row count comes from the first column alone. At least one column must be given, and
        // every other column must be at least as long as the first, or binding throws.
        return columns[0].size();
    }
}
