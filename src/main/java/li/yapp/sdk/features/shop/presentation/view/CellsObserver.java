package li.yapp.sdk.features.shop.presentation.view;

import androidx.lifecycle.Observer;

import kotlin.collections.EmptyList;

import java.util.List;

public final class CellsObserver implements Observer {
    public final YLShopListFragment listFragment;

    public CellsObserver(YLShopListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // Replaces the adapter contents wholesale. A null list falls back to EmptyList.INSTANCE instead of
        // failing in addAll, then the whole list is redrawn.
        List cells = (List) t;
        YLShopListFragment.YLShopAdapter adapter = this.listFragment.adapter;
        adapter.getCells().clear();
        adapter.getCells().addAll(cells == null ? EmptyList.INSTANCE : cells);
        adapter.notifyDataSetChanged();
    }
}
