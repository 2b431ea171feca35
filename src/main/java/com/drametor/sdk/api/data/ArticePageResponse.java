/*
 * Parcelable holder for a page with one video entry, one article entry and a list of OnePageBean
 * items. The only constructor shown rebuilds it from a Parcel, and writeToParcel writes the three
 * parts in the same order the constructor reads them.
 */
package com.drametor.sdk.api.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArticePageResponse implements Parcelable {
   private ArticleBean video;
    private ArticleBean article;
    private List<OnePageBean> data;

    /**
     * Reads video, then article, then the list. Changing this order without changing writeToParcel
     * swaps video and article with no error, since both are ArticleBean.
     */
    protected ArticePageResponse(Parcel in) {
        video = in.readParcelable(ArticleBean.class.getClassLoader());
        article = in.readParcelable(ArticleBean.class.getClassLoader());
        data = in.createTypedArrayList(OnePageBean.CREATOR);
    }

    public static final Creator<ArticePageResponse> CREATOR = new Creator<ArticePageResponse>() {
        @Override
        public ArticePageResponse createFromParcel(Parcel in) {
            return new ArticePageResponse(in);
        }

        @Override
        public ArticePageResponse[] newArray(int size) {
            return new ArticePageResponse[size];
        }
    };

    public ArticleBean getVideo() {
        return video;
    }

    public void setVideo(ArticleBean video) {
        this.video = video;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public List<OnePageBean> getData() {
        return data;
    }

    public void setData(List<OnePageBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(video, flags);
        dest.writeParcelable(article, flags);
        // A null list is written as a marker and read back as null by createTypedArrayList.
        dest.writeTypedList(data);
    }
}
