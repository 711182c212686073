/*
 * Feeds an ExpandableListView from a list of province beans, where each group is a province and
 * its children are that province's city entries. Group rows show a letter header, the province
 * name and a team count, and they switch background, text colours and arrow icon with the expanded
 * flag. A header is hidden when the previous group has the same alphabet code, so the list needs
 * to be ordered by letter to get one header per letter. All view lookups go through the shared
 * ViewHelper, which caches child views on each recycled row's tag.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.zenroto.sport.R;
import com.zenroto.sport.bean.bean.CountryWeimaBean;

import java.util.List;

/**
 * 按首字母分组的省份/城市队伍数量适配器
 * <p>
 * 功能：
 * - 分组（省份）+ 子项（城市）展示
 * - ExpandableListView 布局
 * - 展开状态高亮（背景、文字、箭头动态切换）
 * - 首字母标题（同一首字母只在第一个分组显示）
 * <p>
 * 使用 {@link ViewHelper} 链式调用设置视图
 */
public class CountryWeimaAdapter extends BaseExpandableListAdapter {
    public Context context;
    /**
     * Kept by reference, not copied; a null list makes every count zero.
     */
    public List<CountryWeimaBean> countries;
    public ViewHelper viewHelper;

    public CountryWeimaAdapter(Context context, List<CountryWeimaBean> countries) {
        this.context = context;
        this.countries = countries;
        // Shared instance: it has no fields, so every adapter can use it and per-row caching stays
        // on each row's own tag.
        viewHelper = ViewHelper.getInstance();
    }

    @Override
    public int getGroupCount() {
        return countries == null ? 0 : countries.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose city list is null reports zero children, so expanding it shows nothing.
        return countries == null ? 0 : 
            countries.get(groupPosition).getTeamNumCityList() == null ? 0 :
            countries.get(groupPosition).getTeamNumCityList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return countries == null ? null : countries.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when either the province list or that province's city list is null.
        return countries == null ? null : countries.get(groupPosition).getTeamNumCityList() == null ? null :
            countries.get(groupPosition).getTeamNumCityList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0; because hasStableIds returns false, the list does
        // not match rows by id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when no recycled row is passed in. A recycled row keeps the visibility
            // and colours from its last bind, so every branch below sets each styled view
            // explicitly.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_country_weima, null);
        }

        // 使用自定义ViewHelper设置分组项数据
        CountryWeimaBean countryWeimaBean = countries.get(groupPosition);
        String alphabetCode = countryWeimaBean.getAlphabetCode();
        String province = countryWeimaBean.getProvince();
        int provinceTeamNum = countryWeimaBean.getProvinceTeamNum();

        // 设置文本内容
        viewHelper.setText(convertView, R.id.tv_country_weima, "- " + alphabetCode + " -");
        viewHelper.setText(convertView, R.id.tv_country_province, province);
        // For example, a count of 12 shows as "12支队伍".
        viewHelper.setText(convertView, R.id.tv_country_teamnum, provinceTeamNum + "支队伍");

        // 控制首字母显示逻辑
        if (groupPosition != 0) {
            // With codes A, A, B, group 0 shows "- A -", group 1 hides its header, and group 2
            // shows "- B -".
            if (countryWeimaBean.getAlphabetCode().equals(countries.get(groupPosition - 1).getAlphabetCode())) {
                viewHelper.hide(convertView, R.id.tv_country_weima);
            } else {
                viewHelper.show(convertView, R.id.tv_country_weima);
            }
        } else {
            // The first group has no predecessor, so its header is always shown.
            viewHelper.show(convertView, R.id.tv_country_weima);
        }

        // 根据展开状态设置样式
        if (isExpanded) {
            // 展开状态：橙色背景，白色文字
            viewHelper.setBackgroundRes(convertView, R.id.rl_country_container, R.drawable.bg_orange_btn);
            // The expanded and collapsed branches set the same four views, so a recycled row never
            // keeps the other state's look.
            viewHelper.setTextColor(convertView, R.id.tv_country_province, Color.parseColor("#FFFFFF"));
            viewHelper.setTextColor(convertView, R.id.tv_country_teamnum, Color.parseColor("#FFFFFF"));
            viewHelper.setImageDrawable(convertView, R.id.iv_right_arrow, context.getDrawable(R.drawable.ic_arrow_down));
        } else {
            // 收起状态：白色背景，深色省份文字，橙色队伍数文字
            viewHelper.setBackgroundRes(convertView, R.id.rl_country_container, R.drawable.bg_whity_radius_8);
            viewHelper.setTextColor(convertView, R.id.tv_country_province, Color.parseColor("#3B3B3B"));
            viewHelper.setTextColor(convertView, R.id.tv_country_teamnum, Color.parseColor("#FF7700"));
            viewHelper.setImageDrawable(convertView, R.id.iv_right_arrow, context.getDrawable(R.drawable.ic_right_arrow_gray));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_country_weima_child, null);
        }

        // 使用自定义ViewHelper设置子项数据
        CountryWeimaBean.TeamNumCityListBean teamNumCityListBean = countries.get(groupPosition).getTeamNumCityList().get(childPosition);
        String city = teamNumCityListBean.getCity();
        int cityTeamNum = teamNumCityListBean.getCityTeamNum();

        // 设置文本内容
        viewHelper.setText(convertView, R.id.tv_country_province_child, city);
        // Same count format as the group row, using the city's own number.
        viewHelper.setText(convertView, R.id.tv_country_teamnum_child, cityTeamNum + "支队伍");

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so tapping a city row has no selection effect.
        return false;
    }

}
