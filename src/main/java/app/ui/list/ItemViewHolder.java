/*
 * Caches the row's title TextView, looked up once by R.id.id_title when the holder is created, so
 * binding needs no lookup.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valledor.uvideostatus.R;

public class ItemViewHolder extends RecyclerView.ViewHolder
{
    public TextView title;

    public ItemViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.id_title);
    }
}
