/*
 * Search entry screen that shows presenter-supplied hot keywords and up to ten saved history terms
 * as label lists. It opens a goods results page from typed text, a hot keyword or a history label.
 * The boolean AppConstant.TYPE extra picks the target for every launch: DownGoodsActivity when
 * true or absent, SearchGoodsActivity otherwise. The term is always passed under
 * AppConstant.EXTRA.
 */
package lbx.lanmeigroup.com.ui.home.v;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.KeyWordBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.SharedPreferencesUtil;
import com.drametor.sdk.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

import lbx.lanmeigroup.com.R;
import lbx.lanmeigroup.com.databinding.ActivityKeyWordsBinding;
import lbx.lanmeigroup.com.ui.home.p.KeyWordsP;

public class KeyWordsActivity extends BaseActivity<ActivityKeyWordsBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_key_words;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);
        dataBind.setP(p);
        p.initData();
        // A missing extra defaults to true, which selects DownGoodsActivity.
        isHome = getIntent().getBooleanExtra(AppConstant.TYPE, true);
        dataBind.search.setOnEditorActionListener((v, actionId, event) -> {
            String trim = dataBind.search.getText().toString();
            // Only non-empty text is saved to history and searched; an empty submit just hides the
            // keyboard.
            if (!TextUtils.isEmpty(trim)) {
                SharedPreferencesUtil.addHisData(this, trim);
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.EXTRA, trim);
                UIUtils.jumpToPage(isHome ? DownGoodsActivity.class : SearchGoodsActivity.class, bundle);
                // Reloads the history labels so the term just saved shows up when the user
                // returns.
                setData();
            }
            KeyboardUtils.hideSoftInput(v);
            // Returning true consumes the editor action in every case.
            return true;
        });
        dataBind.lableKey.setOnLabelClickListener((label, data, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, label.getText().toString());
            UIUtils.jumpToPage(isHome ? DownGoodsActivity.class : SearchGoodsActivity.class, bundle);
        });
        setData();
    }

    public void setData() {
        List<String> hisData = SharedPreferencesUtil.getHisData(true, this);
        // Keeps only the first ten history entries: 14 stored terms show 10, and 10 or fewer show
        // as they are.
        hisData = hisData.size() > 10 ? hisData.subList(0, 10) : hisData;
        dataBind.lableSearch.setLabels(hisData);
        // The listener is reattached each time the labels are rebuilt. A history tap copies the
        // term into the search box and launches a search without adding it to history again.
        dataBind.lableSearch.setOnLabelClickListener((label, data, position) -> {
            dataBind.search.setText(label.getText().toString());
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.EXTRA, label.getText().toString());
            UIUtils.jumpToPage(isHome ? DownGoodsActivity.class : SearchGoodsActivity.class, bundle);

        });
    }

    /**
     * Maps the presenter's keywords to their key names in list order and replaces the hot-keyword
     * labels.
     */
    public void setKeyWords(ArrayList<KeyWordBean> data) {
        List<String> strings = new ArrayList<>();
        for (KeyWordBean keyWordBean : data) {
            strings.add(keyWordBean.getKeyName());

        }
        dataBind.lableKey.setLabels(strings);
    }

    KeyWordsP p = new KeyWordsP(this, null);
    private boolean isHome = true;
}
