package lbx.lanmeigroup.com.ui.home.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class DownGoodsVM extends BaseViewModel<DownGoodsVM> {

    private String search;

    private Integer sales;

    private Integer investmentPrice;

    private int position;

    @Bindable
    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    public Integer getSales() {
        return sales;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public Integer getInvestmentPrice() {
        return investmentPrice;
    }

    public void setInvestmentPrice(Integer investmentPrice) {
        this.investmentPrice = investmentPrice;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
