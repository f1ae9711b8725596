/*
 * RecyclerView adapter that shows one row per ChannelItem. Each row is inflated from
 * videohelotitem, held in an ItemViewHolder, given its item's title, and handed an
 * ItemClickListener that carries this adapter and the row's position, so the click can later look
 * up the item and reach the context.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valledor.uvideostatus.R;

import java.util.ArrayList;

public class ChannelAdapter extends RecyclerView.Adapter
{
    public ArrayList<ChannelItem> items = new ArrayList<>();
    public Context context;

    
    public ChannelAdapter(ArrayList<ChannelItem> items , Context context)
    {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.videohelotitem, parent, false);

        return  new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.title.setText(items.get(position).title);
            // A new listener is created on every bind so it captures the current position; a
            // recycled holder has its old listener replaced.
            itemHolder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
