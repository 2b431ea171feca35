package lbx.lanmeigroup.com.ui.me.vm;

/**
 * The pay password screen's phone and SMS code, as on the account cancel screen.
 */
public class PayPwdVM extends LogOffVM {
}
