/*
 * An empty view model with no properties of its own beyond BaseViewModel.
 */
package lbx.lanmeigroup.com.ui.shop.vm;

import kale.dbinding.BaseViewModel;

public class ShopEditVM extends BaseViewModel<ShopEditVM> {
}
