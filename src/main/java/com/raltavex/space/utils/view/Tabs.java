/*
 * A horizontal strip of tabs shown in a RecyclerView whose layout manager refuses horizontal
 * scrolling. Loading inflates the layout and installs that manager. createTabs builds a
 * TabsAdapter around the click listener and attaches it to the list. setTabs and setSelected pass
 * data and the selection to that adapter, so createTabs must run first.
 */
package com.raltavex.space.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltavex.space.R;
import com.raltavex.space.adapter.tabs.TabsAdapter;
import com.raltavex.space.model.tabs.TabApp;

import java.util.ArrayList;

public class Tabs extends LinearLayout {

    private RecyclerView rvTabs;
    private Context context;
    private TabsAdapter mTabsAdapter;

    public Tabs(Context context) {
        super(context);
        onLoad(context);
    }

    public Tabs(Context context, AttributeSet attrs) {
        super(context, attrs);
        onLoad(context,attrs);
    }

    public Tabs(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onLoad(context, attrs);
    }

    /**
     * The attribute set is ignored; loading is the same as the context-only path.
     */
    public void onLoad(Context context, AttributeSet attrs) {
        onLoad(context);
    }

    public void onLoad(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.tabs_layout, this);
        rvTabs = findViewById(R.id.rvTabs);
        // Returning false from canScrollHorizontally stops the list from scrolling horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvTabs.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void createTabs(TabsAdapter.ClickListenerAdapter listener){
        // This overload gives the adapter the application context, while the data overload gives
        // it this view's context.
        mTabsAdapter = new TabsAdapter(listener, context.getApplicationContext(), 1);
        rvTabs.setAdapter(mTabsAdapter);
    }

    public void createTabs(TabsAdapter.ClickListenerAdapter listener, ArrayList<TabApp> data){
        mTabsAdapter = new TabsAdapter(listener, context, 1);
        rvTabs.setAdapter(mTabsAdapter);
        setTabs(data);
    }

    public void setSelected(int position){
        // A missing adapter, or a position at or past the item count, is ignored. For example,
        // with 3 tabs, position 3 does nothing.
        if (mTabsAdapter != null && mTabsAdapter.getItemCount() > position) {
            this.mTabsAdapter.setSelected(position);
            mTabsAdapter.notifyDataSetChanged();
        }
    }

    public void setTabs(ArrayList<TabApp> data){
        // mTabsAdapter is null until createTabs runs, so this must not be called before it.
        mTabsAdapter.setData(data);
    }
}
