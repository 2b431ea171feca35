/*
 * Parcelable record with an id, a videoId, a name, a num, an isDel flag and two lists of
 * TwoPageBean, videoContentVos and articleContentVos. Its only constructor is protected and takes
 * a Parcel, so instances are built from a Parcel through CREATOR. writeToParcel writes the fields
 * back in the exact order that constructor reads them, so any field that is added or moved must
 * change both methods together.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnePageBean implements Parcelable {

    private int id;
    private int videoId;
    private String name;
    private int num;
    private int isDel;
    private List<TwoPageBean> videoContentVos;

    /**
     * Reads the ints, the string and the lists strictly in the sequence writeToParcel writes them.
     * A list written as null comes back as null rather than as an empty list.
     */
    protected OnePageBean(Parcel in) {
        id = in.readInt();
        videoId = in.readInt();
        name = in.readString();
        num = in.readInt();
        isDel = in.readInt();
        videoContentVos = in.createTypedArrayList(TwoPageBean.CREATOR);
        // articleContentVos is read last even though its field is declared further down the class;
        // the parcel order, not the declaration order, is what must match writeToParcel.
        articleContentVos = in.createTypedArrayList(TwoPageBean.CREATOR);
    }

    public static final Creator<OnePageBean> CREATOR = new Creator<OnePageBean>() {
        @Override
        public OnePageBean createFromParcel(Parcel in) {
            return new OnePageBean(in);
        }

        @Override
        public OnePageBean[] newArray(int size) {
            return new OnePageBean[size];
        }
    };

    public List<TwoPageBean> getVideoContentVos() {
        return videoContentVos;
    }

    public void setVideoContentVos(List<TwoPageBean> videoContentVos) {
        this.videoContentVos = videoContentVos;
    }

    public List<TwoPageBean> getArticleContentVos() {
        return articleContentVos;
    }

    public void setArticleContentVos(List<TwoPageBean> articleContentVos) {
        this.articleContentVos = articleContentVos;
    }

    private List<TwoPageBean> articleContentVos;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.videoId);
        dest.writeString(this.name);
        dest.writeInt(this.num);
        dest.writeInt(this.isDel);
        dest.writeTypedList(this.videoContentVos);
        dest.writeTypedList(this.articleContentVos);
    }
}
