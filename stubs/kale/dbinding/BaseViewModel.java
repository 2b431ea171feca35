// Stands in for kale DBinding's BaseViewModel: the observable base of the app's view models.
package kale.dbinding;

import androidx.databinding.BaseObservable;

public class BaseViewModel<T> extends BaseObservable {
}
