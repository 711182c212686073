/*
 * Hosts two course tabs inside the home_fl container and keeps the tab bar in step with them.
 * switchTab swaps fragments by detaching the shown one and then attaching or adding the chosen
 * one, tagged "tab0" or "tab1". updateTabState marks the matching icon and label as selected.
 * onResume and the tab clicks call both methods with selectedIndex, while the middle bar item
 * opens a course screen instead of switching tabs. currentIndex and the fragments array hold the
 * state that switchTab reads on every call.
 */
package com.zenroto.sport.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.FragmentFactory;

import com.zenroto.sport.R;
import com.zenroto.sport.base.BaseActivity;
import com.zenroto.sport.base.BaseFragMent;

public class CourseMainActivity extends BaseActivity
{

    @BindView(R.id.iv_course_main_page)
    public ImageView iv_course_main_page;

    @BindView(R.id.iv_course_mine_page)
    public ImageView iv_course_mine_page;

    @BindView(R.id.tv_course_main_page)
    public TextView tv_course_main_page;

    @BindView(R.id.tv_course_mine_page)
    public TextView tv_course_mine_page;

    /**
     * -1 means no tab has been shown yet in this instance, which makes switchTab look for
     * fragments restored by the fragment manager.
     */
    public int currentIndex = -1;
    /**
     * Slot i holds the fragment tagged "tab" + i, or null until that fragment is created or found.
     * Only indexes 0 and 1 are valid.
     */
    public BaseFragMent[] fragments = new BaseFragMent[2];
    // 设置默认选中的tab
    public int selectedIndex = 0;

    private void createFragment(int index)
    {
        fragments[index] = FragmentFactory.createCourseFragment(index);
    }

    /**
     * Any index other than 0 or 1 leaves the selection states unchanged.
     */
    public void updateTabState(int index)
    {
        switch (index)
        {
            case 0:
                iv_course_main_page.setSelected(true);
                iv_course_mine_page.setSelected(false);
                tv_course_main_page.setSelected(true);
                tv_course_mine_page.setSelected(false);
                break;
            case 1:
                iv_course_main_page.setSelected(false);
                iv_course_mine_page.setSelected(true);
                tv_course_main_page.setSelected(false);
                tv_course_mine_page.setSelected(true);
                break;
            default:
                break;
        }
    }

    public void switchTab(int index)
    {
        // Returns early on a repeat, so a later onResume does no transaction; for example,
        // currentIndex 0 with selectedIndex 0.
        if (index == currentIndex)
            return;

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // fragment存在的话
        if (currentIndex != -1)
        {
            // Detaching keeps the fragment in the manager so that it can be reattached later.
            ft.detach(fragments[currentIndex]);
        } else
        {
            // After recreation the manager may already hold fragments restored from saved state.
            for (int i = 0; i < fragments.length; i++)
            {
                fragments[i] = (BaseFragMent) getSupportFragmentManager().findFragmentByTag("tab" + i);
                // Detaches every restored tab except the target, so only one tab is attached after
                // this transaction.
                if (fragments[i] != null && i != index)
                    ft.detach(fragments[i]);
            }
        }

        // fragment未创建的话 立即创建
        if (null == fragments[index])
        {
            // Trace: the first resume with no saved state finds nothing, so tab 0 is created and
            // added as "tab0". Tapping mine then detaches tab 0 and adds "tab1". Tapping main
            // again detaches tab 1 and reattaches tab 0.
            createFragment(index);
            ft.add(R.id.home_fl, fragments[index], "tab" + index);
        } else
        {
            ft.attach(fragments[index]);
        }
        // commit schedules the transaction rather than running it immediately.
        ft.commit();

        currentIndex = index;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the remembered tab on every resume.
        switchTab(selectedIndex);
        updateTabState(selectedIndex);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void refreshData() {

    }

    @OnClick({R.id.rl_course_main_page, R.id.rl_playing_page, R.id.rl_course_mine_page})
    public void onClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.rl_course_main_page:
                selectedIndex = 0;
                switchTab(selectedIndex);
                updateTabState(selectedIndex);
                break;
            case R.id.rl_playing_page:
                // Opens the course this screen was opened with ("id") without changing
                // selectedIndex, so the current tab stays selected on return.
                navigateTo(OnLineCourseInfoActivity.class, getIntent().getExtras());
                break;
            case R.id.rl_course_mine_page:
                selectedIndex = 1;
                switchTab(selectedIndex);
                updateTabState(selectedIndex);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_course;
    }
}
