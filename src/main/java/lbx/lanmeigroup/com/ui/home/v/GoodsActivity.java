/*
 * Shows one product's detail page. init reads the product id from the launching intent, binds a
 * GoodsP presenter into the layout and asks it to load data. The public methods setData, setNum
 * and setEvalute fill the views from loaded results: an image banner, price, shop scores,
 * description images, the cart count and reviews. onNext requires login and then opens a share
 * popup whose two choices both copy the same product link. share sends that link through
 * OnekeyShare to a named platform.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.BaseResponse;
import com.drametor.sdk.api.data.EvaluteBean;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.manager.AuthManager;
import com.drametor.sdk.utils.GlideUtils;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.drametor.sdk.widget.NumIndicator;
import com.lxj.xpopup.XPopup;
import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.adapter.ImageNetAdapter;
import lbx.lanmeigroup.com.databinding.ActivityGoodsBinding;
import lbx.lanmeigroup.com.databinding.AdapterEvaluteBinding;
import lbx.lanmeigroup.com.popup.SharePopup;
import lbx.lanmeigroup.com.ui.home.p.GoodsP;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class GoodsActivity extends BaseActivity<ActivityGoodsBinding> {
    /**
     * Product id from the intent extra AppConstant.ID; it is 0 when the extra is absent and is put
     * into every share link.
     */
    public int id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods;
    }

    /**
     * Built with this activity during field initialisation, so it exists before init binds it into
     * the layout and calls initData.
     */
    GoodsP p = new GoodsP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        showImageRight(R.drawable.ic_goods_share);
        dataBind.setP(p);
        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // A logged-out user is sent to the login page with AppConstant.LOGIN and no popup is
        // shown, because the link needs a user id.
        if (!AuthManager.isLogin()) {
            UIUtils.jumpToPage(LoginActivity.class, AppConstant.LOGIN);
            return;
        }
        // The returned API object is not stored; only the two popup callbacks below act on the
        // user's choice.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        SharePopup popup = new SharePopup(this, new SharePopup.ShareCallBack() {
            @Override
            public void wx() {
                // For example, id 42 and user 7 give ...goodsDetail?id=42&goodsType=1&userId=7;
                // goodsType is always 1, and circle() copies exactly the same text.
                ClipboardUtils.copyText(String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=1&userId=%s", id, AuthManager.getUserId()));
                MyToast.show("复制成功！");
            }

            @Override
            public void circle() {
                ClipboardUtils.copyText(String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=1&userId=%s", id, AuthManager.getUserId()));
                MyToast.show("复制成功！");
            }
        });
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，对性能有优化
                .moveUpToKeyboard(true) //是否移动到软键盘上面，默认为true
                .asCustom(popup)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the cart badge is refetched each time the page returns to the
        // front while logged in.
        if (AuthManager.isLogin()) {
            p.getCart();
        }
    }

    public void setData(GoodsBean data) {
        dataBind.setData(data);
        // The banner is made square at full screen width; a 1080-pixel-wide screen gives
        // 1080×1080.
        int screen = ScreenUtils.getScreenWidth();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screen, screen);
        dataBind.banner.setLayoutParams(params);
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this))
                .isAutoLoop(false)
                .start();

        List<GoodsSizesBean> goodsSizes = data.getGoodsSizes();
        // Only the first size's price is shown; with no sizes, tvNowPrice keeps whatever the
        // layout set.
        if (goodsSizes.size() > 0) {
            dataBind.tvNowPrice.setText(goodsSizes.get(0).getMoneyPrice());
        }
        // Each label renders a caption followed by the shop's score in red via Html.fromHtml;
        // without a shop the labels stay untouched.
        if (data.getShop() != null) {
            dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + data.getShop().getGoodsNum() + "</middle></font>"));
            dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + data.getShop().getServiceNum() + "</middle></font>"));
            dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + data.getShop().getSendNum() + "</middle></font>"));
        }
        // A shop id of 0 counts as no shop, and reviews are requested only otherwise.
        if (data.getShopId() != 0) {
            p.getEvalute();
        }

        // Each split entry becomes an ImageView appended to llImage at once, in list order; its
        // size and picture arrive later from the async load.
        List<String> content = UIUtils.getListStringSplitValue(data.getContent());
        for (int i = 0; i < content.size(); i++) {
            ImageView imageView = new ImageView(this);
            String url = AppConstant.getImageUrl(content.get(i));
            Glide.with(this)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(url)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure normally; the view
                            // then keeps its default size and shows nothing.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int width = resource.getWidth();// 源图片的宽度
                            int height = resource.getHeight();// 源图片的高度
                            int screenWidth = ScreenUtils.getScreenWidth();
                            // Height scales with the same ratio as width; an 800×1200 bitmap on a
                            // 1080-wide screen gives 1200*1080/800 = 1620, and integer division
                            // drops any fraction.
                            int newHeight = height * screenWidth / width;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, newHeight);
                            imageView.setLayoutParams(params);
                            // The view only gets its picture after its size is known, through a
                            // second load of the same URL.
                            GlideUtils.load(GoodsActivity.this, imageView, url);
                            // Returning true marks the result as handled, so the preload target is
                            // not given the bitmap.
                            return true;
                        }
                    }).preload();
            dataBind.llImage.addView(imageView);
        }

    }

    public void setNum(int num) {
        dataBind.tvCount.setText("" + num);
        // INVISIBLE rather than GONE keeps the badge's space when the count is 0 or less.
        dataBind.tvCount.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Each call puts the total into the binding and the header, e.g. "商品评价(5)", then builds a
     * fresh adapter that replaces any earlier list.
     */
    public void setEvalute(BaseResponse<EvaluteBean> response) {
        dataBind.setEvalute(response.getTotal());

        dataBind.tvEvalute.setText(String.format("商品评价(%s)", response.getTotal()));
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(response.getRecords());
    }

    /**
     * Binds one review per row and lays its split image list out in a 3-column grid.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // A new layout manager and ImageAdapter are set on every bind, so a recycled holder
            // never shows another review's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(GoodsActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(item.getImages()));
        }
    }

    /**
     * Must run after setData, because the image URL reads the goods logo from the bound data. The
     * link matches the one onNext copies, and all three callbacks are empty, so the share result
     * is ignored.
     */
    public void share(String pName) {
        String url = String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=1&userId=%s", id, AuthManager.getUserId());
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl(url);
        oks.setText("分享好友,邀请注册!");
        // Clearing image data leaves the logo URL below as the only image source.
        oks.setImageData(null);
        oks.setImageUrl("https://images.example/image/" + dataBind.getData().getGoodsLogo());
        oks.setUrl(url);
        oks.setSiteUrl(url);
        oks.setPlatform(pName);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        oks.show(MobSDK.getContext());
    }
}
