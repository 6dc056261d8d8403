package com.belronia.gestiona.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of text groups, each with its text children (listHash maps a group's text to
 * its children). The group and item layouts show the text in a TextView with id
 * android.R.id.text1.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final List<String> listDataHeader;
    private final HashMap<String, List<String>> listHash;
    private final int groupLayout;
    private final int itemLayout;
    private final LayoutInflater inflater;

    public CustomExpandableListAdapter(Context context, List<String> listDataHeader, HashMap<String, List<String>> listHash,
                                       int groupLayout, int itemLayout) {
        this.listDataHeader = listDataHeader;
        this.listHash = listHash;
        this.groupLayout = groupLayout;
        this.itemLayout = itemLayout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    /**
     * A group missing from listHash has no children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = listHash.get(listDataHeader.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listHash.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(groupLayout, parent, false);
        }
        TextView tvGroup = convertView.findViewById(android.R.id.text1);
        tvGroup.setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(itemLayout, parent, false);
        }
        TextView tvItem = convertView.findViewById(android.R.id.text1);
        tvItem.setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
