/*
 * Shows a product's detail page, like GoodsActivity, but also tracks the product's type. type
 * stays -1 until setData supplies loaded data, and cart fetches are tied to it. init takes the id
 * from the intent, binds a GoodsDetP presenter and starts loading. setData, setNum and setEvalute
 * fill the banner, shop scores, description images, cart badge and review list. onNext copies a
 * share link after a login check, and share sends the same link through OnekeyShare.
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
import lbx.lanmeigroup.com.databinding.ActivityGoodsDetBinding;
import lbx.lanmeigroup.com.databinding.AdapterEvaluteBinding;
import lbx.lanmeigroup.com.popup.SharePopup;
import lbx.lanmeigroup.com.ui.home.p.GoodsDetP;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class GoodsDetActivity extends BaseActivity<ActivityGoodsDetBinding> {
    /**
     * Product id read from the AppConstant.ID intent extra, defaulting to 0, and placed in each
     * share link.
     */
    public int id;
    /**
     * -1 means no product data yet; setData replaces it with the loaded type.
     */
    public int type = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_det;
    }

    GoodsDetP p = new GoodsDetP(this, null);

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
        // Logged-out users go to the login page with AppConstant.LOGIN and get no popup.
        if (!AuthManager.isLogin()) {
            UIUtils.jumpToPage(LoginActivity.class, AppConstant.LOGIN);
            return;
        }
        // The API object returned here is discarded; the copy callbacks below do the visible work.
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        SharePopup popup = new SharePopup(this, new SharePopup.ShareCallBack() {
            @Override
            public void wx() {
                // With id 42 and user 7 the clipboard gets
                // ...goodsDetail?id=42&goodsType=1&userId=7; circle() copies identical text.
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

    /**
     * Returns -1 until setData has run, so callers can tell whether the type is known yet.
     */
    public int getGoodsType() {
        return type;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the cart fetch until data has loaded; the first fetch then comes from setData
        // instead, and later resumes refetch it.
        if (type != -1 && AuthManager.isLogin()) {
            p.getCart();
        }
    }

    public void setData(GoodsBean data) {
        dataBind.setData(data);
        // type must be set before the cart request below, so anything reading getGoodsType during
        // that request sees the loaded value.
        type = data.getType();

        if (AuthManager.isLogin()) p.getCart();

        int screen = ScreenUtils.getScreenWidth();

        // The banner is square at screen width, for example 720×720 on a 720-pixel screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screen, screen);
        dataBind.banner.setLayoutParams(params);
        dataBind.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new ImageNetAdapter(UIUtils.getListStringSplitValue(data.getGoodsImg())))
                .setIndicator(new NumIndicator(this))
                .isAutoLoop(false)
                .start();

        // The three scores appear only when a shop object is present, each shown in red after its
        // caption.
        if (data.getShop() != null) {
            dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + data.getShop().getGoodsNum() + "</middle></font>"));
            dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + data.getShop().getServiceNum() + "</middle></font>"));
            dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + data.getShop().getSendNum() + "</middle></font>"));
        }
        // A shop id of 0 means there are no reviews to fetch.
        if (data.getShopId() != 0) {
            p.getEvalute();
        }

        // The views are added right away in content order; each one is sized and filled when its
        // bitmap arrives.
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
                            // false hands the failure back to Glide, leaving that view at its
                            // default size with no image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(@NonNull Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            int width = resource.getWidth();// 源图片的宽度
                            int height = resource.getHeight();// 源图片的高度
                            int screenWidth = ScreenUtils.getScreenWidth();
                            // Keeps the aspect ratio at full width, e.g. 600×900 on a 1080 screen
                            // gives 900*1080/600 = 1620; integer division truncates.
                            int newHeight = height * screenWidth / width;
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, newHeight);
                            imageView.setLayoutParams(params);
                            // The picture is loaded a second time, now into the sized view.
                            GlideUtils.load(GoodsDetActivity.this, imageView, url);
                            // true stops Glide from passing the bitmap on to the preload target.
                            return true;
                        }
                    }).preload();
            dataBind.llImage.addView(imageView);
        }

    }

    public void setNum(int num) {
        dataBind.tvCount.setText("" + num);
        // A count of 0 or less hides the badge but keeps its space in the layout.
        dataBind.tvCount.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Sets the review total in the binding and header and installs a new adapter, dropping any
     * earlier list.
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
     * Each row binds one review and shows its images in a 3-column grid.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {

        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean item) {
            holder.getDataBinding().setData(item);
            // Replaced on every bind so that a recycled row drops the previous review's images.
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            ImageAdapter adapter = new ImageAdapter(GoodsDetActivity.this);
            holder.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(item.getImages()));
        }
    }

    /**
     * Reads the goods logo from the bound data, so it needs setData first. The callbacks do
     * nothing, so success, error and cancel all look the same.
     */
    public void share(String pName) {
        String url = String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=1&userId=%s", id, AuthManager.getUserId());
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl(url);
        oks.setText("分享好友,邀请注册!");
        // The logo URL becomes the only image the share carries.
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
