/*
 * Empty view model that adds no fields or methods to BaseViewModel.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import kale.dbinding.BaseViewModel;

public class AddressVM extends BaseViewModel<AddressVM> {
}
