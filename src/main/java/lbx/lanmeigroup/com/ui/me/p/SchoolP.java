/*
 * Presenter for a paged list whose content depends on the fragment's type field. Type 1 loads
 * videos and type 2 loads articles. Both arrive as pages of ArticleBean, whose records go to the
 * fragment through setData, and onFinish ends the load either way.
 */
package lbx.lanmeigroup.com.ui.me.p;

import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.ArticleBean;
import com.drametor.sdk.api.network.PageData;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;

import kale.dbinding.BaseViewModel;

import lbx.lanmeigroup.com.ui.me.v.SchoolFragment;

public class SchoolP extends BasePresenter<BaseViewModel, SchoolFragment> {
    public SchoolP(SchoolFragment view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // page and num are read from the fragment on each call; any type other than 1 or 2 sends
        // no request, so onFinishLoad is not called.
        if (getView().type == 1) {
            execute(Apis.getApiCircleService().getVideoPage(getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        } else if (getView().type == 2){
            execute(Apis.getApiCircleService().getArticlePage(getView().page, getView().num), new ResultSubscriber<PageData<ArticleBean>>() {
                @Override
                protected void onOk(PageData<ArticleBean> t) {
                    getView().setData(t.getRecords());
                }

                @Override
                protected void onFinish() {
                    super.onFinish();
                    getView().onFinishLoad();
                }
            });
        }
    }
}
