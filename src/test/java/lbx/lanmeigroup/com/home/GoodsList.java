package lbx.lanmeigroup.com.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.sdk.api.data.GoodsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.ToDoubleFunction;

import lbx.lanmeigroup.com.Screens;

/** What a goods grid holds, for the home and mall tests. */
public final class GoodsList {

    private GoodsList() {
    }

    @SuppressWarnings("unchecked")
    public static List<GoodsBean> goods(RecyclerView list) {
        return new ArrayList<>(((BaseQuickAdapter<GoodsBean, ?>) list.getAdapter()).getData());
    }

    public static List<String> names(List<GoodsBean> goods) {
        List<String> out = new ArrayList<>();
        for (GoodsBean g : goods) out.add(g.getGoodsName());
        return out;
    }

    /** Taps the view and waits until the grid is filled again. */
    public static void reload(View tap, RecyclerView list) {
        AtomicBoolean set = new AtomicBoolean();
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                set.set(true);
            }
        };
        list.getAdapter().registerAdapterDataObserver(observer);
        Screens.click(tap);
        Screens.waitUntil(set::get);
        list.getAdapter().unregisterAdapterDataObserver(observer);
    }

    /** Taps a sort header and checks the grid comes back in the order of key: 1 rising, -1 falling. */
    public static void sortBy(View tap, RecyclerView list, ToDoubleFunction<GoodsBean> key, int direction) {
        reload(tap, list);
        List<GoodsBean> shown = goods(list);
        assertFalse(shown.isEmpty());
        for (int i = 1; i < shown.size(); i++) {
            assertTrue(Double.compare(key.applyAsDouble(shown.get(i - 1)), key.applyAsDouble(shown.get(i))) * direction <= 0);
        }
    }
}
