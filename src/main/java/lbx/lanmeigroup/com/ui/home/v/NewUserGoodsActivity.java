/*
 * Shows one goods item for the new-user offer and lets a logged-in user copy a share link for it.
 * init reads the goods id from the intent, binds the presenter and asks it to load. setData,
 * setIsBuy and setEvalute take the loaded results and fill the bound layout. setData sets the buy
 * button, the shop ratings, a square banner and a column of detail images, each scaled to the
 * screen width. The id field feeds the share link, the buy-state request and share. An id of 0
 * means there is no share icon, and the buy state comes from the goods data instead of a presenter
 * request.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.ClipboardUtils;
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
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.adapter.ImageAdapter;
import lbx.lanmeigroup.com.adapter.ImageNetAdapter;
import lbx.lanmeigroup.com.databinding.ActivityGoodsNewUserBinding;
import lbx.lanmeigroup.com.databinding.AdapterEvaluteBinding;
import lbx.lanmeigroup.com.popup.SharePopup;
import lbx.lanmeigroup.com.ui.home.p.NewUserGoodsP;
import lbx.lanmeigroup.com.ui.login.LoginActivity;

public class NewUserGoodsActivity extends BaseActivity<ActivityGoodsNewUserBinding> {

    /**
     * Built at field initialisation with this activity, so it already exists when init binds it to
     * the layout.
     */
    NewUserGoodsP p = new NewUserGoodsP(this, null);
    public int id;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("商品详情");
        // 0 is the default when the intent carries no id; it hides the share icon and switches the
        // layout's show flag on.
        id = getIntent().getIntExtra(AppConstant.ID, 0);
        if (id != 0) showImageRight(R.drawable.ic_goods_share);

        dataBind.setP(p);
        dataBind.setShow(id == 0);

        p.initData();
    }

    @Override
    public void onNext() {
        super.onNext();
        // The link carries a user id, so a guest is sent to login instead of seeing the popup.
        if (!AuthManager.isLogin()) {
            UIUtils.jumpToPage(LoginActivity.class, AppConstant.LOGIN);
            return;
        }

        //微信平台一般启动第三方 SDK 的引用
        WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        SharePopup sharePopup = new SharePopup(this, new SharePopup.ShareCallBack() {
            @Override
            public void wx() {
                // Both share choices do the same thing: they copy the goods link, carrying this id
                // and the current user id, to the clipboard rather than opening another app.
                ClipboardUtils.copyText(String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=2&userId=%s", id, AuthManager.getUserId()));
                MyToast.show("复制成功！");
            }

            @Override
            public void circle() {
                ClipboardUtils.copyText(String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=2&userId=%s",id,AuthManager.getUserId()));
                MyToast.show("复制成功！");
            }
        });
        // The popup is destroyed on dismiss, and each call to onNext builds a new SharePopup.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .asCustom(sharePopup)
                .show();
    }


    /**
     * Any non-zero isBuy disables the button, greys it and shows the repeat-purchase text; 0
     * enables it with white text on the purple shape. For example, setIsBuy(1) gives a disabled
     * grey button.
     */
    public void setIsBuy(int isBuy) {
        dataBind.tvNowBuy.setText(isBuy != 0 ? "无法多次购买" : "立即购买");
        dataBind.tvNowBuy.setEnabled(isBuy == 0);
        dataBind.tvNowBuy.setTextColor(ContextCompat.getColor(this, isBuy != 0 ? R.color.c_666666 : R.color.colorWhite));
        dataBind.tvNowBuy.setBackgroundResource(isBuy != 0 ? R.drawable.shape_grey_16 : R.drawable.shape_purple_20);
    }


    public void setData(GoodsBean data) {
        dataBind.setData(data);

        // With an id, the presenter fetches the buy state; without one, it is derived locally.
        // isNewUser 0 becomes setIsBuy(1), a disabled button, and isNewUser 1 becomes setIsBuy(0).
        if (id != 0) {
            p.getIsBuy(id);
        } else {
            setIsBuy(data.getIsNewUser() == 0 ? 1 : 0);
        }

        // The three shop scores are put into HTML so each number shows in red after its label;
        // this is skipped when the goods has no shop.
        if (data.getShop() != null) {
            dataBind.tvStoreLable1.setText(Html.fromHtml("商品描述<font color='#FF413C'><middle>" + data.getShop().getGoodsNum() + "</middle></font>"));
            dataBind.tvStoreLable2.setText(Html.fromHtml("服务态度<font color='#FF413C'><middle>" + data.getShop().getServiceNum() + "</middle></font>"));
            dataBind.tvStoreLable3.setText(Html.fromHtml("配送服务<font color='#FF413C'><middle>" + data.getShop().getSendNum() + "</middle></font>"));
        }

        // Evaluations are requested only when the goods belongs to a shop, so with shopId 0 no
        // evaluation request starts here.
        if (data.getShopId() != 0)
            p.getEvalute();

        dataBind.tvGoodsDesc.setText(String.format("商品简介：%s", data.getGoodsDesc()));
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // Width and height both equal the screen width, which makes the banner square.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, screenWidth);
        dataBind.banner.setLayoutParams(layoutParams);

        //商品轮播图片
        List<String> orderImgList = UIUtils.getListStringSplitValue(data.getGoodsImg());
        dataBind.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(new ImageNetAdapter(orderImgList))
                .setIndicator(new NumIndicator(this))
                .isAutoLoop(false)
                .start();

        //商品详情图片
        List<String> orderImgList1 = UIUtils.getListStringSplitValue(data.getContent());
        // Each image view is added to llImage at once and in list order, so the detail images keep
        // their order whatever order the downloads finish in. Its size is set later, when its
        // bitmap arrives.
        for (int i = 0; i < orderImgList1.size(); i++) {
            ImageView imageView = new ImageView(this);
            final String imageUrl = AppConstant.getImageUrl(orderImgList1.get(i));
            // preload fetches the bitmap into Glide's cache without a target; the listener then
            // sizes the view, and GlideUtils.load draws the image, which the ALL disk cache can
            // serve.
            Glide
                    .with(this)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(imageUrl)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide; the view stays in
                            // the column with default layout params and no image.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // 按屏幕宽度等比缩放图片高度
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int imageWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
                            // Multiplying before dividing keeps integer division from cutting the
                            // ratio to a whole number. A 750x1500 bitmap on a 1080-pixel screen
                            // gets 1500*1080/750 = 2160.
                            int imageHeight = height * imageWidth / width;
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                            imageView.setLayoutParams(linearParams);
                            GlideUtils.load(NewUserGoodsActivity.this, imageView, imageUrl);
                            // true tells Glide the result is handled here, since preload has no
                            // target to draw into.
                            return true;
                        }
                    })
                    .preload();
            dataBind.llImage.addView(imageView);
        }
    }

    /**
     * A fresh adapter is made on each call and given the records, so a second call replaces the
     * list rather than appending to it.
     */
    public void setEvalute(BaseResponse<EvaluteBean> data) {
        dataBind.setEvalute(data.getTotal());
        dataBind.tvEvalute.setText(String.format("商品评价(%s)", data.getTotal()));
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        EvaluteAdapter evaluteAdapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(evaluteAdapter);
        evaluteAdapter.setList(data.getRecords());
    }


    //用mob分享插件
    public void share(String text) {
        // The same goods link the clipboard options copy, used here as the title link, page link
        // and site link; text names the platform passed to setPlatform.
        String url = String.format("http://shop.example/#/pages/index/goodsDetail/goodsDetail?id=%s&goodsType=2&userId=%s", id, AuthManager.getUserId());

        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(getString(R.string.app_name));
        oks.setTitleUrl(url);
        oks.setText("分享好友,邀请注册!");

        oks.setImageData(null);
        // Reads the goods logo from the bound data, so share needs setData to have run first or
        // getData() returns null.
        oks.setImageUrl("https://cdn.example/image/" + dataBind.getData().getGoodsLogo());

        oks.setUrl(url);
        oks.setSiteUrl(url);

        // 使用指定的平台分享
        oks.setPlatform(text);
        // 设置分享事件回调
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
        // Shown with the SDK's context; the empty callbacks above mean success, error and cancel
        // all leave this page unchanged.
        oks.show(MobSDK.getContext());

    }

    /**
     * Binds each evaluation row and gives it its own 3-column grid of images split from the images
     * string.
     */
    class EvaluteAdapter extends BindingQuickAdapter<EvaluteBean, BaseDataBindingHolder<AdapterEvaluteBinding>> {
        public EvaluteAdapter() {
            super(R.layout.adapter_evalute, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterEvaluteBinding> holder, EvaluteBean data) {
            holder.getDataBinding().setData(data);
            holder.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Each bound row gets a new ImageAdapter, so a recycled row does not reuse the old
            // one.
            ImageAdapter imageAdapter = new ImageAdapter(NewUserGoodsActivity.this);
            holder.getDataBinding().lvImage.setAdapter(imageAdapter);
            imageAdapter.setList(UIUtils.getListStringSplitValue(data.getImages()));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_new_user;
    }
}
