/*
 * Serves an article reading page whose requests are started by the view, since initData does
 * nothing. getPage loads the article list of a category and passes it to setData. getDet loads one
 * article and passes only its content to setLoad, optionally wrapping the request in a loading
 * indicator.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ArticePageResponse;
import com.drametor.sdk.api.data.ArticleBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.ArticleReadActivity;

public class ArticleReadP extends BasePresenter<BaseViewModel, ArticleReadActivity> {

    public ArticleReadP(ArticleReadActivity view, BaseViewModel model) {
        super(view, model);
    }

    public void getPage(int id) {
        execute(Apis.getApiCircleService().getArticleTypePage(id), new ResultSubscriber<ArticePageResponse>() {

            @Override
            protected void onOk(ArticePageResponse t) {
                getView().setData(t);
            }
        });
    }

    /**
     * Nothing loads automatically; the view has to call getPage or getDet itself.
     */
    @Override
    public void initData() {

    }

    /**
     * show controls only the loading indicator. onStart and onFinish both check it, so showLoading
     * and cancelLoading are either both called or neither.
     */
    public void getDet(int id, boolean show) {
        execute(Apis.getApiCircleService().getArticleDetail(id), new ResultSubscriber<ArticleBean>() {

            @Override
            protected void onOk(ArticleBean t) {
                getView().setLoad(t.getContent());
            }

            @Override
            protected void onStart() {
                super.onStart();
                if (show) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                if (show) {
                    getView().cancelLoading();
                }
            }
        });
    }
}
