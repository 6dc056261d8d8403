/*
 * Serves as a generic spinner adapter that reads from its own list rather than ArrayAdapter's
 * storage. Subclasses decide the label of each item through onBindText. The closed view uses the
 * layout given to the constructor, and dropdown rows use custom_spinner_dropdown. Both must
 * contain a TextView with id android.R.id.text1.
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
import com.belronia.gestiona.models.TipoDocumento;

import java.util.List;

public abstract class CustomSpinnerAdapter<T> extends ArrayAdapter<T> {
    private final List<T> items;
    private final int resource;
    private final LayoutInflater inflater;

    public CustomSpinnerAdapter(Context context, int textViewResourceId, List<T> items) {
        // No items reach the superclass, so count, item lookup and position are all overridden to
        // read the items field.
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
    public T getItem(int position) {
        if (items != null) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public int getPosition(@Nullable T item) {
        // Only TipoDocumento items are matched, by equal getId values. For example, an item whose
        // id equals that of the third entry returns 2. Any other type, or no match, returns -1.
        if (item instanceof TipoDocumento) {
            TipoDocumento documento = (TipoDocumento) item;
            for (int index = 0; index < items.size(); index++) {
                if (documento.getId().equals(((TipoDocumento) items.get(index)).getId())) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public @NonNull
    View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is not reused.
        View v = inflater.inflate(resource, null);
        TextView t = v.findViewById(android.R.id.text1);
        t.setText(onBindText((T) items.get(position)));
        return v;
    }

    @Override
    public @NonNull
    View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Dropdown rows always use custom_spinner_dropdown, whatever resource the constructor
        // received.
        View v = inflater.inflate(R.layout.custom_spinner_dropdown, null);
        TextView t = v.findViewById(android.R.id.text1);
        t.setText(onBindText((T) items.get(position)));
        return v;
    }

    public abstract String onBindText(T item);
}
