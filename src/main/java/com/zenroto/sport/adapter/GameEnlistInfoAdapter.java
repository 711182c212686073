/*
 * Builds a registration form in which each item is a field label and each row holds a typed or
 * picked value. The label decides the input style. Free-text labels get a keyboard with a matching
 * input type. Gender, height, weight, region and the two yes/no health questions get a disabled
 * field filled from a picker opened by tapping the row. Every change to a field passes through one
 * InfoTextWatcher per EditText, which records the value by position in texts and forwards
 * position, label and value to the hosting activity, which must implement OnTextChangeListener.
 */
package com.zenroto.sport.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseSingleRecycleViewAdapter;
import com.zenroto.sport.util.CityPickManager;
import com.zenroto.sport.util.MLog;
import com.zenroto.sport.util.PickViewUtils;
import com.zenroto.sport.util.SystemUtil;

import java.util.List;

public class GameEnlistInfoAdapter extends BaseSingleRecycleViewAdapter<String> {


    /**
     * Serves both as the host for pickers and keyboard hiding and as the OnTextChangeListener that
     * the watcher casts to.
     */
    public AppCompatActivity activity;
    // Each row's typed value by position: a recycled row is given back its own, not the one it held.
    private final SparseArray<String> texts = new SparseArray<>();

    public GameEnlistInfoAdapter(AppCompatActivity activity) {
        this.activity = activity;
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_game_enlist_info;
    }

    /**
     * 获得对应文本标识 输入法格式
     */
    private int getInputType(String str) {
        // Each label maps first to an intermediate code and then to an Android input type; an
        // unknown label keeps -1 and falls through to plain text.
        int inputType = -1;
        switch (str) {
            case "姓名":
                inputType = 1;
                break;
            case "年龄":
                inputType = 4;
                break;
            case "手机号":
                inputType = 2;
                break;
            case "邮箱":
                inputType = 3;
                break;
            case "身份证号":
                inputType = 0;
                break;
        }
        // Name and ID number both get plain text. For example, the email label gives 3, which
        // becomes the text class with the email variation, and the age label gives 4, which
        // becomes numeric.
        if (inputType == 0 || inputType == 1) {
            return InputType.TYPE_CLASS_TEXT;
        } else if (inputType == 2) {
            return InputType.TYPE_CLASS_PHONE;
        } else if (inputType == 3) {
            return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
        } else if (inputType == 4) {
            return InputType.TYPE_CLASS_NUMBER;
        }
        return InputType.TYPE_CLASS_TEXT;
    }

