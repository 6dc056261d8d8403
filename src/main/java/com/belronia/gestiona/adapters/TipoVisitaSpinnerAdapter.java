/*
 * Works as a spinner adapter fixed to TipoVisita items and kept in its own list. Subclasses supply
 * each label through onBindText. The closed view inflates the constructor's layout and dropdown
 * rows inflate custom_spinner_dropdown. In both layouts the label is written into
 * android.R.id.text1.
 */
package com.belronia.gestiona.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;
import com.belronia.gestiona.models.TipoVisita;

import java.util.List;

public abstract class TipoVisitaSpinnerAdapter extends ArrayAdapter {
    private final List<TipoVisita> items;
    private final int resource;
    private final LayoutInflater inflater;

    public TipoVisitaSpinnerAdapter(Context context, int textViewResourceId, List<TipoVisita> items) {
        // The superclass gets no items, which is why count, item and position below read the items
        // field instead.
        super(context, textViewResourceId);
        this.items = items;
        this.resource = textViewResourceId;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TipoVisita getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return null;
    }

    /**
     * Takes Object because the class extends the raw ArrayAdapter. A TipoVisita is found by equal
     * getId values, so a different instance with the same id gives the same index. Anything else
     * returns -1.
     */
    @Override
    public int getPosition(@Nullable Object item) {
        if (item instanceof TipoVisita) {
            TipoVisita visita = (TipoVisita) item;
            for (int index = 0; index < items.size(); index++) {
                if (visita.getId().equals(items.get(index).getId())) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public @NonNull
    View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view each time without reusing convertView.
        View v = inflater.inflate(resource, null);
        TextView t = v.findViewById(android.R.id.text1);
        t.setText(onBindText(items.get(position)));
        return v;
    }

    @Override
    public @NonNull
    View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows use custom_spinner_dropdown rather than the constructor's resource.
        View v = inflater.inflate(R.layout.custom_spinner_dropdown, null);
        TextView t = v.findViewById(android.R.id.text1);
        t.setText(onBindText(items.get(position)));
        return v;
    }

    public abstract String onBindText(TipoVisita item);
}
