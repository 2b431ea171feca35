/*
 * Builds a review form for every goods line of the order passed in the intent, plus three overall
 * star ratings, and submits it all at once. Each line becomes an EvaluteParams prefilled with a
 * default text and a 5.0 level. Its position doubles as the type that the row's image grid reports
 * back. onAddPicClick stores that type, so toCamera, onCount and the upload success callback all
 * act on the same row. Submitting checks that every row has text or images, then passes the three
 * grades and the rows as a JSON string to p.commit.
 */
package lbx.lanmeigroup.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityCommentBinding;
import lbx.lanmeigroup.com.databinding.AdapterCommentBinding;
import lbx.lanmeigroup.com.ui.me.p.CommentP;
import lbx.lanmeigroup.com.ui.me.vm.CommentVM;

/**
 * description: 评论
 */
public class CommentActivity extends BaseActivity<ActivityCommentBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    CommentVM model = new CommentVM();
    CommentP p = new CommentP(this, model);
    public OrderBean bean;
    EvaluteAdapter adapter;
    /**
     * Review rows built in init, indexed by goods position, and type indexes into this list.
     */
    List<EvaluteParams> list = new ArrayList<>();
    /**
     * The row whose image grid last asked to add pictures. It is set in onAddPicClick and read by
     * toCamera, onCount's caller and onSucess.
     */
    private int type;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("评价");
        bean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        dataBind.setData(bean);
        dataBind.lvEvalute.setLayoutManager(new LinearLayoutManager(this));
        for (int i = 0; i < bean.getOrderGoodsVos().size(); i++) {
            OrderGoodsBean goodsBean = bean.getOrderGoodsVos().get(i);
            EvaluteParams params = new EvaluteParams();
            // Stores the row index so that the row's image grid can report it back as type.
            params.setPoistion(i);
            params.setGoodsId(goodsBean.getGoodsId());
            params.setSizeImg(goodsBean.getSizeImg());
            params.setGoodsName(goodsBean.getGoodsName());
            params.setGoodsSizeName(goodsBean.getGoodsSizeName());
            params.setPrice(goodsBean.getPrice());
            params.setGoodsNum(goodsBean.getGoodsNum());
            // The default text and full level mean a row the user never touches still passes the
            // submit check.
            params.setContent("很不错~\uD83C\uDF39\uD83C\uDF39\uD83C\uDF39");
            params.setLevel(5.0F);
            list.add(params);
        }
        adapter = new EvaluteAdapter();
        dataBind.lvEvalute.setAdapter(adapter);
        adapter.setList(list);
        dataBind.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                float grade = dataBind.starGoods.getGrade();
                float grade1 = dataBind.starManner.getGrade();
                float grade2 = dataBind.starSend.getGrade();

                List<EvaluteParams> data = adapter.getData();
                boolean isWr = true;
                // A single row with neither content nor images blocks the whole submission.
                for (EvaluteParams evaluteParams : data) {
                    if (TextUtils.isEmpty(evaluteParams.getContent()) && TextUtils.isEmpty(evaluteParams.getImages())) {
                        isWr = false;
                        break;
                    }
                }
                if (!isWr) {
                    MyToast.show("请完善评价内容！");
                    return;
                }
                // The grades come from the three star views, and the rows, including any edits,
                // are serialized as one JSON string.
                p.commit(grade, grade1, grade2, JSONObject.toJSONString(data));
            }
        });
    }

    @Override
    public void onAddPicClick(int type) {
        this.type = type;
        checkPermission();
    }

    @Override
    protected void toCamera() {
        super.toCamera();
        // Limits picks to what is left of nine for that row, so a row holding 2 images may add 7.
        toCamera(9 - list.get(type).getCount());
    }

    @Override
    public void onCount(int count, int type) {
        list.get(type).setCount(count);
    }

    @Override
    public void onSucess(OssBean bean) {
        // Splits the row's current image string into a list, appends the uploaded URLs and writes
        // the joined result back. It then redraws every row so the grid shows the new images.
        List<String> listStringSplitValue = UIUtils.getListStringSplitValue(list.get(type).getImages());
        listStringSplitValue.addAll(bean.getList());
        adapter.getData().get(type).setImages(UIUtils.getStringSplitValue(listStringSplitValue));
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            // This local list shadows the field of review rows and holds only the picked media.
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, list, this);
            } else {
                OssUtils.getInstance().upImage(this, list, this);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    public class EvaluteAdapter extends BindingQuickAdapter<EvaluteParams, BaseDataBindingHolder<AdapterCommentBinding>> {
        public EvaluteAdapter() {
            super(R.layout.adapter_comment, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterCommentBinding> helper, EvaluteParams item) {
            helper.getDataBinding().setData(item);
            helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            helper.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));

            // Each row gets its own image grid tagged with the row's position, rebuilt from the
            // row's image string on every bind.
            GridImageAdapter adapter = new GridImageAdapter(getContext(), CommentActivity.this, item.getPoistion());
            helper.getDataBinding().lvImage.setLayoutManager(new GridLayoutManager(CommentActivity.this, 3));
            helper.getDataBinding().lvImage.setAdapter(adapter);
            adapter.setList(UIUtils.getListStringSplitValue(item.getImages()));
        }
    }
}
