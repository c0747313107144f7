/*
 * Binds a fixed array of MyListData to list_item rows. onCreateViewHolder inflates a row, and its
 * ViewHolder looks up the five views once. onBindViewHolder then copies the entry at the position
 * into those views. The array is kept as passed in, and its length is the row count.
 */
package com.RalleRia.CarXStreetMobileClues.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.RalleRia.CarXStreetMobileClues.R;

/**
 * Shows each guide entry as a row: its name, its picture, its first text, its guide picture and
 * its second text, in that order.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
    private final MyListData[] listdata;
    private final Context context;

    public MyAdapter(MyListData[] listdata, Context context) {
        this.listdata = listdata;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets layout params sized for the RecyclerView, but the
        // RecyclerView itself attaches the row.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position runs from 0 to length-1; the two image fields are drawable resource ids
        // handed to setImageResource.
        MyListData data = listdata[position];
        holder.name.setText(data.getName());
        holder.image.setImageResource(data.getImage());
        holder.text.setText(data.getText());
        holder.guideImage.setImageResource(data.getGuideImage());
        holder.text2.setText(data.getText2());
    }

    @Override
    public int getItemCount() {
        return listdata.length;
    }

    /**
     * Holding the lookups here means rebinding a recycled row doesn't search its view tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView image;
        final TextView text;
        final ImageView guideImage;
        final TextView text2;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.itemName);
            image = itemView.findViewById(R.id.itemImage);
            text = itemView.findViewById(R.id.itemText);
            guideImage = itemView.findViewById(R.id.itemGuideImage);
            text2 = itemView.findViewById(R.id.itemText2);
        }
    }
}
