/*
 * Drives the form for adding or editing one goods item: the logo, carousel images, detail images,
 * type and list of size specs. With no incoming GoodsBean it starts an empty bean; otherwise it
 * asks the presenter to load the item, and setData fills the form. Image picks go through the
 * camera/picker flow, and selectPosition records which slot the pick is for. Upload results come
 * back through onSucess and are written into the bean and the matching grid. Spec rows are added
 * or replaced from results of a spec editing page, and can be deleted from their row.
 */
package lbx.lanmeigroup.com.ui.shop;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsSizesBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityGoodsUploadBinding;
import lbx.lanmeigroup.com.databinding.AdapterGoodsSizeBinding;
import lbx.lanmeigroup.com.popup.GoodsBrandPopup;
import lbx.lanmeigroup.com.ui.shop.p.GoodsUploadP;

public class GoodsUploadActivity extends BaseActivity<ActivityGoodsUploadBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    /**
     * The presenter gets this activity and a null second argument; it serves the form through data
     * binding and is used by the type popup and spec deletion.
     */
    GoodsUploadP p = new GoodsUploadP(this, null);

    /**
     * Form state that the layout binds to; image uploads and type selection write straight into
     * it.
     */
    public GoodsBean bean;
    private GridImageAdapter bannerAdapter;
    /**
     * Number of carousel images now shown, used to cap further picks at nine in total.
     */
    private int count;
    private GridImageAdapter detAdapter;
    /**
     * Same as count, for the detail image grid.
     */
    private int detCount;

    private int selectPosition = 0;//0:logo图，1轮播图，2，详情

    public void setSelectPosition(int i) {
        this.selectPosition = i;
    }

    public List<GoodsSizesBean> goodsSizeList = new ArrayList<>();
    GoodsSizeAdapter goodsSizeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_upload;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The extra holds the item to edit; if it is absent the page is in add mode.
        bean = (GoodsBean) getIntent().getSerializableExtra(AppConstant.EXTRA);
        setTitle(bean == null ? "添加商品" : "编辑商品");
        dataBind.setP(p);

        // The last argument is the grid type (1 carousel, 2 details) that the adapter passes back
        // through onAddPicClick and onCount.
        bannerAdapter = new GridImageAdapter(this, this, 1);
        dataBind.lvBanner.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvBanner.setAdapter(bannerAdapter);

        detAdapter = new GridImageAdapter(this, this, 2);
        dataBind.lvDet.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvDet.setAdapter(detAdapter);

        dataBind.lvSize.setLayoutManager(new LinearLayoutManager(this));
        goodsSizeAdapter = new GoodsSizeAdapter();
        dataBind.lvSize.setAdapter(goodsSizeAdapter);

        // While the text can still scroll, the parent is told not to steal the gesture. ACTION_UP
        // hands control back. Returning false keeps the EditText's own touch handling.
        dataBind.etDesc.setOnTouchListener((v, event) -> {
            if ((v.getId() == R.id.et_desc && UIUtils.canVerticalScroll(dataBind.etDesc))) {
                //解决et嵌套scroll的滑动冲突问题
                v.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            return false;
        });

        if (bean == null) {
            bean = new GoodsBean();
            dataBind.setData(bean);
        } else {
            // In edit mode the form stays unbound until the loaded item reaches setData.
            p.getGoods(bean.getId());
        }
    }

    /**
     * Splits the stored image strings into lists to fill both grids, and resets count and detCount
     * from their sizes. For example, three stored carousel images leave room for six more picks.
     */
    public void setData(GoodsBean bean) {
        this.bean = bean;
        List<String> strings = UIUtils.getListStringSplitValue(bean.getGoodsImg());
        bannerAdapter.setList(strings);
        count = strings.size();

        List<String> det = UIUtils.getListStringSplitValue(bean.getContent());
        detAdapter.setList(det);
        detCount = det.size();

        dataBind.tvType.setText(bean.getGoodsTypes().getName());

        // goodsSizeList now refers to the list the bean returns, so later adds, replacements and
        // removals go to that list.
        goodsSizeList = bean.getGoodsSizes();
        goodsSizeAdapter.setList(bean.getGoodsSizes());
        dataBind.setData(bean);
    }

    /**
     * The popup's callback parameter shadows the field, so this.bean is the goods item and bean is
     * the chosen type; only its id is stored, and its name is shown.
     */
    public void selectType() {
        new XPopup.Builder(this).asCustom(
                new GoodsBrandPopup(this, p, bean -> {
                    this.bean.setGoodsType(bean.getId());
                    dataBind.tvType.setText(bean.getName());
                })
        ).show();
    }

    /**
     * Chooses the pick mode from selectPosition: the logo takes one image with no count, and the
     * grids take up to nine minus what they hold. For example, detCount 7 allows 2 more.
     */
    @Override
    protected void toCamera() {
        super.toCamera();
        if (selectPosition == 0) {
            toCamera(false);
        } else if (selectPosition == 1) {
            toCamera(9 - count);
        } else if (selectPosition == 2) {
            toCamera(9 - detCount);
        }
    }

    /**
     * Records which grid asked, so both toCamera and onSucess know the target after the permission
     * check and upload.
     */
    @Override
    public void onAddPicClick(int type) {
        if (type == 1) {
            selectPosition = 1;
            checkPermission();
        } else if (type == 2) {
            selectPosition = 2;
            checkPermission();
        }
    }

    /**
     * The adapters report their new size here after changes such as removals, which keeps the
     * nine-image cap correct.
     */
    @Override
    public void onCount(int count, int type) {
        if (type == 1) {
            this.count = count;
        } else if (type == 2) {
            this.detCount = count;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AppConstant.CAMERA:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // For the logo only the first pick is used: the cropped file if present, else
                    // the Android Q copy path when not empty, else the plain path.
                    if (selectPosition == 0) {
                        if (selectList.get(0).isCut()) {
                            OssUtils.getInstance().upImage(this, selectList.get(0).getCutPath(), selectList.get(0).getFileName(), this);
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !TextUtils.isEmpty(selectList.get(0).getAndroidQToPath())) {
                                OssUtils.getInstance().upImage(this, selectList.get(0).getAndroidQToPath(), selectList.get(0).getFileName(), this);
                            } else {
                                OssUtils.getInstance().upImage(this, selectList.get(0).getPath(), selectList.get(0).getFileName(), this);
                            }
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Grid picks upload the whole selection in one call, whose URLs come
                            // back as a list in onSucess.
                            OssUtils.getInstance().upImage(this, selectList, this);
                        } else {

                            OssUtils.getInstance().upImage(this, selectList, this);
                        }
                    }
                    break;
                // A new spec came back from the spec page and is appended.
                case 101:
                    KeyboardUtils.hideSoftInput(this);
                    GoodsSizesBean bn = (GoodsSizesBean) data.getSerializableExtra(AppConstant.EXTRA);
                    goodsSizeList.add(bn);
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
                // An edited spec replaces the row at the position sent when the row was tapped; a
                // missing extra defaults to 0.
                case 103:
                    KeyboardUtils.hideSoftInput(this);
                    int position = data.getIntExtra("position", 0);
                    goodsSizeList.set(position, (GoodsSizesBean) data.getSerializableExtra(AppConstant.EXTRA));
                    goodsSizeAdapter.setList(goodsSizeList);
                    break;
            }
        }
    }


    @Override
    public void onSucess(OssBean ossBean) {
        if (selectPosition == 0) {
            bean.setGoodsLogo(ossBean.getUrl());
        } else if (selectPosition == 1) {
            // Keeps the images already shown and appends the new URLs. For example, 2 existing
            // plus 3 uploaded gives 5, joined back into goodsImg.
            ArrayList<String> data = bannerAdapter.getData();
            List<String> ls = new ArrayList<>();
            if (data != null) {
                ls.addAll(data);
            }
            ls.addAll(ossBean.getList());
            bean.setGoodsImg(UIUtils.getStringSplitValue(ls));
            bannerAdapter.setList(ls);
        } else if (selectPosition == 2) {
            ArrayList<String> data = detAdapter.getData();
            List<String> ls = new ArrayList<>();
            if (data != null) {
                ls.addAll(data);
            }
            ls.addAll(ossBean.getList());
            bean.setContent(UIUtils.getStringSplitValue(ls));
            detAdapter.setList(ls);
        }

    }


    /**
     * Binds each size spec row; tapping it opens the spec page for editing with request code 103.
     */
    public class GoodsSizeAdapter extends BindingQuickAdapter<GoodsSizesBean, BaseDataBindingHolder<AdapterGoodsSizeBinding>> {
        public GoodsSizeAdapter() {
            super(R.layout.adapter_goods_size, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterGoodsSizeBinding> holder, GoodsSizesBean item) {
            holder.getDataBinding().setData(item);
            // moneyPrice is parsed as a double before money formatting.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(Double.valueOf(item.getMoneyPrice())));
            holder.getDataBinding().item.setOnClickListener(v -> {
                Bundle bn = new Bundle();
                bn.putSerializable(AppConstant.EXTRA, item);
                bn.putInt("position", holder.getLayoutPosition());
                UIUtils.jumpToPage(bn, GoodsUploadActivity.this, AddSizeActivity.class, 103);
            });

            holder.getDataBinding().ivDel.setOnClickListener(v -> {
                // Only specs with a nonzero id get a delete prompt. Taps on specs with id 0 remove
                // the row at once.
                if (item.getId() != 0) {
                    new XPopup.Builder(getContext()).asConfirm("温馨提示", "是否删除此规格", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // The server delete is requested, and the row is then removed from
                            // both the backing list and the adapter.
                            p.delSize(item.getId());
                            goodsSizeList.remove(item);
                            removeAt(holder.getLayoutPosition());
                        }
                    }).show();
                } else {
                    goodsSizeList.remove(item);
                    removeAt(holder.getLayoutPosition());
                }
            });
        }
    }
}
