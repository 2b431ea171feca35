/*
 * Order detail record that is both Parcelable and a data-binding observable. Plain setters only
 * store their value, while setCheck, setStatusStr, setSureStr and setCancelStr also call
 * notifyPropertyChanged with their BR id, so views bound to the matching @Bindable getters
 * refresh. The Parcel constructor and writeToParcel move every field except check in one fixed
 * sequence, including the nested OrderGoodsBean list and the Auth, ShopStoreBean and AddressBean
 * parcelables. A parceled copy therefore always comes back with check false. getPayTime and
 * getUserDesc substitute placeholder text for empty values only when read; the raw value is what
 * gets parceled.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.util.List;

/**
 * @说明: 订单详情数据
 */

public class OrderBean extends BaseObservable implements Parcelable {

    /**
     * Selection flag for bound views. It is not written to the Parcel, so it is false on every
     * unparceled copy and on new OrderBean().
     */
    private boolean check;
    private int id;
    private String orderId;
    private int shopId;
    private String orderNum;
    private String shopImg;
    /**
     * orderStatus, returnStatus, payType, orderType and isSelf are stored as plain ints; no getter
     * or setter maps or range-checks them.
     */
    private int orderStatus;
    private int returnStatus;
    private String shopName;
    private String canalTime;
    private String receiveTime;
    private String sendTime;
    private String createTime;
    private double totalPrice;
    private double sendPrice;
    private String takeNum;
    private String userDesc;
    private String payTime;
    private String completeTime;
    private int payType;

    private List<OrderGoodsBean> orderGoodsVos;

    private String returnDesc;  //退款原因
    private String refundTime;//退款时间
    private String returnImg;//退款图片

    /**
     * Parceled with writeParcelable and read back with Auth's class loader; null is allowed and
     * round-trips as null.
     */
    private Auth userBaseVo;
    private int orderType;

    private int isSelf;

    private String address;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;

    private ShopStoreBean shopStore;

    /**
     * statusStr, sureStr and cancelStr are the bindable text fields, and their setters notify
     * observers. All three are parceled next to otherStr.
     */
    private String statusStr;

    public String getOtherStr() {
        return otherStr;
    }

    public void setOtherStr(String otherStr) {
        this.otherStr = otherStr;
    }

    private String sureStr;

    private String otherStr;

    private String cancelStr;

    private AddressBean userAddressVo;

    @Bindable
    public boolean isCheck() {
        return check;
    }

