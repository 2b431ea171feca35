package lbx.lanmeigroup.com.ui.home.vm;

/**
 * The re-purchase list's search and sort: the same properties as the goods search.
 */
public class DownGoodsVM extends SearchGoodsVM {
}
