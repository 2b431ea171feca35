/*
 * Holds the feedback text as one bindable property; setContent notifies BR.content so a two-way
 * bound input and the views that depend on it refresh.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class FeedBackVM extends BaseViewModel<FeedBackVM> {

    private String content;

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