    /**
     * Stores the value before notifying, so observers that re-read isCheck during the callback see
     * the new state.
     */
    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }


    /**
     * Empty constructor for building an order in code. Every field keeps its Java default (0, 0.0,
     * false or null) until it is set.
     */
    public OrderBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reading an int where a string was written would shift every later field. New
     * fields must be appended at the same position in both methods.
     */
    protected OrderBean(Parcel in) {
        id = in.readInt();
        orderId = in.readString();
        shopId = in.readInt();
        orderNum = in.readString();
        shopImg = in.readString();
        orderStatus = in.readInt();
        returnStatus = in.readInt();
        shopName = in.readString();
        canalTime = in.readString();
        receiveTime = in.readString();
        sendTime = in.readString();
        createTime = in.readString();
        totalPrice = in.readDouble();
        sendPrice = in.readDouble();
        takeNum = in.readString();
        userDesc = in.readString();
        payTime = in.readString();
        completeTime = in.readString();
        payType = in.readInt();
        // A null orderGoodsVos written by writeTypedList comes back as null here, not as an empty
        // list, so callers of getOrderGoodsVos must handle null.
        orderGoodsVos = in.createTypedArrayList(OrderGoodsBean.CREATOR);
        returnDesc = in.readString();
        refundTime = in.readString();
        returnImg = in.readString();
        // The class loader of each nested type is passed so the Parcel can locate that type's
        // CREATOR while reading.
        userBaseVo = in.readParcelable(Auth.class.getClassLoader());
        orderType = in.readInt();
        isSelf = in.readInt();
        address = in.readString();
        name = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        shopStore = in.readParcelable(ShopStoreBean.class.getClassLoader());
        statusStr = in.readString();
        sureStr = in.readString();
        otherStr = in.readString();
        cancelStr = in.readString();
        userAddressVo = in.readParcelable(AddressBean.class.getClassLoader());
    }

    /**
     * Used by the framework to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };

    /**
     * Mirrors the Parcel constructor field for field; check is not written. totalPrice and
     * sendPrice are written as doubles and the nested beans as parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(orderId);
        dest.writeInt(shopId);
        dest.writeString(orderNum);
        dest.writeString(shopImg);
        dest.writeInt(orderStatus);
        dest.writeInt(returnStatus);
        dest.writeString(shopName);
        dest.writeString(canalTime);
        dest.writeString(receiveTime);
        dest.writeString(sendTime);
        dest.writeString(createTime);
        dest.writeDouble(totalPrice);
        dest.writeDouble(sendPrice);
        dest.writeString(takeNum);
        dest.writeString(userDesc);
        dest.writeString(payTime);
        dest.writeString(completeTime);
        dest.writeInt(payType);
        dest.writeTypedList(orderGoodsVos);
        dest.writeString(returnDesc);
        dest.writeString(refundTime);
        dest.writeString(returnImg);
        // flags is passed through unchanged, so nested parcelables are written in the same context
        // as this order.
        dest.writeParcelable(userBaseVo, flags);
        dest.writeInt(orderType);
        dest.writeInt(isSelf);
        dest.writeString(address);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeParcelable(shopStore, flags);
        dest.writeString(statusStr);
        dest.writeString(sureStr);
        dest.writeString(otherStr);
        dest.writeString(cancelStr);
        dest.writeParcelable(userAddressVo, flags);
    }

    public ShopStoreBean getShopStore() {
        return shopStore;
    }

    public void setShopStore(ShopStoreBean shopStore) {
        this.shopStore = shopStore;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Auth getUserBaseVo() {
        return userBaseVo;
    }

    public void setUserBaseVo(Auth userBaseVo) {
        this.userBaseVo = userBaseVo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReturnImg() {
        return returnImg;
    }

    public void setReturnImg(String returnImg) {
        this.returnImg = returnImg;
    }

    public String getReturnDesc() {
        return returnDesc;
    }

    public void setReturnDesc(String returnDesc) {
        this.returnDesc = returnDesc;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    /**
     * Returns placeholder text when payTime is null or empty, so a display never shows a blank.
     * For example, payTime "" gives the placeholder, while any non-empty value is returned
     * unchanged. The raw field, not this result, is what gets parceled.
     */
    public String getPayTime() {
        if (TextUtils.isEmpty(payTime)) {
            return "暂无";
        }
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Same placeholder rule as getPayTime: a null or empty userDesc reads as the placeholder,
     * while the stored field stays empty.
     */
    public String getUserDesc() {
        if (TextUtils.isEmpty(userDesc)) {
            return "暂无";
        }
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public AddressBean getUserAddressVo() {
        return userAddressVo;
    }

    public void setUserAddressVo(AddressBean userAddressVo) {
        this.userAddressVo = userAddressVo;
    }

    /**
     * Bindable, so views update when setStatusStr fires BR.statusStr; sureStr and cancelStr follow
     * the same pattern below.
     */
    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }

    @Bindable
    public String getSureStr() {
        return sureStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
        notifyPropertyChanged(BR.sureStr);
    }

    @Bindable
    public String getCancelStr() {
        return cancelStr;
    }

    public void setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        notifyPropertyChanged(BR.cancelStr);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCanalTime() {
        return canalTime;
    }

    public void setCanalTime(String canalTime) {
        this.canalTime = canalTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSendPrice() {
        return sendPrice;
    }

    public void setSendPrice(double sendPrice) {
        this.sendPrice = sendPrice;
    }

    public String getTakeNum() {
        return takeNum;
    }

    public void setTakeNum(String takeNum) {
        this.takeNum = takeNum;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this order's goods.
     */
    public List<OrderGoodsBean> getOrderGoodsVos() {
        return orderGoodsVos;
    }

    public void setOrderGoodsVos(List<OrderGoodsBean> orderGoodsVos) {
        this.orderGoodsVos = orderGoodsVos;
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
