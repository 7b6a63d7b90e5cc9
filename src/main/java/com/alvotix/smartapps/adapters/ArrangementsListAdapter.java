/*
 * Shows each arrangement in the shared ArrangementsPojo list as one text row and reports taps by
 * row position. The adapter is built over that same list rather than a copy.
 */
package com.alvotix.smartapps.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.alvotix.smartapps.pojo.ArrangementItem;
import com.alvotix.smartapps.pojo.ArrangementsPojo;

/**
 * The stored arrangements in their order, a row each with number, amount and date. Tapping a row
 * hands its position to the listener.
 */
public class ArrangementsListAdapter extends ArrayAdapter<ArrangementItem> {
    public interface ArrangementsDtlsListener {
        void onArrangementsDtls(int position);
    }

    private final ArrangementsDtlsListener listener;

    public ArrangementsListAdapter(Context ctx, ArrangementsDtlsListener listener) {
        super(ctx, android.R.layout.simple_list_item_1, ArrangementsPojo.getArrangementsPojo(ctx).getArrangementItems());
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of simple_list_item_1 is a TextView, which is what makes this cast hold.
        TextView row = (TextView) super.getView(position, convertView, parent);
        ArrangementItem item = getItem(position);
        row.setText("Arrangement " + item.getArrangeNbr() + "    $" + item.getAmount() + "    " + item.getDate());
        // The listener is set on every call because recycled rows arrive still carrying the
        // listener for their old position.
        row.setOnClickListener(v -> listener.onArrangementsDtls(position));
        return row;
    }
}
