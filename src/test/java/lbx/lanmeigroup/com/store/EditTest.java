/*
 * Edits an opened store through its edit screen and checks the saved record. The form first loads
 * the store's current name; then the test picks a logo, renames the store, picks a new place on
 * the map, changes the phone and submits. Each change is compared with the desk's record. A store
 * search by the new name must return the id Stores.open gave, showing the edit updated that store
 * rather than adding one.
 */
package lbx.lanmeigroup.com.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import lbx.lanmeigroup.com.Screens;
import lbx.lanmeigroup.com.ui.me.v.down.ShopDownEditActivity;

@RunWith(RobolectricTestRunner.class)
public class EditTest {

    @Test
    public void theOwnerEditsTheStoreAndItsPickUpPlaceFollows() throws Exception {
        String owner = "13700180021";
        int store = Stores.open(owner);
        ShopDownEditActivity edit = Screens.start(ShopDownEditActivity.class);
        // The form is filled from the server asynchronously, so nothing is changed until the
        // stored name has arrived.
        Screens.waitUntil(() -> ("店" + owner).equals(edit.dataBind.etShopName.getText().toString()));

        Stores.pick(edit, edit.dataBind.ivLogo);
        // The logo path reaches the bound data only after the picked photo is handled, hence the
        // wait.
        Screens.waitUntil(() -> edit.dataBind.getData().getLogo() != null);
        Screens.type(edit.dataBind.etShopName, "莓好二店");
        PoiItem place = new PoiItem("p2", new LatLonPoint(30.31, 120.12), "古墩路", "古墩路66号");
        // This place also carries province, city and district names, though only address, latitude
        // and phone are checked after saving.
        place.setProvinceName("浙江省");
        place.setCityName("杭州市");
        place.setAdName("西湖区");
        Stores.result(edit, edit.dataBind.tvShopAddress, new Intent().putExtra(AppConstant.EXTRA, place),
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        assertEquals("古墩路66号", edit.dataBind.tvShopAddress.getText().toString());
        Screens.type(edit.dataBind.etPhone, "13700180029");
        Screens.click(edit.dataBind.tvCommit);
        Screens.waitUntil(() -> "修改成功！".equals(Screens.toast()));
        assertTrue(edit.isFinishing());

        JsonObject saved = Stores.DESK.store(owner);
        assertEquals("莓好二店", saved.get("storeName").getAsString());
        assertEquals(edit.dataBind.getData().getLogo(), saved.get("logo").getAsString());
        assertEquals("古墩路66号", saved.get("address").getAsString());
        // Latitude is stored as the text 30.31 taken from the LatLonPoint.
        assertEquals("30.31", saved.get("lat").getAsString());
        assertEquals("13700180029", saved.get("phone").getAsString());
        // Page 1 of size 10 filtered by the new name; its first record must carry the id
        // Stores.open returned.
        assertEquals(store, Apis.getApiShopService().getShopStorePage(1, 10, "莓好二店", null, null).blockingFirst().getData().getRecords().get(0).getId());
    }
}
