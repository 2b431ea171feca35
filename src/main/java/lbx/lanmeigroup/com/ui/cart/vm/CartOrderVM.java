/*
 * Plain data holder for an order placed from the cart: two int fields (isSelf and addressId) and
 * string ids, remark and quantity, each behind a getter and setter. No setter calls
 * notifyPropertyChanged, so views bound to these fields are not refreshed when a setter runs.
 */
package lbx.lanmeigroup.com.ui.cart.vm;

import kale.dbinding.BaseViewModel;

public class CartOrderVM extends BaseViewModel<CartOrderVM> {

    /**
     * isSelf is an int with no range enforced here; whatever value is set is returned unchanged.
     */
    private int isSelf;

    private int addressId;

    private String shopId;

    private String ids;

    private String remark;

    private String goodsId;

    private String goodsSizeId;

    /**
     * num is a String here, unlike the int num in SureOrderVM, so it is stored as text with no
     * parsing.
     */
    private String num;

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(String goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
