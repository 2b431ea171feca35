/*
 * Read-only article record, Parcelable so it can be passed between Android components. Its nine
 * fields go through the parcel as an int, six strings and two ints, in declaration order.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleBean implements Parcelable {

    private int id;
    private String title;
    private String content;
    private String headImg;
    private String video;
    private String time;
    private String createTime;
    private int readNum;
    private int totalTypeNum;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getVideo() {
        return video;
    }

    public String getTime() {
        return time;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getTotalTypeNum() {
        return totalTypeNum;
    }

    /**
     * This is the only declared constructor, so code outside this package and its subclasses gets
     * instances through CREATOR. The reads must follow the order of writeToParcel exactly.
     */
    protected ArticleBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
        headImg = in.readString();
        video = in.readString();
        time = in.readString();
        createTime = in.readString();
        readNum = in.readInt();
        totalTypeNum = in.readInt();
    }

    /**
     * Rebuilds an article from a parcel and allocates typed arrays for the Parcelable mechanism.
     */
    public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
        @Override
        public ArticleBean createFromParcel(Parcel in) {
            return new ArticleBean(in);
        }

        @Override
        public ArticleBean[] newArray(int size) {
            return new ArticleBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order defines the parcel layout. Adding a field means adding it at the same
        // position here and in the Parcel constructor.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(headImg);
        dest.writeString(video);
        dest.writeString(time);
        dest.writeString(createTime);
        dest.writeInt(readNum);
        dest.writeInt(totalTypeNum);
    }
}
