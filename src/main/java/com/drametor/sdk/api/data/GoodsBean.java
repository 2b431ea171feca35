/*
 * Product record used three ways: as a data-binding source, as a Parcelable and as a Serializable.
 * Seven properties (goodsDesc, goodsLogo, goodsName, goodsImg, content, goodsType, typeId) have
 * @Bindable getters and setters that call notifyPropertyChanged, so bound views refresh when they
 * change. Every other setter only assigns, so views bound to those fields don't update on their
 * own. writeToParcel and the Parcel constructor handle all 35 fields in one shared order; shop
 * goes through writeParcelable, and the brand, type and size list go through writeValue.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drametor.sdk.BR;

import java.io.Serializable;
import java.util.List;

public class GoodsBean extends BaseObservable implements Serializable ,Parcelable{

    /**
     * id : 7
     * shopId : 1
     * goodsLogo : LOGO.png
     * goodsName : 商品名称
     * goodsImg : http://192.168.1.120/images/default.jpg
     * content : 描述哈哈哈
     * isShelf : 1
     * isDel : 1
     * createTime : 2019-08-06 10:32:58
     * goodsType : 1
     * typeId : 1
     * saleMothNum : 1
     * sale : 1
     * starNum : 1.0
     * isHot : 1
     * version : 1
     * isExamine : 1
     * goodsBrand : {"id":"1","brandName":"..."}
     * goodsSizes : [{"id":"2","sizeName":"27厘米"},{"id":"4","sizeName":"46厘米"}]
     * type : 0
     * vipPrice : 0.0
     * newUserPrice : 0.0
     * isNewUser : 1
     * rebate : 0.09
     * goodsPrice : 985.25
     * goodsIntegral : 0
     * goodsStock : 35
     * goodsTypes : {"id":1,"shopId":1,"title":"0元购","sign":0,"parentId":0,"place":1,"isDel":1}
     * shop : {"id":1,"shopLocation":0,"shopStatus":0,"shopStartTime":"01-01","shopEndTime":"2022-04-28","shopDepot":"/images/default.jpg","sign":0,"isDel":1,"createTime":"2019-09-15 21:08:34","lat":12,"lon":"13"}
     */

    private int id;
    private int shopId;
    private String goodsLogo;
    private String goodsName;
    private String goodsImg;
    private String content;
    private int isShelf;
    private int isDel;
    private String createTime;
    private int goodsType;
    private String typeId;
    private int sale;
    private double starNum;
    private int isHot;
    private int version;
    private int isExamine;
    private int type;
    /**
     * Prices are doubles and round in binary, e.g. 0.1 + 0.2 gives 0.30000000000000004, so totals
     * and comparisons need that in mind.
     */
    private double vipPrice;
    private double newUserPrice;
    private int isNewUser;
    private double rebate;
    private double goodsPrice;
    private int goodsIntegral;
    private int goodsStock;
    private GoodsBrandBean goodsBrand;
    private TypeBean goodsTypes;
    private ShopBean shop;
    private List<GoodsSizesBean> goodsSizes;
    /**
     * A count separate from goodsStock; neither is computed from the other, and each is parceled
     * on its own.
     */
    private int stock;
    private String goodsDesc;
    private int num;
    private int saleMothNum;
    private String typeName;
    private String shopPhone;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * Declared after its accessors but handled like any other field; it is the last int written to
     * the Parcel.
     */
    private int isVip;

    public TypeBean getGoodsTypes() {
        return goodsTypes;
    }

    public void setGoodsTypes(TypeBean goodsTypes) {
        this.goodsTypes = goodsTypes;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getSaleMothNum() {
        return saleMothNum;
    }

    public void setSaleMothNum(int saleMothNum) {
        this.saleMothNum = saleMothNum;
    }

    /**
     * Leaves every field at its default of 0, 0.0 or null, with goodsSizes null rather than empty.
     */
    public GoodsBean() {
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Bindable
    public String getGoodsDesc() {
        return goodsDesc;
    }

    /**
     * Notifies on every call, even when the new value equals the old one, so bound views redraw
     * anyway.
     */
    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
        notifyPropertyChanged(BR.goodsDesc);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }


    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }


    public int getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(int goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public int getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }


    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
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

    @Bindable
    public String getGoodsLogo() {
        return goodsLogo;
    }

    public void setGoodsLogo(String goodsLogo) {
        this.goodsLogo = goodsLogo;
        notifyPropertyChanged(BR.goodsLogo);

    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        notifyPropertyChanged(BR.goodsName);
    }

    @Bindable
    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
        notifyPropertyChanged(BR.goodsImg);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getIsShelf() {
        return isShelf;
    }

    public void setIsShelf(int isShelf) {
        this.isShelf = isShelf;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The only int among the bound properties; an unset value binds as 0.
     */
    @Bindable
    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    /**
     * Held as a String, so bound views receive text rather than a number.
     */
    @Bindable
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }
    
    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public double getStarNum() {
        return starNum;
    }

    public void setStarNum(double starNum) {
        this.starNum = starNum;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public double getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(double vipPrice) {
        this.vipPrice = vipPrice;
    }

    public double getNewUserPrice() {
        return newUserPrice;
    }

    public void setNewUserPrice(double newUserPrice) {
        this.newUserPrice = newUserPrice;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public GoodsBrandBean getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(GoodsBrandBean goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public List<GoodsSizesBean> getGoodsSizes() {
        return goodsSizes;
    }

    public void setGoodsSizes(List<GoodsSizesBean> goodsSizes) {
        this.goodsSizes = goodsSizes;
    }

    /**
     * 0 means the Parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field; nothing in the stream
     * names the fields, only their positions do.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(shopId);
        dest.writeString(goodsLogo);
        dest.writeString(goodsName);
        dest.writeString(goodsImg);
        dest.writeString(content);
        dest.writeInt(isShelf);
        dest.writeInt(isDel);
        dest.writeString(createTime);
        dest.writeInt(goodsType);
        dest.writeString(typeId);
        dest.writeInt(sale);
        dest.writeDouble(starNum);
        dest.writeInt(isHot);
        dest.writeInt(version);
        dest.writeInt(isExamine);
        dest.writeInt(type);
        // goodsPrice, rebate, vipPrice and newUserPrice are four doubles in a row. If the reader
        // swapped the first two, a 985.25 price with a 0.09 rebate would come back as price 0.09,
        // with no error.
        dest.writeDouble(goodsPrice);
        dest.writeDouble(rebate);
        dest.writeDouble(vipPrice);
        dest.writeDouble(newUserPrice);
        dest.writeInt(isNewUser);
        dest.writeInt(goodsIntegral);
        dest.writeInt(goodsStock);
        // writeParcelable records the class name before the contents and writes a null marker for
        // null, which readParcelable turns back into null.
        dest.writeParcelable(shop, flags);
        dest.writeInt(stock);
        dest.writeString(goodsDesc);
        dest.writeInt(num);
        dest.writeInt(saleMothNum);
        dest.writeString(typeName);
        dest.writeString(shopPhone);
        dest.writeInt(isVip);
        // writeValue puts a type tag before each value and accepts only types Parcel knows, such
        // as Parcelable, Serializable or List, throwing a RuntimeException otherwise; the class of
        // each bean decides the branch taken.
        dest.writeValue(goodsBrand);
        dest.writeValue(goodsTypes);
        // A List is written element by element, each element again through writeValue.
        dest.writeValue(goodsSizes);
    }

    /**
     * Reads in the exact order writeToParcel writes. The rebuilt object is new, so listeners added
     * to the original's bound properties are not carried over.
     */
    protected GoodsBean(Parcel in) {
        id = in.readInt();
        shopId = in.readInt();
        goodsLogo = in.readString();
        goodsName = in.readString();
        goodsImg = in.readString();
        content = in.readString();
        isShelf = in.readInt();
        isDel = in.readInt();
        createTime = in.readString();
        goodsType = in.readInt();
        typeId = in.readString();
        sale = in.readInt();
        starNum = in.readDouble();
        isHot = in.readInt();
        version = in.readInt();
        isExamine = in.readInt();
        type = in.readInt();
        goodsPrice = in.readDouble();
        rebate = in.readDouble();
        vipPrice = in.readDouble();
        newUserPrice = in.readDouble();
        isNewUser = in.readInt();
        goodsIntegral = in.readInt();
        goodsStock = in.readInt();
        // Uses ShopBean's class loader to find the class whose name writeParcelable recorded.
        shop = in.readParcelable(ShopBean.class.getClassLoader());
        stock = in.readInt();
        goodsDesc = in.readString();
        num = in.readInt();
        saleMothNum = in.readInt();
        typeName = in.readString();
        shopPhone = in.readString();
        isVip = in.readInt();
        // readValue uses the stored type tag to rebuild each value; the casts rely on the writer
        // having stored exactly these types.
        goodsBrand = (GoodsBrandBean) in.readValue(GoodsBean.class.getClassLoader());
        goodsTypes = (TypeBean) in.readValue(GoodsBean.class.getClassLoader());
        // A List comes back as an ArrayList. The cast to List<GoodsSizesBean> is unchecked, so
        // element types are checked only when the elements are used.
        goodsSizes = (List<GoodsSizesBean>) in.readValue(GoodsBean.class.getClassLoader());
    }

    /**
     * Parcel looks up this static CREATOR to rebuild GoodsBean instances, including arrays through
     * newArray.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel in) {
            return new GoodsBean(in);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