    @Override
    public void bindViewHolder(BaseViewHolder holder, int position) {
        String item = getItem(position);
        // Read before the input type changes, which reports the text that the row still holds.
        String text = texts.get(position);
        holder.setText(R.id.tv_info_title, item);
        EditText etInput = (EditText) holder.getView(R.id.et_info_text);
        //设置hint
        if (TextUtils.equals("配速", item)) {
            etInput.setHint("请输入您的配速（例：430）");
        } else {
            // Picker labels read as a prompt to choose the label, and typed labels as a prompt to
            // enter it.
            etInput.setHint(String.format("请%s%s", needsTextInput(item) ? "输入" : "选择", item));
        }
        // The plain tag holds the position bound now, so the shared watcher reports this row's
        // current position and not the one the view was first created for.
        etInput.setTag(position);
        // The keyed tag marks a watcher as already attached; without this check, each rebind of a
        // recycled row would add another watcher and report every change several times.
        if (etInput.getTag(R.id.et_info_text) == null) {
            InfoTextWatcher watcher = new InfoTextWatcher(holder);
            etInput.setTag(R.id.et_info_text, watcher);
            etInput.addTextChangedListener(watcher);
        }
        // Picker labels are disabled, so their value can only arrive through the picker, and the
        // tap lands on the surrounding container.
        etInput.setEnabled(needsTextInput(item));
        etInput.setInputType(getInputType(item));
        // The phone field is capped at 11 characters, and every other row gets an empty filter
        // array so a recycled phone row does not pass its cap on to another field.
        if (TextUtils.equals("手机号", item)) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(11)};
            etInput.setFilters(filters);
        } else {
            etInput.setFilters(new InputFilter[0]);
        }
        // Set last, so the row reports its own value under its own label.
        etInput.setText(text);
        //点击选项弹窗
        View llInput = holder.getView(R.id.ll_input_enlist);
        // The label maps to a picker index; labels not listed keep -1, and the tap then does
        // nothing.
        llInput.setOnClickListener(v -> {
            int vIndex = -1;
            switch (item) {
                case "性别":
                    vIndex = 0;
                    break;
                case "体重":
                    vIndex = 1;
                    break;
                case "身高":
                    vIndex = 2;
                    break;
                case "地区":
                    vIndex = 3;
                    break;
                case "是否发烧":
                    vIndex = 4;
                    break;
                case "是否途经疫情区域":
                    vIndex = 5;
                    break;
            }
            switch (vIndex) {
                case 0://性别
                    List<String> sexs = PickViewUtils.getSexs();
                    // The soft keyboard is hidden before each picker opens.
                    SystemUtil.hideSoftKeyboard(activity);
                    PickViewUtils.showPickView(activity, sexs, "选择性别", (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        String sex = sexs.get(options1);
                        // Writing into the field fires the watcher, so a picked value reaches
                        // texts and the activity exactly as typed text does.
                        etInput.setText(sex);
                    });
                    break;
                case 1://体重
                    List<String> bodyWeights = PickViewUtils.getBodyWeights();
                    SystemUtil.hideSoftKeyboard(activity);
                    PickViewUtils.showPickView(activity, bodyWeights, 20, "选择体重", (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        String sex = bodyWeights.get(options1);
                        etInput.setText(sex);
                    });
                    break;
                case 2://身高
                    List<String> bodyHights = PickViewUtils.getBodyHights();
                    SystemUtil.hideSoftKeyboard(activity);
                    PickViewUtils.showPickView(activity, bodyHights, 30, "选择身高", (options1, option2, options3, v1) -> {
                        //返回的分别是三个级别的选中位置
                        String sex = bodyHights.get(options1);
                        etInput.setText(sex);
                    });
                    break;
                case 3://地区
                    // The region picker is set up again on every tap before it is shown, and only
                    // its first returned value is written into the field.
                    CityPickManager.getInstance().initApartMentNoUnLimit(activity);
                    SystemUtil.hideSoftKeyboard(activity);
                    CityPickManager.getInstance().showApartMentDialog((option1, option2, option3, option4) -> {
                        etInput.setText(option1);
                    });
                    break;
                case 4://是否发烧
                // Both yes/no questions share one two-option list and the same write-back.
                case 5://是否途经疫情区域
                    List<String> isAndNot = PickViewUtils.getIsAndNot();
                    SystemUtil.hideSoftKeyboard(activity);
                    PickViewUtils.showPickView(activity, isAndNot, "选择是否", (pickerView, options2, v1, v2) -> {
                        //返回的分别是三个级别的选中位置
                        String message = isAndNot.get(pickerView);
                        etInput.setText(message);
                    });
                    break;
            }
        });
    }

    /**
     * 判断是否需要手动输入文本
     */
    private boolean needsTextInput(String str) {
        // These labels must match the picker switch above: a label listed there but not here would
        // stay editable and also open a picker.
        switch (str) {
            case "性别":
            case "身高":
            case "体重":
            case "地区":
            case "是否发烧":
            case "是否途经疫情区域":
                return false;
            default:
                return true;
        }
    }

    /**
     * One watcher per EditText keeps the holder it was created with and reads the position from
     * the field's tag at change time, so it stays correct across recycling.
     */
    public class InfoTextWatcher implements TextWatcher {

        public BaseViewHolder holder;

        public InfoTextWatcher(BaseViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cast runs on every change, including the setText during bind, so an activity
            // that does not implement OnTextChangeListener throws on the first bind.
            OnTextChangeListener tempActivity = (OnTextChangeListener) activity;
            if (s == null) return;
            EditText etInput = (EditText) holder.getView(R.id.et_info_text);
            TextView tvInfoTitle = (TextView) holder.getView(R.id.tv_info_title);

            MLog.e("afterTextChanged=" + etInput.getText().toString());
            // The value is stored before the activity is notified, so texts already holds it if
            // the activity reacts by rebinding.
            texts.put((Integer) etInput.getTag(), etInput.getText().toString());

            // The key is the label currently shown in this row's title, read from the view and not
            // from the data list.
            tempActivity.onItemTextChanged((Integer) etInput.getTag(), tvInfoTitle.getText().toString(), etInput.getText().toString());
        }
    }

    public interface OnTextChangeListener {

        /**
         * position is the row's adapter position, key the field label, and value the field's full
         * current text.
         */
        void onItemTextChanged(int position, String key, String value);

    }

}
