/*
 * Supplies autocomplete suggestions of Usuario entries. Each user is matched and shown by the full
 * name built as nombres, paterno and materno joined with spaces. The constructor keeps a fixed
 * copy of every user. Each filter pass builds a new match list from that copy and swaps the
 * adapter's visible items for it, and a chosen suggestion is written back into the field as the
 * same full name.
 */
package com.belronia.gestiona.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belronia.gestiona.models.Usuario;

import java.util.ArrayList;
import java.util.List;

public class ActvHospedador3Adapter extends ArrayAdapter<Usuario> {

    private final List<Usuario> allUserList;
    private List<Usuario> filteredUserList;

    public ActvHospedador3Adapter(@NonNull Context context, @NonNull List<Usuario> userList) {
        super(context, 0, userList);
        // A separate copy is kept because publishResults clears the adapter's own list. Later
        // searches still scan every user.
        allUserList = new ArrayList<>(userList);
    }

    private final Filter placeFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            filteredUserList = new ArrayList<>();

            // A null or empty constraint skips matching and returns every user.
            if (constraint != null && constraint.length() != 0) {
                // For example, typed text " Ana " becomes "ana", which matches "Ana Ruiz Lopez"
                // because the full name is lowercased before the contains check.
                final String value = constraint.toString().toLowerCase().trim();

                for (final Usuario user : allUserList) {
                    final String name = user.getNombres() + " " + user.getPaterno() + " " + user.getMaterno();
                    if (name.toLowerCase().contains(value)) {
                        filteredUserList.add(user);
                    }
                }
            } else {
                filteredUserList.addAll(allUserList);
            }

            results.values = filteredUserList;
            results.count = filteredUserList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // When nothing matches, the previous items stay in the adapter and only an
            // invalidation is signalled.
            if (results != null && results.count > 0) {
                clear();
                //noinspection unchecked
                addAll((List) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            final Usuario user = (Usuario) resultValue;
            return user.getNombres() + " " + user.getPaterno() + " " + user.getMaterno();
        }
    };

    @NonNull
    @Override
    public Filter getFilter() {
        return placeFilter;
    }

    // this is how you pass the values to the actual list items
    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            // A recycled row is reused; otherwise the platform one-line dropdown layout is
            // inflated.
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }

        final TextView name = convertView.findViewById(android.R.id.text1);
        final Usuario user = getItem(position);

        if (user != null)
            name.setText(user.getNombres() + " " + user.getPaterno() + " " + user.getMaterno());

        return convertView;
    }
}
