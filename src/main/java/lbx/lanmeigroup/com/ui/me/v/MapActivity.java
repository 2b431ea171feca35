/*
 * Lets the user pick a place on an AMap map and returns the chosen PoiItem. When a camera move
 * finishes, a nearby POI search runs around the new centre. A tab change repeats that search with
 * another category, and the search box runs a keyword search. Each answer replaces both the POI
 * list and the shown rows. Tapping a row moves the camera to that place and sets picking, so the
 * camera-finish event that follows does not search again and wipe the list. The sure button
 * returns the checked row's PoiItem.
 */
package lbx.lanmeigroup.com.ui.me.v;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.androidkun.xtablayout.XTabLayout;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.manager.LocationManager;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityMapBinding;

/**
 * Picks a place on the map: the places around the map's centre (or found by the search box) are
 * listed, and the chosen PoiItem goes back in AppConstant.EXTRA.
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> implements PoiSearch.OnPoiSearchListener {

    /**
     * TYPES and TAB_NAMES are parallel arrays indexed by the tab position stored in type, so a new
     * tab needs an entry in both at the same index.
     */
    private static final String[] TYPES = {"", "商务住宅", "公司企业", "购物服务"};
    private static final String[] TAB_NAMES = {"全部", "住宅", "公司", "商铺"};
    /**
     * pois and the adapter rows are filled in the same order, so a list position indexes pois
     * directly.
     */
    private final List<PoiItem> pois = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private LatLng center;
    private int type;
    /**
     * picking is set only between a row tap that moves the camera and the camera-finish event of
     * that move.
     */
    private boolean picking;

    @Override
    protected void init(Bundle savedInstanceState) {
        UIUtils.initBar(this, dataBind.toolbar);
        // The MapView needs each lifecycle call forwarded, here and in onResume, onPause,
        // onSaveInstanceState and onDestroy. getMap() is used only after this onCreate.
        dataBind.map.onCreate(savedInstanceState);
        dataBind.ivBack.setOnClickListener(v -> finish());
        dataBind.tvSure.setOnClickListener(v -> sure());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        dataBind.listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        dataBind.listview.setAdapter(adapter);
        dataBind.listview.setOnItemClickListener((parent, view, position, id) -> {
            LatLonPoint point = pois.get(position).getLatLonPoint();
            LatLng target = new LatLng(point.getLatitude(), point.getLongitude());
            // The flag is set only when the target differs from the current camera target. So
            // tapping the row already at the centre leaves picking false, and no pending skip is
            // left over.
            picking = !target.equals(dataBind.map.getMap().getCameraPosition().target);
            dataBind.map.getMap().moveCamera(CameraUpdateFactory.newLatLng(target));
        });
        for (String s : TAB_NAMES) {
            dataBind.tabType.addTab(dataBind.tabType.newTab().setText(s));
        }
        dataBind.tabType.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // The tab position becomes the TYPES index, and the list is refreshed around the
                // centre without a keyword.
                type = tab.getPosition();
                search(null);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL covers the Enter key on a hardware keyboard. Returning false lets the
            // editor's default action still run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search(v.getText().toString().trim());
            }
            return false;
        });
        AMap map = dataBind.map.getMap();
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // center always follows the camera, so later nearby searches and tab changes use
                // the place where the user last left the map.
                center = position.target;
                // A move caused by a row tap is skipped once, so the list and its checked row are
                // not replaced by a new search.
                if (picking) {
                    picking = false;
                    return;
                }
                search(null);
            }
        });
        // Without a stored location the camera stays at the map's default and center stays null
        // until the first camera-finish event, so searches before that carry no bound.
        if (!TextUtils.isEmpty(LocationManager.getLat()) && !TextUtils.isEmpty(LocationManager.getLng())) {
            center = new LatLng(Double.parseDouble(LocationManager.getLat()), Double.parseDouble(LocationManager.getLng()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 16));
        }
    }

    /** A keyword searches the whole city; without one, the places around the centre are listed. */
    private void search(String keyword) {
        // type picks the category from TYPES; a null keyword and an empty one are treated the
        // same.
        PoiSearch.Query query = new PoiSearch.Query(TextUtils.isEmpty(keyword) ? "" : keyword, TYPES[type], "");
        try {
            PoiSearch search = new PoiSearch(this, query);
            // A 1000 m circle around the centre is set only for nearby searches. A keyword search,
            // or a search with no centre yet, is sent without a bound.
            if (TextUtils.isEmpty(keyword) && center != null) {
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(center.latitude, center.longitude), 1000));
            }
            search.setOnPoiSearchListener(this);
            search.searchPOIAsyn();
        } catch (Exception e) {
            // Any exception while building or starting the search shows this toast, and the list
            // keeps its old rows.
            MyToast.show("地点搜索不可用");
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // Both lists are cleared first, and the result code is not consulted. A null result or a
        // null POI list leaves the list empty.
        pois.clear();
        adapter.clear();
        if (result != null && result.getPois() != null) {
            pois.addAll(result.getPois());
        }
        for (PoiItem poi : pois) {
            adapter.add(poi.getTitle() + "\n" + poi.getSnippet());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {

    }

    private void sure() {
        // getCheckedItemPosition works because CHOICE_MODE_SINGLE was set in init. The size check
        // covers a checked position left over after a refresh that returned fewer rows.
        int position = dataBind.listview.getCheckedItemPosition();
        if (position == ListView.INVALID_POSITION || position >= pois.size()) {
            MyToast.show("请选择地址");
            return;
        }
        Intent intent = new Intent();
        // PoiItem is Parcelable, so it goes into the result intent whole.
        intent.putExtra(AppConstant.EXTRA, pois.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBind.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBind.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBind.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataBind.map.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }
}
