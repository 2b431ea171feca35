/*
 * Holds the fields of an order being confirmed: address id, goods and size ids, quantity, id list,
 * remark and an order id. All are plain getter and setter pairs. No setter notifies, so bound
 * views only see new values when they are bound again.
 */
package lbx.lanmeigroup.com.ui.cart.vm;

import kale.dbinding.BaseViewModel;

public class ConfirmOrderVM extends BaseViewModel<ConfirmOrderVM> {

    private int addressId;

    private String goodsId;

    private String goodsSizeId;

    private String num;

    private String ids;

    private String remark;

    /**
     * orderId is the one field not also in CartOrderVM, and like the other ids here it is kept as
     * a String.
     */
    private String orderId;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
