/*
 * Profile editing state. Head image, nick name, sex text and the two birth strings are bindable
 * and notify their BR ids. gender and id are plain fields with no notification, so changing them
 * does not refresh the layout.
 */
package lbx.lanmeigroup.com.ui.me.vm;

import androidx.databinding.Bindable;

import kale.dbinding.BaseViewModel;
import lbx.lanmeigroup.com.BR;

public class PersionVM extends BaseViewModel<PersionVM> {

    private String headImg;

    private String nickName;

    /**
     * gender is an int kept apart from the sex String; setting one does not update the other.
     */
    private int gender;

    private String id;

    private String sex;

    /**
     * birth and birthDay are independent strings, and each setter notifies only its own id.
     */
    private String birth;

    private String birthDay;

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
        notifyPropertyChanged(BR.birth);
    }

    @Bindable
    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
        notifyPropertyChanged(BR.birthDay);
    }
}
