/*
 * Backs a page that lists the videos or articles of one category and plays a chosen video.
 * initData picks the list endpoint from the view's type (1 for the video type page, 2 for the
 * article type page) with the view's id, and gives the ArticePageResponse to setData. getVideo
 * fetches a single video by id and opens it in PictureSelector's external video player, showing a
 * loading indicator while that request runs.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.api.data.ArticleBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.luck.picture.lib.PictureSelector;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.ArticeDetActivity;

public class ArticeDetP extends BasePresenter<BaseViewModel, ArticeDetActivity> {

    public ArticeDetP(ArticeDetActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // A type other than 1 or 2 sends no request and leaves the view without data.
        if (getView().type == 1) {
            execute(Apis.getApiCircleService().getVideoTypePage(getView().id), new ResultSubscriber<ArticePageResponse>() {

                @Override
                protected void onOk(ArticePageResponse t) {
                    getView().setData(t);
                }
            });
        } else if (getView().type == 2) {
            execute(Apis.getApiCircleService().getArticleTypePage(getView().id), new ResultSubscriber<ArticePageResponse>() {

                @Override
                protected void onOk(ArticePageResponse t) {
                    getView().setData(t);
                }
            });
        }
    }

    public void getVideo(int id) {
        execute(Apis.getApiCircleService().getVideoById(id), new ResultSubscriber<ArticleBean>() {

            @Override
            protected void onOk(ArticleBean t) {
                // The bean's video field is appended to a fixed base address to form the playback
                // location.
                PictureSelector.create(getView())
                        .externalPictureVideo("https://media.example/video/" + t.getVideo());
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }
        });
    }
}
