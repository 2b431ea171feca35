/*
 * Order form for a single goods item. Unlike the Strings in CartOrderVM and ConfirmOrderVM, goods
 * id, quantity and type are ints here. All seven fields are plain properties with no change
 * notification.
 */
package lbx.lanmeigroup.com.ui.cart.vm;

import kale.dbinding.BaseViewModel;

public class SureOrderVM extends BaseViewModel<SureOrderVM> {

    private int isSelf;

    private int addressId;

    /**
     * The int fields default to 0 until set, so this class cannot tell a 0 goodsId or num from a
     * value that was never set.
     */
    private int goodsId;

    private int num;

    private String shopId;

    private int type;

    private String remark;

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

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
