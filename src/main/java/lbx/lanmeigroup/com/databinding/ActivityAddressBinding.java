/*
 * Abstract binding that exposes the TextView llAddAddress and the RecyclerView lvAddress, and
 * holds an AddressP presenter that subclasses store through setP.
 */
package lbx.lanmeigroup.com.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lbx.lanmeigroup.com.ui.me.p.AddressP;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView llAddAddress;

  @NonNull
  public final RecyclerView lvAddress;

  @Bindable
  protected AddressP mP;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llAddAddress, RecyclerView lvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.lvAddress = lvAddress;
  }

  public abstract void setP(@Nullable AddressP p);
}
