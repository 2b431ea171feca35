// Stands in for Android-PickerView's OptionsPickerView: up to three linked columns; confirm reports the positions.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1, option2, option3;
    private NumberPicker p1, p2, p3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int cancelColor, int submitColor,
                             int textColorCenter) {
        super(context, cancelColor, submitColor, textColorCenter);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    @Override
    View createContent() {
        LinearLayout row = new LinearLayout(context);
        p1 = column(row);
        fill(p1, options1Items, option1);
        p1.setOnValueChangedListener((picker, oldVal, newVal) -> link(0, 0));
        if (options2Items != null) {
            p2 = column(row);
            p2.setOnValueChangedListener((picker, oldVal, newVal) -> link(newVal, 0));
        }
        if (options3Items != null) {
            p3 = column(row);
        }
        link(option2, option3);
        return row;
    }

    /**
     * Refills the second and third columns from what the columns before them show.
     */
    private void link(int selected2, int selected3) {
        if (p2 != null) {
            fill(p2, at(options2Items, p1.getValue()), selected2);
        }
        if (p3 != null) {
            fill(p3, at(at(options3Items, p1.getValue()), p2.getValue()), selected3);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int i) {
        return i < lists.size() && lists.get(i) != null ? lists.get(i) : Collections.emptyList();
    }

    private static void fill(NumberPicker np, List<?> items, int selected) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) {
            names[i] = text(items.get(i));
        }
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(names.length - 1);
        np.setDisplayedValues(names);
        np.setValue(Math.max(0, Math.min(selected, names.length - 1)));
    }

    /**
     * An item shows its getPickerViewText(), as the library's picker data does, else its toString().
     */
    private static String text(Object item) {
        // Any public getPickerViewText method is used, even on an item that does not implement the
        // library's IPickerViewData, which is the only case where the library calls it.
        try {
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }

    @Override
    void onSubmit(View v) {
        listener.onOptionsSelect(p1.getValue(), p2 == null ? 0 : p2.getValue(), p3 == null ? 0 : p3.getValue(), v);
    }
}
